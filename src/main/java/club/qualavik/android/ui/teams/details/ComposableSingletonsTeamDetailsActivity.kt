/*
 * Holds two fixed composable lambdas for the team details screen: one that emits nothing and one
 * that draws a back-arrow icon.
 */
package club.qualavik.android.ui.teams.details

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ComposableSingletonsTeamDetailsActivity {
    internal val `lambda-1`: @Composable () -> Unit = {}

    /**
     * The auto-mirrored icon flips in right-to-left layouts, and the string is its content
     * description for accessibility services.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Navigate Up Button")
    }
}
