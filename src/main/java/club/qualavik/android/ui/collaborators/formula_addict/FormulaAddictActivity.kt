/*
 * Shows a collaborator's post screen under a top bar that has a back arrow. The public composable
 * records a view event once, picks the collaborator, and passes a page lambda to the private
 * overload. That overload owns the list scroll state and hosts a single navigation destination.
 * Inside that destination, a coroutine watches the list's scroll offset and switches the top bar
 * between transparent and a translucent theme color. The same state is handed to the page, so both
 * follow one list.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.collaborators.formula_addict

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.ThemeUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * Public entry point; the back callback is passed through unchanged to the top bar's navigation
 * button.
 */
@Composable
fun FormulaAddictContent(
    controller: NavHostController,
    model: FormulaAddictViewModel,
    manager: ClevertapManager,
    onBackPressed: () -> Unit,
) {
    // Keyed on Unit, so the view event fires once each time this enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit, block = {
        manager.collabDetailViewed(PostTopicType.FormulaAddict.type)
    })
    val collaborator = Collaborator.FormulaAddict
    // Resolves to the private overload below, because this argument list matches its page-lambda
    // parameter.
    FormulaAddictContent(
        controller = controller,
        formulaAddictMainPage = { padding, lazyState ->
            FormulaAddictPosts(model, collaborator, padding, lazyState, manager)
        }, onBackPressed = onBackPressed
    )
}

@Composable
private fun FormulaAddictContent(
    controller: NavHostController,
    formulaAddictMainPage: @Composable (PaddingValues, LazyListState) -> Unit,
    onBackPressed: () -> Unit,
) {
    // Created above the NavHost, so the top bar effect and the page content read the same state
    // instance.
    val lazyState = rememberLazyListState()
    // Re-evaluated on each recomposition; for example, dark mode yields dark1, which the scrolled
    // color below keeps at 80% opacity.
    val baseColor = if (ThemeUtils.isAppInDarkMode()) {
        AppColors.dark1
    } else {
        AppColors.light1
    }
    val topBarScrollDpColor = baseColor.copy(alpha = 0.8f)
    // Remembered so the color set by the scroll collector survives recomposition and feeds the
    // bar's container color.
    var topBarDpColor by remember { mutableStateOf(Color.Transparent) }
    Scaffold(topBar = {
        TopAppBar(title = { }, navigationIcon = {
            IconButton(onClick = onBackPressed) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = "Hyperlink Icon",
                )
            }
        }, colors = TopAppBarDefaults.topAppBarColors(containerColor = topBarDpColor))
    }, content = { padding ->
        NavHost(
            navController = controller,
            startDestination = "formula_addict",
            modifier = Modifier,
        ) {
            composable("formula_addict") {
                // Top bar becomes opaque once the list is scrolled
                LaunchedEffect(lazyState) {
                    // Reads the offset within the first visible item rather than its index, so the
                    // bar turns transparent whenever that offset is 0, including at exact item
                    // boundaries further down. collectLatest cancels an unfinished update when a
                    // newer offset arrives.
                    snapshotFlow { lazyState.firstVisibleItemScrollOffset }.collectLatest { offsetValue ->
                        topBarDpColor =
                            if (offsetValue > 0) topBarScrollDpColor else Color.Transparent
                    }
                }
                // Gets the Scaffold padding so the page can be inset below the top bar.
                formulaAddictMainPage(padding, lazyState)
            }
        }
    })
}

@Preview(showBackground = true)
@Composable
private fun FormulaAddictPreview() {
    BoxBoxTheme {
    }
}
