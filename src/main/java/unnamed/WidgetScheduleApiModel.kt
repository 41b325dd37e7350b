/*
 * A serializable schedule payload: a list of round entries, any of which may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WidgetScheduleApiModel(
    val rounds: List<WidgetRaceTimelineItemModel?>
)
