/*
 * Holds compile-time string constants for the circuits table name and its column names, with the
 * columns grouped in a nested object so that callers write CircuitsTableSchema.Columns plus the
 * column name.
 */
package club.qualavik.android.data.circuits

/**
 * Room schema object for circuits
 *
 * Scope: Application
 *
 */
object CircuitsTableSchema {

    /**
     * Because it is internal, this table name is visible only inside the same module, while the
     * column constants stay public.
     */
    internal const val TABLE_NAME = "Circuits"

    object Columns {
        const val CIRCUIT_ID = "circuitId"
        const val CIRCUIT_NAME = "circuitName"
        const val COUNTRY = "country"
        const val LOCALITY = "locality"
        const val LAP_COUNT = "lapCount"
        const val TURNS = "turns"
        const val LENGTH = "length"
        const val OPENED_AT_YEAR = "openedAtYear"
        const val RACE_DISTANCE = "raceDistance"
        const val FIRST_RACE_YEAR = "firstRaceYear"
        const val TOTAL_GRAND_PRIX = "totalGrandPrix"
        const val TOP_SPEED = "topSpeed"
        const val CLOCKWISE = "clockwise"
        const val ELEVATION = "elevation"
    }
}
