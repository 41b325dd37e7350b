/*
 * Holds composable lambdas that show ProPlanClosingDialog given an empty lambda, both alone and
 * wrapped in a Material3 Surface.
 */
package club.qualavik.android.ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

// Capture-free composable lambdas shared by InformationDialog.kt.
object `ComposableSingletons$InformationDialogKt` {
    internal var lambda_1: @Composable () -> Unit = {
        ProPlanClosingDialog({})
    }

    internal var lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}
