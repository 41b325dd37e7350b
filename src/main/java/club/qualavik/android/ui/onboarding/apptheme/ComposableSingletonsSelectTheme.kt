/*
 * Reusable composable lambdas for the theme onboarding screen, held as top-level values so each is
 * one shared instance.
 */
package club.qualavik.android.ui.onboarding.apptheme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import club.qualavik.android.ui.resources.AppStrings

/**
 * Draws nothing, for a slot that must be filled but stays blank.
 */
internal val lambda1: @Composable () -> Unit = {
}
/**
 * A null contentDescription leaves the clear icon unlabelled for accessibility services.
 */
internal val lambda2: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
}
/**
 * The RowScope receiver fits row slots such as button content; the headline style keeps its other
 * attributes but becomes 16 sp bold.
 */
internal val lambda3: @Composable RowScope.() -> Unit = {

    Text(
        text = AppStrings.appThemeOnboardingActionLabel,
        style = MaterialTheme.typography.headlineLarge.copy(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    )
}
