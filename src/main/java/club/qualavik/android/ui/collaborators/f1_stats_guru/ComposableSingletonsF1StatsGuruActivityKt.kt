package club.qualavik.android.ui.collaborators.f1_stats_guru

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Shared composable lambdas used by the F1 Stats Guru activity. */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsF1StatsGuruActivityKt {
    /**
     * Draws nothing.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
    }

    /**
     * Back arrow with a null content description, so the icon itself carries no accessibility
     * label.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            null,
        )
    }

    /**
     * Also draws nothing.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
    }
}

/** The names the activity's top bar and preview call these lambdas by. */
internal val topBarTitle get() = ComposableSingletonsF1StatsGuruActivityKt.`lambda-1`
internal val backIconContent get() = ComposableSingletonsF1StatsGuruActivityKt.`lambda-2`
internal val trackLimitsPreviewContent get() = ComposableSingletonsF1StatsGuruActivityKt.`lambda-3`
