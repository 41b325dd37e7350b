/*
 * Keeps one shared composable that draws MainNavBar with a navigation controller remembered for
 * that composition and an empty Modifier.
 */
package club.qualavik.android.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsMainNavBarKt {
    @JvmField
    val lambda_1: @Composable (() -> Unit) =
        @Composable {
            MainNavBar(navController = rememberNavController(), modifier = Modifier)
        }
}
