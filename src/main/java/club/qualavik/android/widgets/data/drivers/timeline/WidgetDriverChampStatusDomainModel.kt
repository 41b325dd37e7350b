/*
 * Serializable record of whether a driver can still win the championship, with the point totals
 * behind that answer.
 */
package club.qualavik.android.widgets.data.drivers.timeline

import kotlinx.serialization.Serializable

@Serializable
data class WidgetDriverChampStatusDomainModel(
    val canWin: Boolean,
    val driverMaxPoints: Float,
    val leaderPoints: Float,
    val pointsAvailable: Float,
    val gapToLeader: Float
)
