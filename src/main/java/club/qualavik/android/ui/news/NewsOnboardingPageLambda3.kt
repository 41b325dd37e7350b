/*
 * Shows the onboarding page from ComposableSingletonsNewsOnboardingPage.lambda_2 inside a Material
 * Surface, which supplies theme colors.
 */
package club.qualavik.android.ui.news

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object NewsOnboardingPageLambda3 {
    @Composable
    operator fun invoke() {
        Surface(
            content = ComposableSingletonsNewsOnboardingPage.lambda_2,
        )
    }
}
