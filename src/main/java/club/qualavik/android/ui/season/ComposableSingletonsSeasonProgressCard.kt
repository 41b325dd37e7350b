/*
 * Keeps one composable lambda, created once, that calls SeasonProgressCard with fixed literal
 * arguments.
 */
package club.qualavik.android.ui.season

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSeasonProgressCard {
    val lambda1: @Composable () -> Unit =
        { SeasonProgressCard(22.6f, 4, 10777, 6400.35f, 24) }
}
