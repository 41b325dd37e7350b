/*
 * Orders timeline items by round in ascending order through compareValues, so items with the same
 * round compare as equal.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph

import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineItemModel

class RoundComparator : Comparator<WidgetDriverTimelineItemModel> {

    override fun compare(first: WidgetDriverTimelineItemModel, second: WidgetDriverTimelineItemModel): Int =
        compareValues(first.round, second.round)
}
