/*
 * Holds the WidgetRounds table name and its column names as compile-time constants, so code that
 * builds and reads the table shares one spelling of each.
 */
package club.qualavik.android.widgets.data.upcoming_round

/**
 * Being internal, these names are visible only inside this module.
 */
internal object WidgetRoundsTableSchema {

    const val TABLE_NAME = "WidgetRounds"

    object Columns {
        const val ROUND = "round"
        const val RACE_ID = "raceId"
        const val RACE_NAME = "raceName"
        const val IS_SPRINT = "isSprint"
        const val RACE_START_TIME = "raceStartTime"
        const val RACE_END_TIME = "raceEndTime"
        const val CIRCUIT_ID = "circuitId"
        const val CIRCUIT_NAME = "circuitName"
        const val LOCALITY = "locality"
        const val COUNTRY = "country"
        const val RACE_STATE = "raceState"
    }
}
