package club.qualavik.android.ui.nextseason

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import club.qualavik.android.data.fake_data.getFakeRoundItemsNextSeason
import club.qualavik.android.data.fake_data.getFakeRoundsExtended
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.main.pages.SchedulePage
import club.qualavik.android.ui.main.pages.SchedulePageUiState

/**
 * With active = false, the default check-mark icon is not drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
val lambda_1: @Composable () -> Unit = {
    SegmentedButtonDefaults.Icon(active = false)
}

// Schedule page filled with fake next-season rounds.
@OptIn(ExperimentalMaterialApi::class)
val lambda_2: @Composable () -> Unit = {
    SchedulePage(
        Modifier.zIndex(1f),
        ClevertapManager.getInstance(LocalContext.current),
        SchedulePageUiState(false, getFakeRoundItemsNextSeason()),
        getFakeRoundsExtended(),
        PaddingValues(10.dp),
        rememberPullRefreshState(false, {}),
    )
}

/**
 * Surface gives the fake schedule page the theme's background and content colour. The pull-refresh
 * state inside starts not refreshing and has an empty refresh callback, so pulling never reloads
 * anything.
 */
val lambda_3: @Composable () -> Unit = {
    Surface(content = lambda_2)
}
