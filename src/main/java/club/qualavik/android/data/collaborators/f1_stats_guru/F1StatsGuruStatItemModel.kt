/*
 * Holds one stat description with optional driver and team ids, and looks up each id's metadata at
 * construction.
 */
package club.qualavik.android.data.collaborators.f1_stats_guru

import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta

/**
 * A null id is looked up as an empty string, and passing driverMeta or teamMeta explicitly skips
 * that lookup.
 */
data class F1StatsGuruStatItemModel(
    val driverId:String?,
    val teamId:String?,
    val description:String,
    val driverMeta: DriverMeta = DriverMeta.getDriverMetaById(driverId ?:"") ,
    val teamMeta: TeamMeta = TeamMeta.getTeamMetaById(teamId ?:""))
