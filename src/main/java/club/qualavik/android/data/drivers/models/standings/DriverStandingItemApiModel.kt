/*
 * Decodes one driver standing entry through kotlinx.serialization and hands it on as a local
 * model.
 */
package club.qualavik.android.data.drivers.models.standings

import kotlinx.serialization.Serializable

@Serializable
data class DriverStandingItemApiModel(
    val driverId: String,
    val teamId: String,
    val position: Int,
    val points: Float
) {
    /**
     * Copies all four fields unchanged, without validation.
     */
    fun toLocal() =
        DriverStandingLocalModel(
            driverId = driverId,
            teamId = teamId,
            position = position,
            points = points
        )
}
