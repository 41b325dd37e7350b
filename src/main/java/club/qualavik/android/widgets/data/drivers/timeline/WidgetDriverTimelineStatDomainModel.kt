/*
 * Holds one driver's season stats decoded with kotlinx.serialization, including a nested
 * championship status and per-event timeline items, and flattens them into a local stats model.
 */
package club.qualavik.android.widgets.data.drivers.timeline

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The timelines property maps to the "results" key, so renaming the property leaves the serialized
 * format unchanged.
 */
@Serializable
data class WidgetDriverTimelineStatDomainModel(
    val driverId: String,
    val teamId: String,
    val firstName: String,
    val lastName: String,
    val driverCode: String,
    val racingNumber: Short,
    val points: Float,
    val position: Byte,
    val wins: Short,
    val dnfs: Short,
    val podiums: Short,
    val champStatus: WidgetDriverChampStatusDomainModel,
    @SerialName("results") val timelines: List<WidgetDriverTimelineItemDomainModel>
) {
    /**
     * Copies the scalar stats one to one and lifts the five champStatus values to the top level;
     * timelines are not passed on.
     */
    fun toLocal() = WidgetDriverStatsLocalModel(
        driverId = driverId,
        teamId = teamId,
        firstName = firstName,
        lastName = lastName,
        driverCode = driverCode,
        racingNumber = racingNumber,
        points = points,
        position = position,
        wins = wins,
        dnfs = dnfs,
        podiums = podiums,
        canWin = champStatus.canWin,
        driverMaxPoints = champStatus.driverMaxPoints,
        leaderPoints = champStatus.leaderPoints,
        pointsAvailable = champStatus.pointsAvailable,
        gapToLeader = champStatus.gapToLeader
    )
}
