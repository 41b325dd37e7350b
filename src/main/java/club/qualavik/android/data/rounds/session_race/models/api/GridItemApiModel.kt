/*
 * Holds one serialized grid entry that refers to its driver and team by id; toExternal builds a
 * GridItemModel from it plus driver and team objects the caller has looked up.
 */
package club.qualavik.android.data.rounds.session_race.models.api

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.rounds.session_race.models.data.GridItemModel
import club.qualavik.android.data.teams.models.TeamModel
import kotlinx.serialization.Serializable

@Serializable
data class GridItemApiModel(
    val driverId: String,
    val teamId: String,
    val position: Byte,
    val timing: String? = null,
    val penalty: GridPenaltyApiModel? = null
) {
    /**
     * Driver and team may be null, and a null penalty stays null.
     */
    fun toExternal(driver: DriverModel?, team: TeamModel?) = GridItemModel(
        driver,
        team,
        position,
        timing,
        penalty?.toExternal()
    )
}
