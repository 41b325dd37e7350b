package club.qualavik.android.ui.drivers.comparison

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import club.qualavik.android.data.drivers.models.comparison.DriversComparisonModel
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Spacing

/**
 * Renders one comparison row per season stat, with driver1 on the first side and driver2 on the
 * second, each in its team colour.
 */
@Composable
private fun SeasonComparisonStats(
  driversComparison: DriversComparisonModel,
) {
  driversComparison.run {
    val team1 = driver1.team
    val team2 = driver2.team
    val team1Color = team1.meta.accentColor
    // Teammates share an accent colour, so the second driver falls back to onSurface
    val team2Color = if (team2.teamId == team1.teamId) {
      MaterialTheme.colorScheme.onSurface

    } else {
      team2.meta.accentColor
    }

    val driver1Stats = driver1.seasonStats
    val driver2Stats = driver2.seasonStats
    // Fourteen rows plus the trailing spacer can be taller than the screen, so the column scrolls.
    Column(
      modifier = Modifier
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Each run block gives progress1 and progress2 their own scope, so every row can reuse the
      // same names.
      run {
        // Points are compared with each other by ratio rather than against a fixed target.
        val (progress1, progress2) = getComparisonProgressesByRatio(
          driver1Stats.points, driver2Stats.points
        )
        ComparisonStatItem(
          AppStrings.points, team1Color, progress1, driver1Stats.formattedPoints,
          team2Color, progress2, driver2Stats.formattedPoints
        )
      }

      run {
        val position1 = driver1Stats.position
        val position2 = driver2Stats.position
        // A lower position ranks higher, so the reverse variant is used, with 21f passed as the
        // target.
        val (progress1, progress2) = getComparisonProgressesInReverseForTarget(
          position1.toFloat(), position2.toFloat(), 21f
        )
        ComparisonStatItem(
          AppStrings.position, team1Color, progress1, position1.toString().padStart(2, '0'),
          team2Color, progress2, position2.toString().padStart(2, '0')
        )
      }

      run {
        val wins1 = driver1Stats.wins
        val wins2 = driver2Stats.wins
        // Counting stats use a fixed target, 24f here and 6f for sprint wins, so each bar is
        // scaled against that value.
        val (progress1, progress2) = getComparisonProgressesForTarget(
          wins1.toFloat(), wins2.toFloat(), 24f
        )
        ComparisonStatItem(
          AppStrings.wins, team1Color, progress1, wins1.toString(),
          team2Color, progress2, wins2.toString()
        )
      }

      run {
        val sWins1 = driver1Stats.sprintWins
        val sWins2 = driver2Stats.sprintWins
        val (progress1, progress2) = getComparisonProgressesForTarget(
          sWins1.toFloat(), sWins2.toFloat(), 6f
        )
        ComparisonStatItem(
          AppStrings.sprintWins, team1Color, progress1, sWins1.toString(),
          team2Color, progress2, sWins2.toString()
        )
      }

      run {
        val podiums1 = driver1Stats.podiums
        val podiums2 = driver2Stats.podiums
        val (progress1, progress2) = getComparisonProgressesForTarget(
          podiums1.toFloat(), podiums2.toFloat(), 24f
        )
        ComparisonStatItem(
          AppStrings.podiums, team1Color, progress1, podiums1.toString(),
          team2Color, progress2, podiums2.toString()
        )
      }

      run {
        val poles1 = driver1Stats.poles
        val poles2 = driver2Stats.poles
        val (progress1, progress2) = getComparisonProgressesForTarget(
          poles1.toFloat(), poles2.toFloat(), 24f
        )
        ComparisonStatItem(
          AppStrings.poles, team1Color, progress1, poles1.toString(),
          team2Color, progress2, poles2.toString()
        )
      }

      run {
        val fLaps1 = driver1Stats.fastestLaps
        val fLaps2 = driver2Stats.fastestLaps
        val (progress1, progress2) = getComparisonProgressesForTarget(
          fLaps1.toFloat(), fLaps2.toFloat(), 24f
        )
        ComparisonStatItem(
          AppStrings.fastestLaps, team1Color, progress1, fLaps1.toString(),
          team2Color, progress2, fLaps2.toString()
        )
      }

      run {
        val dnfs1 = driver1Stats.dnfs
        val dnfs2 = driver2Stats.dnfs
        val (progress1, progress2) = getComparisonProgressesForTarget(
          dnfs1.toFloat(), dnfs2.toFloat(), 24f
        )
        ComparisonStatItem(
          AppStrings.dnfs, team1Color, progress1, dnfs1.toString(),
          team2Color, progress2, dnfs2.toString()
        )
      }

      run {
        val top101 = driver1Stats.top10
        val top102 = driver2Stats.top10
        // Top-10 counts are compared by ratio, like points, rather than against a target.
        val (progress1, progress2) = getComparisonProgressesByRatio(
          top101.toFloat(), top102.toFloat()
        )
        ComparisonStatItem(
          AppStrings.top10, team1Color, progress1, top101.toString(),
          team2Color, progress2, top102.toString()
        )
      }

      run {
        val bestFPos1 = driver1Stats.bestFinishingPos
        val bestFPos2 = driver2Stats.bestFinishingPos
        // Lower finishing positions are better, so the reverse variant is used here too, with 20f
        // as the target rather than 21f.
        val (progress1, progress2) = getComparisonProgressesInReverseForTarget(
          bestFPos1.toFloat(), bestFPos2.toFloat(), 20f
        )
        ComparisonStatItem(
          AppStrings.bestFinishingPosition, team1Color,
          progress1, bestFPos1.toString().padStart(2, '0'),
          team2Color, progress2, bestFPos2.toString().padStart(2, '0')
        )
      }

      run {
        val bestQPos1 = driver1Stats.bestQualiPos
        val bestQPos2 = driver2Stats.bestQualiPos
        val (progress1, progress2) = getComparisonProgressesInReverseForTarget(
          bestQPos1.toFloat(), bestQPos2.toFloat(), 20f
        )
        ComparisonStatItem(
          AppStrings.bestQualifyingPosition, team1Color,
          progress1, bestQPos1.toString().padStart(2, '0'),
          team2Color, progress2, bestQPos2.toString().padStart(2, '0')
        )
      }

      run {
        // Here q1 and q2 hold driver1's and driver2's counts for the Q1 stat, not the two
        // sessions.
        val q1 = driver1Stats.q1
        val q2 = driver2Stats.q1
        val (progress1, progress2) = getComparisonProgressesForTarget(
          q1.toFloat(), q2.toFloat(), 24f
        )
        ComparisonStatItem(
          AppStrings.q1, team1Color,
          progress1, q1.toString().padStart(2, '0'),
          team2Color, progress2, q2.toString().padStart(2, '0')
        )
      }

      run {
        // The names are reused: q1 and q2 are driver1's and driver2's Q2 counts.
        val q1 = driver1Stats.q2
        val q2 = driver2Stats.q2
        val (progress1, progress2) = getComparisonProgressesForTarget(
          q1.toFloat(), q2.toFloat(), 24f
        )
        ComparisonStatItem(
          AppStrings.q2, team1Color,
          progress1, q1.toString().padStart(2, '0'),
          team2Color, progress2, q2.toString().padStart(2, '0')
        )
      }

      run {
        // The names are reused: q1 and q2 are driver1's and driver2's Q3 counts.
        val q1 = driver1Stats.q3
        val q2 = driver2Stats.q3
        val (progress1, progress2) = getComparisonProgressesForTarget(
          q1.toFloat(), q2.toFloat(), 24f
        )
        ComparisonStatItem(
          AppStrings.q3, team1Color,
          progress1, q1.toString().padStart(2, '0'),
          team2Color, progress2, q2.toString().padStart(2, '0')
        )
      }

      // Leaves room of Spacing.huge * 2 dp below the last row once the list is scrolled to the
      // end.
      Spacer(Modifier.height((Spacing.huge * 2).dp))
    }
  }
}
