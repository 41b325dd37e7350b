/*
 * Shows the F1 Stats Guru collaborator screen and logs one detail-view event when the screen
 * enters composition. The public composable wires analytics and the view model into a page lambda,
 * and the private overload hosts that lambda in a scaffold with a top app bar and a one-route
 * NavHost. The page and a scroll collector share one hoisted LazyListState, so the bar's
 * background follows the list's scroll position.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.collaborators.f1_stats_guru

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.navigation.NavGraphBuilder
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

@Composable
fun F1StatsGuruContent(
    clevertapManager: ClevertapManager,
    navController: NavHostController,
    viewModel: F1StatsGuruViewModel,
    onBackPressed: () -> Unit,
) {
    val collaborator = Collaborator.F1StatsGuru
    // Keyed on Unit, the effect runs once per entry into composition, so recompositions do not log
    // the view event again.
    LaunchedEffect(Unit) {
        clevertapManager.collabDetailViewed(PostTopicType.F1StatsGuru.type)
    }

    // The private overload supplies the Scaffold padding and the shared list state, and the lambda
    // forwards both into the stats list so the bar color follows that same list.
    F1StatsGuruContent(
        navController = navController,
        onBackPressed = onBackPressed,
        f1StatusGuruMainPage = { contentPadding, lazyListState ->
            F1StatsGuruStats(
                lazyListState = lazyListState,
                contentPadding = contentPadding,
                viewModel = viewModel,
                collaborator = collaborator
            )
        }
    )
}

@Composable
private fun F1StatsGuruContent(
	navController: NavHostController,
	f1StatusGuruMainPage: @Composable (PaddingValues, LazyListState) -> Unit,
    onBackPressed: () -> Unit,
) {
    // The state is hoisted here so the scroll collector and the page read one instance.
    val lazyListState = rememberLazyListState()
    val isDarkMode = ThemeUtils.isAppInDarkMode()
    val scrollingColor =
        if (isDarkMode) AppColors.dark1.copy(alpha = 0.8f) else AppColors.light1.copy(alpha = 0.8f)
    // Starts transparent and is written by the scroll collector; the top bar reads it, so each
    // change recomposes the bar's colors.
    var topAppBarContainerColor by remember { mutableStateOf(Color.Transparent) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { topBarTitle() },
                navigationIcon = {
                    IconButton(
                        onClick = onBackPressed
                    ) {
                        backIconContent()
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = topAppBarContainerColor
                )
            )
        }) { contentPadding ->
        NavHost(
            navController = navController,
            startDestination = "f1_stats_guru",
            modifier = Modifier,
            builder = remember<NavGraphBuilder.() -> Unit>(
                contentPadding,
                lazyListState,
                scrollingColor,
                f1StatusGuruMainPage
            ) {
                {
                    composable("f1_stats_guru") {
                        // Top bar turns opaque once the list is scrolled away from the top
                        LaunchedEffect(lazyListState) {
                            // An offset of 0 sets the bar transparent, and an offset of 12 sets
                            // the 80%-alpha theme color; collectLatest cancels handling of an
                            // older offset when a newer one arrives.
                            snapshotFlow { lazyListState.firstVisibleItemScrollOffset }.collectLatest { offset ->
                                topAppBarContainerColor =
                                    if (offset > 0) scrollingColor else Color.Transparent
                            }
                        }

                        f1StatusGuruMainPage(contentPadding, lazyListState)
                    }
                }

            }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TrackLimitsPreview() {
    // Wrapping the preview in the app theme lets themed colors and typography resolve.
    BoxBoxTheme {
		trackLimitsPreviewContent()
	}
}
