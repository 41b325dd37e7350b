/*
 * Holds a driver standing in the local layer. toExternal copies its four fields and leaves the
 * metadata lookups to the external model's defaults.
 */
package club.qualavik.android.data.drivers.models.standings

data class DriverStandingLocalModel(
    val driverId: String,
    val teamId: String,
    val position: Int,
    val points: Float
) {
    fun toExternal() =
        DriverStandingModel(
            driverId = driverId,
            teamId = teamId,
            position = position,
            points = points
        )
}
