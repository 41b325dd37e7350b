/*
 * Composable function object for a RowScope slot that places one IconButton, whose click runs the
 * empty ExplorePageOnboardingLambda3Action and whose content is the Clear icon from
 * ExplorePageOnboardingLambda2.
 */
package club.qualavik.android.ui.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Suppress("LambdaParameterEventTrailing")
internal object ExplorePageOnboardingLambda3 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        IconButton(
            onClick = ExplorePageOnboardingLambda3Action,
            content = ExplorePageOnboardingLambda2,
        )
    }
}
