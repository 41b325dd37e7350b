/*
 * Holds two composable lambdas that show EmptyPage with AppStrings.emptyNotiTitle and
 * emptyNotiDescription; the second wraps the first in a Material3 Surface.
 */
package club.qualavik.android.ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.ui.resources.AppStrings

// Capture-free composable lambdas shared by EmptyPage.kt.
object `ComposableSingletons$EmptyPageKt` {
    /**
     * The bare Modifier companion adds no layout constraints, so EmptyPage keeps its own sizing.
     */
    internal var lambda_1: @Composable () -> Unit = {
        EmptyPage(
            Modifier,
            AppStrings.emptyNotiTitle,
            AppStrings.emptyNotiDescription,
        )
    }

    internal var lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}
