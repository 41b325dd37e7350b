/*
 * Serializable wrapper holding a single driver timeline.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DriverSeasonalTimelinesDataApiModel(

    val driverTimeline: DriverTimelineApiModel

)
