/*
 * Composable function object that draws the filled Clear icon tinted with the theme's onPrimary
 * color; ExplorePageOnboardingLambda3 passes it as its button's content.
 */
package club.qualavik.android.ui.onboarding

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Suppress("LambdaParameterEventTrailing")
internal object ExplorePageOnboardingLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = "Close",
            tint = MaterialTheme.colorScheme.onPrimary,
        )
    }
}
