/*
 * Holds one season's driver statistics decoded by kotlinx.serialization and copies them field by
 * field into DriverSeasonalTimelineStatsModel.
 */
package club.qualavik.android.data.drivers.models.stats.api

import club.qualavik.android.data.drivers.models.stats.DriverSeasonalTimelineStatsModel
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field but position is missing; a missing position becomes null.
 */
@Serializable
data class DriverSeasonalTimelineStatsApiModel(
    val fastestLaps: Short,
    val podiums: Short,
    val points: Float,
    val poles: Short,
    val position: Byte? = null,
    val season: Short,
    val sprintWins: Short,
    val wins: Short,
    val dnfs: Short,
) {
    /**
     * Passes each value through unchanged, with no conversion.
     */
    fun toExternal(): DriverSeasonalTimelineStatsModel {
        return DriverSeasonalTimelineStatsModel(
            fastestLaps = fastestLaps,
            podiums = podiums,
            points = points,
            poles = poles,
            position = position,
            season = season,
            sprintWins = sprintWins,
            wins = wins,
            dnfs = dnfs
        )
    }
}
