/*
 * Holds one driver's result for a single race round, with the raw Float points also readable as
 * text.
 */
package club.qualavik.android.data.drivers.models.timeline

import club.qualavik.android.data.SessionCompletionStatus
import club.qualavik.android.data.toFormattedPoints

data class DriverSeasonalTimelineResultModel(
    val raceId: String,
    val round: Int,
    val racePoints: Float,
    val racePos: Int,
    val qualifyingPos: Int,
    val raceDnf: SessionCompletionStatus,
    val fastestLap: Boolean,
    val bestLapTime: String,
) {
    /**
     * There is no backing field, so this is formatted from racePoints on each read and stays in
     * step after copy().
     */
    val raceFormulaPoints: String
        get() = racePoints.toFormattedPoints()
}
