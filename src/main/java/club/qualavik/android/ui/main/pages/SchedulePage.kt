package club.qualavik.android.ui.main.pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import club.qualavik.android.data.fake_data.fakeRoundItemsNextSeason
import club.qualavik.android.data.fake_data.fakeRoundsExtended
import club.qualavik.android.service.ClevertapManager

/**
 * The icon is always shown in its inactive state.
 */
private val scheduleIconLambda: @Composable () -> Unit
    get() = { SegmentedButtonDefaults.Icon(active = false) }

/**
 * Uses fixed fake rounds, with pull-to-refresh off, refreshing false and a no-op refresh. zIndex 1
 * draws it above lower siblings. The ClevertapManager lookup reads LocalContext, so it needs
 * composition.
 */
private val schedulePageLambda: @Composable () -> Unit
    get() = {
        SchedulePage(
            modifier = Modifier.zIndex(1f),
            clevertapManager = ClevertapManager.getInstance(LocalContext.current),
            uiState = SchedulePageUiState(
                shouldEnablePullToRefresh = false,
                rounds = fakeRoundItemsNextSeason,
            ),
            raceTitles = fakeRoundsExtended,
            contentPadding = PaddingValues(10.dp),
            pullRefreshState = rememberPullRefreshState(
                refreshing = false,
                onRefresh = {},
            ),
        )
    }

private val scheduleSurfaceLambda: @Composable () -> Unit
    get() = {
        Surface(content = schedulePageLambda)  // calls real SchedulePage
    }
