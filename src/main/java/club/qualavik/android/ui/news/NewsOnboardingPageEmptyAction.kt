/*
 * A tap handler that does nothing and returns Unit when invoked.
 */
package club.qualavik.android.ui.news

internal object NewsOnboardingPageEmptyAction : () -> Unit {
    override operator fun invoke() {}
}
