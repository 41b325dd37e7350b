/*
 * Maps a list of local driver standings to external models one by one, keeping list order.
 */
package club.qualavik.android.data.drivers.models.standings

import club.qualavik.android.data.drivers.DriversStandingTableSchema.Columns as Columns
import club.qualavik.android.data.drivers.DriversStandingTableSchema

fun List<DriverStandingLocalModel>.toExternalList() = this.map { it.toExternal() }
