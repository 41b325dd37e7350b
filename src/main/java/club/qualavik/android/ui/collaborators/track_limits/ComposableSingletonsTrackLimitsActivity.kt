/*
 * Keeps the track-limits screen's small composable lambdas in one object, so each one is built
 * once when the object is first used. The top-level getters and the back button read these fields
 * instead of making new lambdas. `lambda-1` and `lambda-3` draw nothing, and `lambda-2` draws the
 * back arrow.
 */
package club.qualavik.android.ui.collaborators.track_limits

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsTrackLimitsActivity {

    internal var `lambda-1`: @Composable () -> Unit =
        composableLambdaInstance(-1342631752, false, @Composable {}) as @Composable () -> Unit

    // Back arrow navigation icon
    internal var `lambda-2`: @Composable () -> Unit =
        composableLambdaInstance(1142889529, false, @Composable {
            // The content description is null, so the arrow adds no spoken label of its own and
            // the enclosing button's semantics stand alone.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }) as @Composable () -> Unit

    internal var `lambda-3`: @Composable () -> Unit =
        composableLambdaInstance(1115154855, false, @Composable {}) as @Composable () -> Unit
}

/** The names the activity's top bar and preview call these lambdas by. */
internal val trackLimitsTitle get() = ComposableSingletonsTrackLimitsActivity.`lambda-1`
/**
 * A getter with `get()` reads the field on each access, so it picks up any later change to these
 * `var` fields.
 */
internal val trackLimitsPreviewBody get() = ComposableSingletonsTrackLimitsActivity.`lambda-3`

/** The top bar's back arrow. */
@Composable
internal fun CollaboratorsBackButton(onClick: () -> Unit) =
    IconButton(onClick = onClick, content = ComposableSingletonsTrackLimitsActivity.`lambda-2`)
