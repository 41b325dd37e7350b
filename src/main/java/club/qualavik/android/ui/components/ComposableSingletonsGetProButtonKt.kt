/*
 * Holds composable lambdas that show GetProCustomButton with an empty callback, both alone and
 * wrapped in a Material3 Surface.
 */
package club.qualavik.android.ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Capture-free composable lambdas shared by GetProButton.kt.
object `ComposableSingletons$GetProButtonKt` {
    internal var lambda_1: @Composable () -> Unit = {
        GetProCustomButton(Modifier, {})
    }

    internal var lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}
