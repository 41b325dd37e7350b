/*
 * Renders the Continue label as bold titleMedium text with a 20.sp line height.
 */
package club.qualavik.android.ui.news

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import club.qualavik.android.ui.resources.AppStrings

internal object NewsOnboardingPageLambda1 {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = AppStrings.Continue,
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Bold,
                lineHeight = 20.sp,
            )
        )
    }
}
