/*
 * Holds the preferences table name and its column names as compile-time constants.
 */
package club.qualavik.android.data.user.preferences

object UserPreferencesTableSchema {
    const val TABLE_NAME = "UserPreferences"

    object Columns {
        /**
         * Column names mix camelCase and snake_case, so each must be used exactly as written.
         */
        const val USER_ID = "userId"
        const val DISPLAY_NUMBER = "displayNumber"
        const val FAVOURITE_CIRCUIT_ID = "favourite_circuit_id"
        const val FAVOURITE_DRIVER_1_ID = "favourite_driver1_id"
        const val FAVOURITE_DRIVER_2_ID = "favourite_driver2_id"
        const val FAVOURITE_TEAM_ID = "favourite_team_id"
    }
}
