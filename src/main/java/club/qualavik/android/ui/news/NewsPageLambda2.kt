/*
 * Shows the news item from ComposableSingletonsNewsPage.lambda_1 inside a Material Surface, which
 * supplies theme colors.
 */
package club.qualavik.android.ui.news

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object NewsPageLambda2 {
    @Composable
    operator fun invoke() {
        Surface(
            content = ComposableSingletonsNewsPage.lambda_1,
        )
    }
}
