/*
 * Keeps two ready-made composable lambdas as fields of a singleton object. The first shows the
 * feed preferences title in the theme's titleMedium style, and the second draws a Clear icon.
 */
package club.qualavik.android.ui.onboarding.feedpreferences

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.ui.resources.AppStrings

object ComposableSingletonsFeedPreferencesOnBoardingNavigation {
    @JvmField
    val lambda_1: @Composable (() -> Unit) = {
        Text(
            text = AppStrings.feedPreferencesTitle,
            modifier = Modifier,
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * The content description is null, so accessibility services treat this icon as decorative and
     * read no label for it.
     */
    @JvmField
    val lambda_2: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = null,
        )
    }
}
