/*
 * Holds the table and column name constants for driver rows, covering identity, team, naming,
 * code, country, racing number and image.
 */
package club.qualavik.android.data.drivers

object DriversTableSchema {
    const val TABLE_NAME = "Drivers"
    object Columns {
        const val IMAGE_URL = "imageUrl"
        const val TEAM_ID = "teamId"
        const val CODE = "code"
        const val COUNTRY = "country"
        const val RACING_NUMBER = "racingNumber"
        /**
         * DRIVER_ID and TEAM_ID use the same column strings as the standings schema's DRIVER_ID
         * and TEAM_ID.
         */
        const val DRIVER_ID = "driverId"
        const val FULL_NAME = "fullName"
        const val GIVEN_NAME = "givenName"
        const val FAMILY_NAME = "familyName"
    }
}
