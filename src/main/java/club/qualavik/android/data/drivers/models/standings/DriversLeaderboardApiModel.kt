/*
 * Models a decoded drivers leaderboard response as a count plus its standing items.
 */
package club.qualavik.android.data.drivers.models.standings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list is read from the JSON key driverLeaderboard.
 */
@Serializable
data class DriversLeaderboardApiModel(
    val count: Int,
    @SerialName("driverLeaderboard")
    val leaderboard: List<DriverStandingItemApiModel>
)
