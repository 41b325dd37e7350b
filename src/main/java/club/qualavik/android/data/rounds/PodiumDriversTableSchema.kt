/*
 * Names the podium drivers table and its columns as constants that queries and models can share.
 */
package club.qualavik.android.data.rounds

object PodiumDriversTableSchema {
    const val TABLE_NAME = "PodiumDrivers"

    object Columns {
        const val DRIVER_ID = "driverId"
        const val RACE_ID = "raceId"
        const val POSITION = "position"
    }
}
