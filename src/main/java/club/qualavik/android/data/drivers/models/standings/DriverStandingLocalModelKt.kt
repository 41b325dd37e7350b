package club.qualavik.android.data.drivers.models.standings

import club.qualavik.android.data.drivers.DriversStandingTableSchema
import club.qualavik.android.data.services.database.DatabaseSchema

private val Columns: DriversStandingTableSchema.Columns = DatabaseSchema.driversStandingsTableColumns
/**
 * Maps each row in order; an empty list stays empty.
 */
fun List<DriverStandingLocalModel>.toExternalList() = this.map { it.toExternal() }
