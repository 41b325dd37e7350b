/*
 * Renders NewsOnboardingPage with 10.dp padding on every side and a tap handler that does nothing.
 */
package club.qualavik.android.ui.news

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object NewsOnboardingPageLambda2 {
    @Composable
    operator fun invoke() {
        NewsOnboardingPage(
            contentPadding = PaddingValues(10.dp),
            onTap = NewsOnboardingPageEmptyAction
        )
    }
}
