/*
 * Keeps four composable lambdas in one object so every caller reuses the same instances.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object SprintDriverResultItemSingletons {
    internal val lambda_1: @Composable () -> Unit = sprintDriverResultItemLambda1()

    internal val lambda_2: @Composable () -> Unit = sprintDriverResultItemLambda2()

    internal val lambda_3: @Composable () -> Unit = sprintDriverResultItemLambda3()

    /**
     * When composed, draws lambda_3 inside a Material 3 Surface with default settings.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Surface(content = lambda_3)
    }
}
