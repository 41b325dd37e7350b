/*
 * Draws a driver's season as a bar chart of race points per round, with a fixed points scale on
 * the left and a horizontally scrolling row of 24 round bars beside it. DriverTimelineGraph
 * matches each round number to a timeline entry, then hands the points and a colour to
 * RoundWithPointsProgressItem. That item maps the points onto the PointsNodes scale to pick a bar
 * height. PointsColumn reads the same PointsNodes array, so the axis labels and the bar heights
 * share one scale.
 */
package club.qualavik.android.ui.drivers.timelines

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.data.SessionCompletionStatus
import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineResultModel
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Sizing
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.theme.BoxBoxTheme

import kotlin.math.roundToInt

@Composable
fun DriverTimelineGraph(
    modifier: Modifier = Modifier,
    accentColor: Color?,
    timeline: List<DriverSeasonalTimelineResultModel>,
) {
    // The axis column comes first and the bar row takes the remaining width through weight, so the
    // labels stay in place while only the bars scroll.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.normal),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.Top
    ) {
        PointsColumn()

        Row(
            modifier = Modifier
                .weight(1f)
                .horizontalScroll(rememberScrollState())
                .align(Alignment.Bottom),
            horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
            verticalAlignment = Alignment.Bottom,
        ) {
            val sortedTimeline = timeline.sortedBy { it.round }

            // Always draws 24 rounds, whatever the length of the timeline, so rounds with no entry
            // still get a bar.
            repeat(24) { round ->
                val rawRoundNumber = round + 1
                // singleOrNull gives null when a round has no entry or has more than one entry,
                // and both cases are drawn as 0 points.
                val timelineResult = sortedTimeline.singleOrNull { it.round == rawRoundNumber }
                val points = timelineResult?.racePoints ?: 0.0f

                RoundWithPointsProgressItem(
                    points = points,
                    roundNumber = rawRoundNumber.toByte(),
                    accentColor = if (timelineResult?.raceDnf == SessionCompletionStatus.Finished) {
                        accentColor
                    } else {
                        MaterialTheme.colorScheme.onTertiary
                    }
                )
            }
        }

    }
}

/**
 * Points that have their own height level, in ascending order. The bar height calculation depends
 * on this order when it checks each node against the next one.
 */
private val PointsNodes = intArrayOf(0, 1, 2, 4, 6, 8, 10, 12, 15, 18, 25)

@Composable
private fun PointsColumn(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Descending order puts 25 at the top, level with the tallest bars.
        PointsNodes.sortedArrayDescending().forEach { pointNode ->
            PointsItem(pointNode = pointNode)
        }

        Spacer(modifier = Modifier.height(Spacing.medium))

        Text(
            text = AppStrings.rounds,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
private fun PointsItem(pointNode: Int) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall)
    ) {
        Text(
            text = pointNode.toString(),
            modifier = Modifier.widthIn(14.dp),
            style = MaterialTheme.typography.labelSmall.copy(fontSize = 7.sp),
        )

        HorizontalDivider(
            modifier = Modifier.width(Sizing.huge),
        )
    }
}

@Composable
private fun RoundWithPointsProgressItem(
    modifier: Modifier = Modifier,
    points: Float,
    roundNumber: Byte,
    accentColor: Color?,
) {
    Column(
        modifier = modifier.wrapContentWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val min = 24
        val max = 180
        val offset = PointsNodes.size // 11
        // Integer division gives 180 / 11 = 16 dp per node level.
        val step = max / offset

        // Stays at the top level when no node matches, for example at 26 points, because the last
        // interval [25, 25) is empty.
        var rotationIndex = offset.dec() // 10 (last position by default)
        var isInterval = false

        // The loop checks an exact match on the rounded points before the interval check for each
        // node. For 1.4 points, the value rounds to 1 and matches node 1 exactly, so no interval
        // is set.
        val roundPoints = points.roundToInt()
        // First node that the rounded points hit exactly, or whose interval up to the next node holds the points
        for (i in PointsNodes.indices) {
            val currentPointNode = PointsNodes[i]
            val nextPointNode = if (i < PointsNodes.lastIndex) PointsNodes[i.inc()] else currentPointNode
            if (roundPoints == currentPointNode) {
                rotationIndex = i
                break
            }
            // Points that fall strictly between two nodes go into the lower node's interval. For
            // 13.0 points, node 12 at index 7 gives an interval.
            if (points >= currentPointNode && points < nextPointNode) {
                isInterval = true
                rotationIndex = i
                break
            }
        }

        // An interval adds half a step. For example, 13 points gives 8 * 16 + 8 = 136 dp, 10
        // points gives (6 + 1) * 16 = 112 dp, and 25 points gives 176 dp.
        val normalizedHeight = (rotationIndex + 1) * step + (if (isInterval) step / 2 else 0)
        // Zero points gives 16 dp, which the clamp raises to the 24 dp minimum.
        val pointsHeight = normalizedHeight.coerceIn(min, max)
        val baseModifier = Modifier
            .width(6.dp)
            .height(pointsHeight.dp)
            .padding(vertical = Spacing.extraSmall)

        Box(
            modifier = baseModifier
                .background(accentColor ?: MaterialTheme.colorScheme.onTertiary, MaterialTheme.shapes.extraLarge)
        )

        Spacer(modifier = Modifier.height(Spacing.small))

        Text(
            text = roundNumber.toString().padStart(2, '0'),
            style = MaterialTheme.typography.labelSmall.copy(fontSize = 7.sp)
        )
    }
}

@Composable
@PreviewLightDark
private fun DriverTimelineGraphPreview() {
    BoxBoxTheme {
        // An empty timeline previews all 24 rounds at the minimum height in onTertiary.
        DriverTimelineGraph(
            accentColor = MaterialTheme.colorScheme.primary,
            timeline = emptyList()
        )
    }
}
