/*
 * Joins a user's preferred driver, team and circuit ids with the resolved model objects and with
 * metadata that DriverMeta, TeamMeta and RoundMeta look up by those ids.
 */
package club.qualavik.android.data.user.preferences

import club.qualavik.android.data.circuits.models.CircuitModel
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.teams.models.TeamModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.f1collection.TeamMeta

/**
 * The meta defaults are computed at construction from the id parameters declared above them, so
 * passing only the first ten arguments fills them in; copy() with a changed id keeps the old meta
 * unless that meta is passed too.
 */
data class UserPreferencesModel(
    val userId: String,
    val driver1Id: String,
    val driver2Id: String,
    val teamId: String,
    val circuitId: String,
    val displayNumber: Byte,
    val driver1: DriverModel?,
    val driver2: DriverModel?,
    val team: TeamModel?,
    val circuit: CircuitModel?,
    val driver1Meta: DriverMeta? = DriverMeta.getDriverMetaById(driver1Id),
    val driver2Meta: DriverMeta? = DriverMeta.getDriverMetaById(driver2Id),
    val teamMeta: TeamMeta? = TeamMeta.getTeamMetaById(teamId),
    val roundMeta: RoundMeta? = RoundMeta.getByCircuitId(circuitId),
)
