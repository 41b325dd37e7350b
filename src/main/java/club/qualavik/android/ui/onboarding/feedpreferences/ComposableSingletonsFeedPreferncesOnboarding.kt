/*
 * Keeps three ready-made composable lambdas as fields of a singleton object. The first draws
 * nothing, the second draws a Clear icon, and the third shows the onboarding action label in bold.
 * Callers can pass these fixed objects into composable slots and reuse them, so no new lambda is
 * built on each call.
 */
package club.qualavik.android.ui.onboarding.feedpreferences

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

object ComposableSingletonsFeedPreferncesOnboarding {
    @JvmField
    val lambda_1: @Composable (() -> Unit) = { }

    @JvmField
    val lambda_2: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = null,
        )
    }

    /**
     * RowScope is the receiver, so this lambda only fits a Row-scoped slot such as a button's
     * content. The label copies bodyLarge and then overrides the weight to bold and the size to
     * 16sp.
     */
    @JvmField
    val lambda_3: @Composable (RowScope.() -> Unit) = {
        Text(
            text = AppStrings.feedPreferencesOnboardingActionLabel,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp
            ),
        )
    }
}
