/*
 * Holds a driver's seasonal timeline as decoded from the API and converts it to the domain model,
 * passing the ids through unchanged and delegating each nested part to its own toExternal.
 */
package club.qualavik.android.data.drivers.models.timeline.api

import club.qualavik.android.data.drivers.models.stats.api.DriverOverallStatsApiModel
import club.qualavik.android.data.drivers.models.stats.api.DriverSeasonalTimelineStatsApiModel
import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineModel
import kotlinx.serialization.Serializable

/**
 * Every property lacks a default, so decoding fails if any key is missing from the input.
 */
@Serializable
internal data class DriverSeasonalTimelineApiModel(
    val driverId: String,
    val teamId: String,
    val results: List<DriverSeasonalTimelineResultApiModel>,
    val overallStats: DriverOverallStatsApiModel,
    val seasonStats: DriverSeasonalTimelineStatsApiModel,
) {

    /**
     * The result list is converted by a list-level toExternal extension rather than element by
     * element here.
     */
    fun toExternal() = DriverSeasonalTimelineModel(
        driverId = this.driverId,
        teamId = this.teamId,
        results = this.results.toExternal(),
        overallStats = this.overallStats.toExternal(),
        seasonStats = this.seasonStats.toExternal(),
    )
}
