/*
 * Holds one race result from a driver's season timeline, decoded from JSON, and turns it into the
 * app-facing result model.
 */
package club.qualavik.android.data.drivers.models.timeline.api

import club.qualavik.android.data.SessionCompletionStatus
import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineResultModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys points and qualiPos fill racePoints and qualifyingPos, and every other property
 * reads the key of its own name.
 */
@Serializable
internal data class DriverSeasonalTimelineResultApiModel(
    val raceId: String,
    val round: Int,
    @SerialName("points") val racePoints: Float,
    val racePos: Int,
    @SerialName("qualiPos")
    val qualifyingPos: Int,
    val raceDnf: Int,
    val fastestLap: Boolean,
    @SerialName("bestLapTime") val bestLapTime: String,
) {

    /**
     * Copies each field as is except raceDnf, whose Int goes through
     * SessionCompletionStatus.getByOrdinal.
     */
    fun toExternal(): DriverSeasonalTimelineResultModel =
        DriverSeasonalTimelineResultModel(
            raceId = raceId,
            round = round,
            racePoints = racePoints,
            racePos = racePos,
            qualifyingPos = qualifyingPos,
            raceDnf = SessionCompletionStatus.getByOrdinal(raceDnf),
            fastestLap = fastestLap,
            bestLapTime = bestLapTime,
        )
}
