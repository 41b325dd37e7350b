/*
 * Shows the dashboard page through the dashboardPage lambda and tints the shared top bar from
 * scroll position. The LazyListState observed here is the same one handed to the page, so
 * scrolling there writes topBarColor.
 */
package club.qualavik.android.ui.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import club.qualavik.android.service.ClevertapManager
import kotlinx.coroutines.flow.collectLatest

@Composable
fun AnimatedContentScope.DashboardNavContent(
    entry: NavBackStackEntry,
    lazyListState: LazyListState,
    topBarScrollingColor: Color,
    dashboardPage: @Composable (ClevertapManager, PaddingValues, LazyListState) -> Unit,
    clevertapManager: ClevertapManager,
    contentPadding: PaddingValues,
    topBarColor: MutableState<Color>
) {
    // Tint the top bar once the list has been scrolled
    LaunchedEffect(lazyListState) {
        // The offset is measured inside the first visible item, so it drops back to 0 whenever an
        // item's top lines up with the list top. For example, item 5 at offset 0 gives
        // Transparent.
        snapshotFlow { lazyListState.firstVisibleItemScrollOffset }
            .collectLatest { offset ->
                topBarColor.value = if (offset > 0) topBarScrollingColor else Color.Transparent
            }
    }
    dashboardPage(
        clevertapManager,
        contentPadding,
        lazyListState
    )
}
