/*
 * Holds two fixed composable lambdas: one renders TeamInfo with sample text and numbers, an empty
 * first list, and a logo and flag image taken from TeamMeta; the other wraps it in a Surface.
 */
package club.qualavik.android.ui.teams.details

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import club.qualavik.android.f1collection.TeamMeta

object ComposableSingletonsTeamInfo {
    internal val `lambda-1`: @Composable () -> Unit = {
        TeamInfo(
            emptyList(), TeamMeta.Ferrari.logo, "MCL37", "Mercedes", "Abdreas Seidl", "First Entry", 5, 5, "Woking UK",
            TeamMeta.Ferrari.baseCountryFlagImage
        )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
