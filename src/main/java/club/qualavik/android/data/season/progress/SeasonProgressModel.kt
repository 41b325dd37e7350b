/*
 * Plain data holder for season progress; race counts are Bytes and laps are Shorts.
 */
package club.qualavik.android.data.season.progress

data class SeasonProgressModel(
    val progressPercentage: Float,
    val racesCompleted: Byte,
    val lapsDriven: Short,
    val distanceCovered: Float,
    val totalRaces: Byte
)
