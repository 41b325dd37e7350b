/*
 * Describes a driver as the rest of the app sees it, with driver and team metadata attached.
 */
package club.qualavik.android.data.drivers.models

import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta

/**
 * meta and teamMeta default to lookups by driverId and teamId, run at construction unless the
 * caller supplies them.
 */
data class DriverModel(
    val driverId: String,
    val teamId: String,
    val code: String,
    val familyName: String,
    val fullName: String,
    val givenName: String,
    val racingNumber: Int,
    val meta: DriverMeta = DriverMeta.getDriverMetaById(driverId),
    val teamMeta: TeamMeta = TeamMeta.getTeamMetaById(teamId)
)
