/*
 * Plain function object with an empty body, so invoking it has no effect.
 */
package club.qualavik.android.ui.onboarding

@Suppress("LambdaParameterEventTrailing")
internal object ExplorePageOnboardingLambda5Inner : () -> Unit {
    override fun invoke() {}
}
