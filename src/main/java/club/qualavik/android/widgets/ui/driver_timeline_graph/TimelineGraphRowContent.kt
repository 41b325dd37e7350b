/*
 * Draws one row of a paged points bar chart, with one bar per round index from pageStartIndex up
 * to the current limit. It then advances the limit, which is shared through a Ref.IntRef, so the
 * next row starts where this one stopped. Rows must therefore be invoked in order.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.RowScope
import androidx.glance.unit.ColorProvider

import club.qualavik.android.data.SessionCompletionStatus
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineItemModel

import kotlin.jvm.internal.Ref
import kotlin.ranges.coerceAtMost

class TimelineGraphRowContent(
    private val pageStartIndex: Int,
    private val roundsMaxLimit: Ref.IntRef,
    private val sortedTimelines: List<WidgetDriverTimelineItemModel>,
    private val accentColor: Color?,
    private val widget: DriverTimelineGraphWidget,
    private val maxRowItemCount: Int,
    private val maxRounds: Int,
) {
    @Composable
    operator fun RowScope.invoke() {
        // the next limit continues from the last round drawn in this row
        var lastRoundIndex = pageStartIndex
        // Round indices are zero-based, while the timeline's round is one-based, so index 0 looks
        // up round 1.
        for (roundNumber in pageStartIndex until roundsMaxLimit.element) {
            // check that race actually exists in timeline set
            val race =
                sortedTimelines.singleOrNull { timeline -> timeline.round == roundNumber.plus(1).toByte() }
            val racePoints = race?.racePoints ?: 0f
            val color =
                if (race?.sessionCompletionStatus == SessionCompletionStatus.Finished && accentColor != null) {
                    ColorProvider(accentColor)
                } else GlanceTheme.colors.onTertiary
            widget.PointsBarItem(
                modifier = GlanceModifier,
                roundNumber = roundNumber.plus(1).toByte(),
                points = racePoints,
                barColor = color
            )
            lastRoundIndex = roundNumber
        }
        // Example: with start 0, limit 5, maxRowItemCount 5 and maxRounds 8, the row draws rounds
        // 1 to 5 and sets the limit to min(4+1+5, 8) = 8. If the loop never runs, the new limit is
        // pageStartIndex+1+maxRowItemCount, still capped at maxRounds.
        roundsMaxLimit.element =
            (lastRoundIndex + 1 + maxRowItemCount).coerceAtMost(maxRounds)
    }
}
