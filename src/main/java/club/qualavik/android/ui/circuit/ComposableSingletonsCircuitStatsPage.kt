/*
 * Holds fixed composable lambdas: a divider in the theme's inverseOnSurface colour, and an
 * extended TyreCompounds view, either bare or inside a Surface.
 */
package club.qualavik.android.ui.circuit

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsCircuitStatsPage {
    internal val lambda1: @Composable () -> Unit = {
        HorizontalDivider(
            color = MaterialTheme.colorScheme.inverseOnSurface
        )
    }

    /**
     * The empty onClick ignores taps, so the compounds stay extended whenever this lambda is
     * shown.
     */
    internal val lambda2: @Composable () -> Unit = {
        TyreCompounds(isTyreCompoundsExtended = true, onClick = {})
    }

    internal val lambda3: @Composable () -> Unit = {
        Surface(content = lambda2)
    }
}
