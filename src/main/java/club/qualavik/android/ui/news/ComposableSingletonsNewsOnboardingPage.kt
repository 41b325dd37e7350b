/*
 * Holds three composable lambdas as fields of one object, each forwarding to its
 * NewsOnboardingPageLambda object; lambda_3 reaches lambda_2 through a Surface.
 */
package club.qualavik.android.ui.news

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsNewsOnboardingPage {
    @JvmField
    val lambda_1: @Composable RowScope.() -> Unit = { with(NewsOnboardingPageLambda1) { invoke() } }
    @JvmField
    val lambda_2: @Composable () -> Unit = { NewsOnboardingPageLambda2.invoke() }
    @JvmField
    val lambda_3: @Composable () -> Unit = { NewsOnboardingPageLambda3.invoke() }
}
