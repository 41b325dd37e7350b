/*
 * Holds a driver's career statistics as decoded from JSON by kotlinx.serialization and copies them
 * into the app's DriverOverallStatsModel; counts are Shorts and points a Float.
 */
package club.qualavik.android.data.drivers.models.stats.api

import club.qualavik.android.data.drivers.models.stats.DriverOverallStatsModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "top10" fills top10s. The three first-* strings default to null when absent, while
 * every other key must be present or decoding fails.
 */
@Serializable
data class DriverOverallStatsApiModel(
    val dnfs: Short,
    @SerialName("top10") val top10s: Short,
    val entries: Short,
    val wins: Short,
    val podiums: Short,
    val poles: Short,
    val fastestLaps: Short,
    val points: Float,
    val championships: Short,
    val firstEntry: String? = null,
    val firstWin: String? = null,
    val firstPodium: String? = null,
) {
    /**
     * Copies each property unchanged into the domain model, so missing first-* values reach it as
     * null.
     */
    fun toExternal(): DriverOverallStatsModel =
        DriverOverallStatsModel(
            dnfs = dnfs,
            top10s = top10s,
            entries = entries,
            wins = wins,
            podiums = podiums,
            poles = poles,
            fastestLaps = fastestLaps,
            points = points,
            championships = championships,
            firstEntry = firstEntry,
            firstWin = firstWin,
            firstPodium = firstPodium,
        )
}
