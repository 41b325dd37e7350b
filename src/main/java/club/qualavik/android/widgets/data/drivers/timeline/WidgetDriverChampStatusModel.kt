/*
 * Serializable holder for a driver's championship status: whether they can still win, and the
 * point figures behind that.
 */
package club.qualavik.android.widgets.data.drivers.timeline

import kotlinx.serialization.Serializable

@Serializable
data class WidgetDriverChampStatusModel(
    val canWin: Boolean,
    val driverMaxPoints: Float,
    val leaderPoints: Float,
    val pointsAvailable: Float,
    val gapToLeader: Float
)
