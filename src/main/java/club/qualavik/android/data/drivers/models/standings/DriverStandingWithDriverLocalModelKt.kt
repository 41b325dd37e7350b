package club.qualavik.android.data.drivers.models.standings

import club.qualavik.android.data.drivers.DriversStandingTableSchema
import club.qualavik.android.data.drivers.DriversTableSchema
import club.qualavik.android.data.services.database.DatabaseSchema
import club.qualavik.android.data.teams.TeamsTableSchema

private val DriversStandingsColumns: DriversStandingTableSchema.Columns = DatabaseSchema.driversStandingsTableColumns
private val DriversColumns: DriversTableSchema.Columns = DatabaseSchema.driversTableColumns
private val TeamsColumns: TeamsTableSchema.Columns = DatabaseSchema.teamsTableColumns

/**
 * Converts in list order; an empty list yields an empty list, and entries without a driver keep a
 * null driver.
 */
fun List<DriverStandingWithDriverLocalModel>.toExternalList() = this.map { it.toExternal() }
