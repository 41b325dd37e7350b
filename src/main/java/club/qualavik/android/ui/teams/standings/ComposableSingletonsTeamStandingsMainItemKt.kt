package club.qualavik.android.ui.teams.standings

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

import club.qualavik.android.data.fake_data.fakeDriver1Standing
import club.qualavik.android.data.fake_data.fakeTeam1

object ComposableSingletonsTeamStandingsMainItemKt {
  /**
   * Held as object properties so each lambda is created once and the same instance is reused.
   */
  internal val `lambda-1`: @Composable () -> Unit =
      @Composable {
        WorldChampionTeamStandingsMainItem(
          fakeTeam1.teamId,
          fakeDriver1Standing.teamMeta.carHalfImageTop,
          fakeDriver1Standing.teamMeta.accentColor,
        )
      }

  /**
   * Wraps the item lambda in a Surface.
   */
  internal val `lambda-2`: @Composable () -> Unit = @Composable {
    Surface(content = `lambda-1`)
  }
}
