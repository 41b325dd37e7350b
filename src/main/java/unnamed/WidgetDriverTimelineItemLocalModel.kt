/*
 * Plain holder for one driver timeline entry, keeping round, positions and status as Byte.
 */
package unnamed

/**
 * Byte fields hold values from -128 to 127 only.
 */
data class WidgetDriverTimelineItemLocalModel(
    val raceId: String,
    val driverId: String,
    val round: Byte,
    val racePoints: Float,
    val racePosition: Byte,
    val qualifyingPosition: Byte,
    val raceSessionCompletionStatus: Byte
)
