/*
 * Wraps a decoded driver timeline and adds a helper that turns decoded race results into external
 * models.
 */
package club.qualavik.android.data.drivers.models.timeline.api

import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineResultModel
import kotlinx.serialization.Serializable

@Serializable
internal data class DriverSeasonalTimelinesDataApiModel(
    val driverTimeline: DriverSeasonalTimelineApiModel,
)

/**
 * The output keeps the input's order and size.
 */
internal fun List<DriverSeasonalTimelineResultApiModel>.toExternal(): List<DriverSeasonalTimelineResultModel> =
    map { resultModel -> resultModel.toExternal() }
