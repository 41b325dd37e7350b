/*
 * Empty click handler, so tapping the icon button in ExplorePageOnboardingLambda3 does nothing.
 */
package club.qualavik.android.ui.onboarding

@Suppress("LambdaParameterEventTrailing")
internal object ExplorePageOnboardingLambda3Action : () -> Unit {
    override fun invoke() {}
}
