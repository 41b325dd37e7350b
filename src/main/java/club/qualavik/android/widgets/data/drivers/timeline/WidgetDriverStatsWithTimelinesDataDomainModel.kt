/*
 * Serializable wrapper around a single driver timeline stat, used for kotlinx.serialization
 * encoding.
 */
package club.qualavik.android.widgets.data.drivers.timeline

import kotlinx.serialization.Serializable

@Serializable
data class WidgetDriverStatsWithTimelinesDataDomainModel(
    val driverTimeline: WidgetDriverTimelineStatDomainModel
)
