/*
 * Holds fixed composable lambdas that render CircuitSummary for circuitDetails, either bare or
 * wrapped in a Material Surface.
 */
package club.qualavik.android.ui.circuit

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsCircuitSummary {
    internal val lambda1: @Composable () -> Unit = {
        CircuitSummary(circuitDetails)
    }

    internal val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
