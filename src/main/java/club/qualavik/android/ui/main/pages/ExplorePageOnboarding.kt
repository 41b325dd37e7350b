package club.qualavik.android.ui.main.pages

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import club.qualavik.android.ui.resources.AppStrings

/**
 * The RowScope receiver fits a Button content slot; bodyLarge is kept but forced to 16sp bold.
 */
private val exploreButtonTextLambda: @Composable (RowScope.() -> Unit)
    get() = {
        Text(
            text = AppStrings.Continue,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
    }

/**
 * A getter, so each read yields a new lambda.
 */
private val exploreOnboardingLambda: @Composable () -> Unit
    get() = { ExploreOnboardingScreen() }
