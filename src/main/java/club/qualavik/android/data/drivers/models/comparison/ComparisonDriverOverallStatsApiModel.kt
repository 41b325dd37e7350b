/*
 * Decodes a driver's overall career totals with kotlinx.serialization and copies them unchanged
 * into the comparison model.
 */
package club.qualavik.android.data.drivers.models.comparison

import kotlinx.serialization.Serializable

/**
 * The four first-* strings default to null, so input without those keys still decodes.
 */
@Serializable
data class ComparisonDriverOverallStatsApiModel(
    val dnfs: Short,
    val top10: Short,
    val entries: Short,
    val wins: Short,
    val podiums: Short,
    val poles: Short,
    val fastestLaps: Short,
    val points: Float,
    val championships: Short,
    val firstWin: String? = null,
    val firstPole: String? = null,
    val firstPodium: String? = null,
    val firstEntry: String? = null
) {
    /**
     * Arguments are passed by position, so reordering them could silently swap the many Short
     * values.
     */
    fun toExternal() = ComparisonDriverOverallStatsModel(
        dnfs,
        top10,
        entries,
        wins,
        podiums,
        poles,
        fastestLaps,
        points,
        championships,
        firstWin,
        firstPole,
        firstPodium,
        firstEntry
    )
}
