/*
 * Holds two stored composable lambdas that draw the world-champion team standings item from fake
 * data. The second lambda wraps the first in a Surface.
 */
package club.qualavik.android.ui.teams.standings

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

import club.qualavik.android.data.fake_data.FakeDriver1Standing
import club.qualavik.android.data.fake_data.FakeTeam1

object ComposableSingletonsTeamStandingsMainItemKt {
  internal val `lambda-1`: @Composable () -> Unit =
      @Composable {
        // Passes the fake team's id together with the half-car image and accent colour from the
        // fake driver standing's team metadata.
        WorldChampionTeamStandingsMainItem(
          FakeTeam1.teamId,
          FakeDriver1Standing.teamMeta.carHalfImageTop,
          FakeDriver1Standing.teamMeta.accentColor,
        )
      }

  internal val `lambda-2`: @Composable () -> Unit = @Composable {
    // Reuses the first lambda as the Surface content, so both lambdas render the same item.
    Surface(content = `lambda-1`)
  }
}
