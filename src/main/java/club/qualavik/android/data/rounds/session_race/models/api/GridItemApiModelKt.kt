/*
 * Maps each grid entry to a GridItemModel, looking up its driver and team by id in the given
 * lists.
 */
@file:JvmName("GridItemApiModelKt")

package club.qualavik.android.data.rounds.session_race.models.api

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.rounds.session_race.models.data.GridItemModel
import club.qualavik.android.data.teams.models.TeamModel

fun List<GridItemApiModel>.toExternalList(
    drivers: List<DriverModel>,
    teams: List<TeamModel>
) = map { entry ->
    val driver = drivers.singleOrNull { it.driverId == entry.driverId }
    // singleOrNull gives null on zero or several matches.
    val team = teams.singleOrNull { it.teamId == entry.teamId }
    entry.toExternal(driver, team)
}
