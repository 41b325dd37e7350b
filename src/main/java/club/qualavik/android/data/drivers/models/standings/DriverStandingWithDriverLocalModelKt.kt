/*
 * Converts a list of joined standing, driver and team rows to external models element by element,
 * keeping order and passing a missing driver through as null.
 */
package club.qualavik.android.data.drivers.models.standings

import club.qualavik.android.data.drivers.DriversStandingTableSchema.Columns as DriversStandingsColumns
import club.qualavik.android.data.drivers.DriversTableSchema.Columns as DriversColumns
import club.qualavik.android.data.teams.TeamsTableSchema.Columns as TeamsColumns
import club.qualavik.android.data.drivers.DriversStandingTableSchema
import club.qualavik.android.data.drivers.DriversTableSchema
import club.qualavik.android.data.teams.TeamsTableSchema


fun List<DriverStandingWithDriverLocalModel>.toExternalList() = this.map { it.toExternal() }
