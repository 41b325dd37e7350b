/*
 * Decodes one race entry of a driver's timeline through kotlinx.serialization and maps the short
 * wire keys to fuller property names.
 */
package club.qualavik.android.widgets.data.drivers.timeline

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WidgetDriverTimelineItemDomainModel(
    val raceId: String,
    val round: Byte,
    @SerialName("points")
    val racePoints: Float,
    @SerialName("racePos")
    val racePosition: Byte,
    @SerialName("qualiPos")
    val qualifyingPosition: Byte,
    @SerialName("raceDnf")
    val raceSessionCompletionStatus: Byte
) {
    /**
     * The decoded entry has no driver id, so the caller passes it in; every other field is copied
     * unchanged.
     */
    fun toLocal(driverId: String) = WidgetDriverTimelineItemLocalModel(
        raceId,
        driverId,
        round,
        racePoints,
        racePosition,
        qualifyingPosition,
        raceSessionCompletionStatus
    )
}
