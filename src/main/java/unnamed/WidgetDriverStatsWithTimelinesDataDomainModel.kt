/*
 * A serializable wrapper holding one driver timeline statistics domain model.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class WidgetDriverStatsWithTimelinesDataDomainModel(
    val driverTimeline: WidgetDriverTimelineStatDomainModel,
)
