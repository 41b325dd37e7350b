/*
 * Decodes a driver's season totals from the API and copies each field unchanged into
 * DriverSeasonalStatsModel.
 */
package club.qualavik.android.data.drivers.models.stats.api

import club.qualavik.android.data.drivers.models.stats.DriverSeasonalStatsModel
import kotlinx.serialization.Serializable

@Serializable
data class DriverSeasonalStatsApiModel(
    val position: Int? = null,
    val points: Float,
    val wins: Int,
    val podiums: Int,
    val poles: Int,
    val dnfs: Int,
) {
    fun toExternal(): DriverSeasonalStatsModel {
        return DriverSeasonalStatsModel(
            position = position,
            points = points,
            wins = wins,
            podiums = podiums,
            poles = poles,
            dnfs = dnfs,
        )
    }
}
