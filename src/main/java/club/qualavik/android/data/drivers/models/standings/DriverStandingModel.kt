/*
 * Driver standing for display. Unless given explicitly, driver and team metadata are looked up
 * from the ids when the object is built.
 */
package club.qualavik.android.data.drivers.models.standings

import club.qualavik.android.data.toFormattedPoints
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta

data class DriverStandingModel(
    val driverId: String,
    val teamId: String,
    val position: Int,
    val points: Float,
    val driverMeta: DriverMeta = DriverMeta.Companion.getDriverMetaById(driverId),
    val teamMeta: TeamMeta = TeamMeta.Companion.getTeamMetaById(teamId)
) {
    /**
     * Formatted anew on every read, not cached.
     */
    val formulaPoints: String
        get() = points.toFormattedPoints()
}
