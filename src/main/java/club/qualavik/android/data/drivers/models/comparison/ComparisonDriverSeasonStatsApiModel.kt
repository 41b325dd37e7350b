/*
 * Holds one season of a driver's comparison statistics as decoded by kotlinx.serialization, then
 * copies it into ComparisonDriverSeasonStatsModel for use outside the data layer.
 */
package club.qualavik.android.data.drivers.models.comparison

import kotlinx.serialization.Serializable

/**
 * Most numbers are Byte or Short, so a decoder rejects values outside those ranges, such as a
 * position above 127.
 */
@Serializable
data class ComparisonDriverSeasonStatsApiModel(
    val fastestLaps: Short,
    val podiums: Short,
    val points: Float,
    val poles: Short,
    val position: Byte,
    val season: Short,
    val sprintWins: Short,
    val wins: Short,
    val dnfs: Short,
    val bestFinishingPos: Byte,
    val bestQualiPos: Byte,
    val top10: Short,
    val q3: Byte,
    val q2: Byte,
    val q1: Byte,
) {
    /**
     * Copies every field by name, unchanged and unchecked.
     */
    fun toExternal(): ComparisonDriverSeasonStatsModel = ComparisonDriverSeasonStatsModel(
        fastestLaps = fastestLaps,
        podiums = podiums,
        points = points,
        poles = poles,
        position = position,
        season = season,
        sprintWins = sprintWins,
        wins = wins,
        dnfs = dnfs,
        bestFinishingPos = bestFinishingPos,
        bestQualiPos = bestQualiPos,
        top10 = top10,
        q3 = q3,
        q2 = q2,
        q1 = q1,
    )
}
