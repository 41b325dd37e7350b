/*
 * Holds one driver row as stored locally and converts it to the app-facing DriverModel.
 */
package club.qualavik.android.data.drivers.models

import club.qualavik.android.data.drivers.DriversTableSchema

data class DriverLocalModel(
    val driverId: String,

    val teamId: String,

    val code: String,

    val familyName: String,

    val fullName: String,

    val givenName: String,

    val racingNumber: Int
) {

    /**
     * Copies every stored field; meta and teamMeta are not passed, so DriverModel fills them from
     * driverId and teamId.
     */
    fun toExternal() = DriverModel(
        driverId = driverId,
        teamId = teamId,
        code = code,
        familyName = familyName,
        fullName = fullName,
        givenName = givenName,
        racingNumber = racingNumber
    )

    companion object {
        const val TABLE_NAME = "Drivers"
        val columns = DriversTableSchema.Columns
    }
}
