/*
 * Holds four spacer lambdas that each run in a LazyItemScope, so each can be passed directly as a
 * lazy list item's content. They hold no state and need no call order.
 */
package club.qualavik.android.ui.collaborators.f1_stats_guru

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import club.qualavik.android.ui.theme.Spacing

/** Shared spacer items used in the F1 Stats Guru stats lists. */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsF1StatsGuruStatsKt {
    /**
     * A fixed 20 dp vertical gap, set directly rather than taken from Spacing.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(20.dp))
    }

    /**
     * A horizontal gap, so it separates items laid side by side.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.width(Spacing.normal))
    }

    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.width(Spacing.normal))
    }

    /**
     * A vertical gap of twice Spacing.huge, because multiplying a Dp by an Int scales it: a huge
     * of 8.dp gives 16.dp.
     */
    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(Spacing.huge * 2))
    }
}
