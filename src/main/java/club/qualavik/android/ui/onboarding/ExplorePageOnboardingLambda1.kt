/*
 * Composable function object with an empty body, so invoking it emits no UI.
 */
package club.qualavik.android.ui.onboarding

import androidx.compose.runtime.Composable

@Suppress("LambdaParameterEventTrailing")
internal object ExplorePageOnboardingLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {}
}
