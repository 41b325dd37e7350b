/*
 * Stores one podium entry as race, driver and position, and exposes its table name and column
 * constants.
 */
package club.qualavik.android.data.rounds.models

import club.qualavik.android.data.rounds.PodiumDriversTableSchema

data class PodiumDriverLocalModel(
    val raceId: String,
    val driverId: String,
    val position: Short
) {
    companion object {
        const val TABLE_NAME = "PodiumDrivers"
        val columns = PodiumDriversTableSchema.Columns
    }
}
