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
import club.qualavik.android.data.drivers.models.comparison.DriversComparisonModel
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Spacing

/**
 * Renders one row per career stat, with driver1 always on the first side and driver2 on the
 * second.
 */
@Composable
private fun CareerComparisonStats(
    driversComparison: DriversComparisonModel
) {
    val d1 = driversComparison.driver1
    val d2 = driversComparison.driver2

    val accent1 = d1.team.meta.accentColor
    // Teammates share an accent colour, so the second driver falls back to onSurface
    val accent2 = if (d2.team.teamId == d1.team.teamId) {
        MaterialTheme.colorScheme.onSurface
    } else {
        d2.team.meta.accentColor
    }

    // overallStats supplies every row below, so each bar compares whole-career totals.
    val stats1 = d1.overallStats
    val stats2 = d2.overallStats

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both calls get the same two inputs, so index 0 and index 1 are shares of one total and
        // the two bars are sized against each other. Example: 120 vs 80 entries gives 0.6 and 0.4.
        run {
            ComparisonStatItem(
                title = AppStrings.entries,
                color1 = accent1,
                progress1 = getComparisonProgressesByRatio(
                    value1 = stats1.entries.toFloat(),
                    value2 = stats2.entries.toFloat()
                )[0],
                value1 = stats1.entries.toString(),
                color2 = accent2,
                progress2 = getComparisonProgressesByRatio(
                    value1 = stats1.entries.toFloat(),
                    value2 = stats2.entries.toFloat()
                )[1],
                value2 = stats2.entries.toString()
            )
        }
        // The bars are sized from the numeric points, while the labels show formulaPoints, so the
        // text and the bar lengths come from different fields.
        run {
            ComparisonStatItem(
                title = AppStrings.points,
                color1 = accent1,
                progress1 = getComparisonProgressesByRatio(
                    value1 = stats1.points,
                    value2 = stats2.points,
                )[0],
                value1 = stats1.formulaPoints,
                color2 = accent2,
                progress2 = getComparisonProgressesByRatio(
                    value1 = stats1.points,
                    value2 = stats2.points,
                )[1],
                value2 = stats2.formulaPoints
            )
        }
        run {
            ComparisonStatItem(
                title = AppStrings.wins,
                color1 = accent1,
                progress1 = getComparisonProgressesByRatio(
                    value1 = stats1.wins.toFloat(),
                    value2 = stats2.wins.toFloat(),
                )[0],
                value1 = stats1.wins.toString(),
                color2 = accent2,
                progress2 = getComparisonProgressesByRatio(
                    value1 = stats1.wins.toFloat(),
                    value2 = stats2.wins.toFloat(),
                )[1],
                value2 = stats2.wins.toString()
            )
        }
        run {
            ComparisonStatItem(
                title = AppStrings.podiums,
                color1 = accent1,
                progress1 = getComparisonProgressesByRatio(
                    value1 = stats1.podiums.toFloat(),
                    value2 = stats2.podiums.toFloat(),
                )[0],
                value1 = stats1.podiums.toString(),
                color2 = accent2,
                progress2 = getComparisonProgressesByRatio(
                    value1 = stats1.podiums.toFloat(),
                    value2 = stats2.podiums.toFloat(),
                )[1],
                value2 = stats2.podiums.toString()
            )
        }
        run {
            ComparisonStatItem(
                title = AppStrings.poles,
                color1 = accent1,
                progress1 = getComparisonProgressesByRatio(
                    value1 = stats1.poles.toFloat(),
                    value2 = stats2.poles.toFloat(),
                )[0],
                value1 = stats1.poles.toString(),
                color2 = accent2,
                progress2 = getComparisonProgressesByRatio(
                    value1 = stats1.poles.toFloat(),
                    value2 = stats2.poles.toFloat(),
                )[1],
                value2 = stats2.poles.toString()
            )
        }
        run {
            ComparisonStatItem(
                title = AppStrings.top10,
                color1 = accent1,
                progress1 = getComparisonProgressesByRatio(
                    value1 = stats1.top10.toFloat(),
                    value2 = stats2.top10.toFloat(),
                )[0],
                value1 = stats1.top10.toString(),
                color2 = accent2,
                progress2 = getComparisonProgressesByRatio(
                    value1 = stats1.top10.toFloat(),
                    value2 = stats2.top10.toFloat(),
                )[1],
                value2 = stats2.top10.toString()
            )
        }
        run {
            ComparisonStatItem(
                title = AppStrings.fastestLaps,
                color1 = accent1,
                progress1 = getComparisonProgressesByRatio(
                    value1 = stats1.fastestLaps.toFloat(),
                    value2 = stats2.fastestLaps.toFloat(),
                )[0],
                value1 = stats1.fastestLaps.toString(),
                color2 = accent2,
                progress2 = getComparisonProgressesByRatio(
                    value1 = stats1.fastestLaps.toFloat(),
                    value2 = stats2.fastestLaps.toFloat(),
                )[1],
                value2 = stats2.fastestLaps.toString()
            )
        }
        run {
            ComparisonStatItem(
                title = AppStrings.championships,
                color1 = accent1,
                progress1 = getComparisonProgressesByRatio(
                    value1 = stats1.championships.toFloat(),
                    value2 = stats2.championships.toFloat(),
                )[0],
                value1 = stats1.championships.toString(),
                color2 = accent2,
                progress2 = getComparisonProgressesByRatio(
                    value1 = stats1.championships.toFloat(),
                    value2 = stats2.championships.toFloat(),
                )[1],
                value2 = stats2.championships.toString()
            )
        }
        // Shares come from raw counts here too, so the driver with more DNFs gets the longer bar.
        run {
            ComparisonStatItem(
                title = AppStrings.dnfs,
                color1 = accent1,
                progress1 = getComparisonProgressesByRatio(
                    value1 = stats1.dnfs.toFloat(),
                    value2 = stats2.dnfs.toFloat(),
                )[0],
                value1 = stats1.dnfs.toString(),
                color2 = accent2,
                progress2 = getComparisonProgressesByRatio(
                    value1 = stats1.dnfs.toFloat(),
                    value2 = stats2.dnfs.toFloat(),
                )[1],
                value2 = stats2.dnfs.toString()
            )
        }

        Spacer(Modifier.height(Spacing.huge * 3))
    }
}

/**
 * Inverted share of a target, so a lower value gives a longer bar. Example: value 2 against target
 * 10 gives 0.8, and value 10 gives 0.
 */
private fun getComparisonProgressesInReverseForTarget(
    value1: Float,
    value2: Float,
    targetValue: Float,
): FloatArray {
    var progress1 = 1f - (value1 / targetValue)
    var progress2 = 1f - (value2 / targetValue)

    // NaN comes only from 0 divided by 0, here when both the value and the target are zero; such a
    // bar is shown as empty.
    if (progress1.isNaN()) progress1 = 0f
    if (progress2.isNaN()) progress2 = 0f

    return floatArrayOf(progress1, progress2)
}

/**
 * Each value as a share of a common target rather than of the pair's sum, so the two results need
 * not add up to 1. Example: 4 and 6 against target 10 give 0.4 and 0.6.
 */
private fun getComparisonProgressesForTarget(
    value1: Float,
    value2: Float,
    targetValue: Float,
): FloatArray {
    var progress1 = value1 / targetValue
    var progress2 = value2 / targetValue

    if (progress1.isNaN()) progress1 = 0f
    if (progress2.isNaN()) progress2 = 0f

    return floatArrayOf(progress1, progress2)
}

/**
 * Splits the pair into shares of their sum, so the two results add up to 1 unless both are zero.
 * Example: 30 and 10 give 0.75 and 0.25; 0 and 5 give 0 and 1.
 */
private fun getComparisonProgressesByRatio(
    value1: Float,
    value2: Float,
): FloatArray {
    val total = value1 + value2

    var progress1 = value1 / total
    var progress2 = value2 / total

    // Handle NaN case when total == 0 (e.g., both values are 0)
    if (progress1.isNaN()) progress1 = 0f
    if (progress2.isNaN()) progress2 = 0f

    return floatArrayOf(progress1, progress2)
}
