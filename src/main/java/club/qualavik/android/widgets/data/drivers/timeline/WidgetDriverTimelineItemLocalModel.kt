/*
 * Stores a timeline entry together with its driver id and turns it into the external model, which
 * leaves the driver id out.
 */
package club.qualavik.android.widgets.data.drivers.timeline

import club.qualavik.android.data.SessionCompletionStatus

data class WidgetDriverTimelineItemLocalModel(
    val raceId: String,
    val driverId: String,
    val round: Byte,
    val racePoints: Float,
    val racePosition: Byte,
    val qualifyingPosition: Byte,
    val raceSessionCompletionStatus: Byte
) {
    /**
     * The stored byte is widened to Int and looked up by ordinal in SessionCompletionStatus.
     */
    fun toExternal() = WidgetDriverTimelineItemModel(
        raceId,
        round,
        racePoints,
        racePosition,
        qualifyingPosition,
        SessionCompletionStatus.getByOrdinal(raceSessionCompletionStatus.toInt())
    )
}
