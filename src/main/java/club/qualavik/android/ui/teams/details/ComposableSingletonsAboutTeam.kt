/*
 * Holds two fixed composable lambdas that show the about-team section with a sample biography
 * paragraph; the second wraps the first in a Material Surface so the text draws on the theme's
 * surface colour.
 */
package club.qualavik.android.ui.teams.details

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsAboutTeam {
    internal val `lambda-1`: @Composable () -> Unit = {
        AboutTeam(
            "Charles Marc Herv\u00e9 Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. After his success in GP3 and F2 he was an obvious choice for an F1 seat. He\u2019s referred as Ferrari\u2019s golden boy since joining the team in 2019 and he put pressure on the 4-time world champion Sebastian Vettel. He has what it takes to be the next F1 world champion. He\u2019s a gifted young driver and as his former teammate Vettel said \u201che is something special\u201d."
        )
    }

    /**
     * Refers to lambda-1; object properties are set top to bottom, so lambda-1 must stay declared
     * above this one to be assigned here.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
