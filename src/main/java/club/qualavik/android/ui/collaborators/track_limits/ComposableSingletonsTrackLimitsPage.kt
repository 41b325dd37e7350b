/*
 * Assembles a preview of `TrackLimitsPage`. `lambda-4` passes it the two section previews,
 * `Collaborator.TrackLimits`, a remembered scroll state, 10dp padding and `0`. `lambda-5` puts
 * that inside a `Surface`. `lambda-1` draws a segmented-button icon in its inactive state.
 */
package club.qualavik.android.ui.collaborators.track_limits

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.Collaborator

object ComposableSingletonsTrackLimitsPage {

    internal var `lambda-1`: @Composable () -> Unit =
        composableLambdaInstance(2085646693, false, @Composable {
            SegmentedButtonDefaults.Icon(active = false)
        }) as @Composable () -> Unit

    internal var `lambda-2`: @Composable () -> Unit =
        composableLambdaInstance(-180974259, false, @Composable {
            PodcastsListPreview()
        }) as @Composable () -> Unit

    internal var `lambda-3`: @Composable () -> Unit =
        composableLambdaInstance(1037305358, false, @Composable {
            TrackLimitsBlogsPreview()
        }) as @Composable () -> Unit

    /**
     * `lambda-2` and `lambda-3` are read only when this body composes, so it does not depend on
     * when those fields were set.
     */
    internal var `lambda-4`: @Composable () -> Unit =
        composableLambdaInstance(824136563, false, @Composable {
            // `rememberScrollState()` keeps the scroll position across recompositions of this
            // preview rather than resetting it each time.
            TrackLimitsPage(
                ClevertapManager.getInstance(LocalContext.current),
                `lambda-2`,
                `lambda-3`,
                Collaborator.TrackLimits,
                rememberScrollState(),
                PaddingValues(10.dp),
                0
            )
        }) as @Composable () -> Unit

    internal var `lambda-5`: @Composable () -> Unit =
        composableLambdaInstance(3521816, false, @Composable {
            // The `Surface` supplies a themed background behind the whole page preview.
            Surface(content = `lambda-4`)
        }) as @Composable () -> Unit
}
