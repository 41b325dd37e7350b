/*
 * Shows the share page from ComposableSingletonsNewsSharePage.lambda_2 inside a Material Surface,
 * which supplies theme colors.
 */
package club.qualavik.android.ui.news

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object NewsSharePageLambda3 {
    @Composable
    operator fun invoke() {
        Surface(
            content = ComposableSingletonsNewsSharePage.lambda_2,
        )
    }
}
