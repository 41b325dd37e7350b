/*
 * Holds one aerodynamicist data item for display. When the driver and team metadata are not passed
 * in, they are looked up from driverId and teamId as the object is built.
 */
package club.qualavik.android.data.collaborators.f1_aerodynamisict

import android.net.Uri
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta

data class F1AerodynamicistDataItemModel(
    val title: String,
    val description: String,
    val imageUri: Uri?,
    val teamId: String,
    val driverId: String,
    val driverMeta: DriverMeta = DriverMeta.getDriverMetaById(
        driverId
    ),
    val teamMeta: TeamMeta = TeamMeta.getTeamMetaById(
        teamId
    ),
)
