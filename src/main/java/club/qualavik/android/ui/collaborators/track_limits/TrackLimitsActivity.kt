/*
 * Builds the Track Limits collaborator screen, with a main page and a podcast details page hosted
 * in a NavHost inside a Scaffold whose top bar tints once content scrolls. The public
 * TrackLimitsContent logs a view event once, wraps both pages as composable lambdas bound to the
 * logger and view model, and hands them to a private overload that owns navigation, scroll state
 * and the top-bar color. Picking an episode on the main page navigates to the details route with
 * the podcast id and episode number embedded in the path. When a podcastId is supplied up front,
 * the details route becomes the start destination instead of the main page.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.collaborators.track_limits

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState

import club.qualavik.android.data.PostTopicType
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.ThemeUtils

@Composable
fun TrackLimitsContent(
    logger: ClevertapManager,
    navController: NavHostController,
    viewModel: TrackLimitsViewModel,
    podcastId: String?,
    episodeNumber: Int,
    initialPage: Int,
    onBackPress: () -> Unit
) {
    val collaborator = Collaborator.TrackLimits
    val showPodcasts = remember { mutableStateOf(false) }
    // Keyed on Unit, so the event fires once each time this composable enters composition and not
    // on recompositions; both topic types are sent as one comma-joined string.
    LaunchedEffect(key1 = Unit) {
        logger.collabDetailViewed(
            "${PostTopicType.TrackLimitsBlog.type},${PostTopicType.TrackLimitsPodcast.type}"
        )
    }
    // The navigation callback fills the details route pattern, so podcast "abc" with episode 3
    // navigates to "track_limits/podcasts/abc/3", which matches the destination declared in the
    // private overload.
    val trackLimitsMainPage: @Composable (NavController, PaddingValues, ScrollState) -> Unit =
        { mainNavController, paddingValues, scrollState ->
            TrackLimitsPage(
                logger,
                viewModel,
                collaborator,
                paddingValues,
                scrollState,
                initialPage,
                { selectedPodcastId: String, selectedEpisode: Int ->
                    mainNavController.navigate("track_limits/podcasts/$selectedPodcastId/$selectedEpisode")
                }
            )
        }
    // The lambda's own episodeNumber parameter shadows the outer one, so the details page gets the
    // value resolved from the route. The callback is wrapped in remember, so the same instance is
    // passed on every recomposition.
    val podcastsPage: @Composable (String, Int, PaddingValues) -> Unit =
        { id, episodeNumber, paddingValues ->
            TrackLimitsPodcastDetailsPage(
                logger,
                viewModel,
                id,
                paddingValues,
                episodeNumber,
                remember { { showPodcasts.value = true } }
            )
        }
    TrackLimitsContent(
        logger,
        navController,
        trackLimitsMainPage,
        podcastsPage,
        podcastId,
        episodeNumber,
        onBackPress
    )
}

@Composable
private fun TrackLimitsContent(
    logger: ClevertapManager,
    navController: NavHostController,
    mainPage: @Composable (NavController, PaddingValues, ScrollState) -> Unit,
    podcastDetailsPage: @Composable (String, Int, PaddingValues) -> Unit,
    podcastId: String?,
    episodeNumber: Int,
    onBackPress: () -> Unit
) {
    var player: ExoPlayer? = null
    // Route here is the declared pattern with its placeholders, not the filled-in path, which is
    // why it is compared against the literal pattern string.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination?.route
    if (currentDestination != "track_limits/podcasts/{podcastId}/{episodeNumber}") {
        player?.stop()
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Stops the player when the screen stops and releases it when the screen is destroyed
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> player?.stop()
                Lifecycle.Event.ON_DESTROY -> {
                    player?.release()
                    player = null
                }
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    val scrollState = rememberScrollState()
    // Recomputed on every recomposition: the theme's dark or light base color at 80% opacity.
    val topBarScrollingColor =
        (if (ThemeUtils.isAppInDarkMode()) AppColors.dark1 else AppColors.light1).copy(alpha = 0.8f)
    // Starts transparent so the bar blends with unscrolled content.
    var topBarColor by remember {
        mutableStateOf(Color.Transparent)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    trackLimitsTitle()
                },
                colors = (TopAppBarDefaults.topAppBarColors(containerColor = topBarColor)),
                navigationIcon = {
                    CollaboratorsBackButton(onBackPress)
                }
            )
        }
    ) { paddingValues ->
        LaunchedEffect(key1 = scrollState.value) {
            // The effect is keyed on the scroll offset and reruns whenever it changes. Offset 0
            // gives a transparent bar, and any positive offset, even 1, switches to the tinted
            // color. The scroll state lives outside the NavHost, so the main page's offset
            // survives a trip to the details page and back.
            topBarColor = if (scrollState.value > 0) topBarScrollingColor else Color.Transparent
        }

        NavHost(
            navController = navController,
            startDestination = if (podcastId == null) "track_limits" else "track_limits/podcasts/{podcastId}/{episodeNumber}"
        ) {
            composable("track_limits") {
                mainPage(navController, paddingValues, scrollState)
            }
            // Missing route arguments fall back to the values passed in. A missing id becomes
            // podcastId or an empty string, and a non-numeric episode such as "x" fails
            // toIntOrNull and uses episodeNumber.
            composable("track_limits/podcasts/{podcastId}/{episodeNumber}") { backStackEntry ->
                podcastDetailsPage(
                    backStackEntry.arguments?.getString("podcastId") ?: podcastId.orEmpty(),
                    backStackEntry.arguments?.getString("episodeNumber")?.toIntOrNull() ?: episodeNumber,
                    paddingValues
                )
            }
        }
    }
}

/**
 * Renders the preview body inside the app theme so colors resolve as they do at runtime.
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun TrackLimitsPreview() {
    BoxBoxTheme {
        trackLimitsPreviewBody()
    }
}
