/*
 * Composable function object for a RowScope slot that renders the
 * AppStrings.exploreOnboardingActionLabel string as one Text styled from the theme's bodyLarge.
 */
package club.qualavik.android.ui.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import club.qualavik.android.ui.resources.AppStrings

@Suppress("LambdaParameterEventTrailing")
internal object ExplorePageOnboardingLambda4 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = AppStrings.exploreOnboardingActionLabel,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
    }
}
