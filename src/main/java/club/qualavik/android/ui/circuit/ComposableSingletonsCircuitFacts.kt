/*
 * Holds fixed composable lambdas that render CircuitFacts from listOfFacts, either bare or inside
 * a Surface.
 */
package club.qualavik.android.ui.circuit

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsCircuitFacts {
    internal val lambda1: @Composable () -> Unit = {
        CircuitFacts(listOfFacts)
    }

    internal val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
