/*
 * Holds two fixed composable lambdas: one renders TeamFacts with listOfFacts and a bare Modifier,
 * and the other wraps it in a Surface.
 */
package club.qualavik.android.ui.teams.details

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsTeamFacts {
    internal val `lambda-1`: @Composable () -> Unit = {
        TeamFacts(listOfFacts, Modifier)
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
