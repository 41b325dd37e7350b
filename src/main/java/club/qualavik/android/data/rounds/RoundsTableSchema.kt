/*
 * Holds the table name and column-name constants for stored rounds, so queries and mappers share
 * one spelling of each identifier.
 */
package club.qualavik.android.data.rounds

object RoundsTableSchema {
    const val TABLE_NAME = "Rounds"

    object Columns {
        const val ROUND = "round"
        const val ROUND_START_AT = "roundStartAt"
        const val ROUND_END_AT = "roundEndAt"
        const val RACE_NAME = "raceName"
        const val RACE_STATE = "raceState"
        const val CIRCUIT_ID = "circuitId"
        const val IS_SPRINT = "isSprint"
        const val RACE_ID = "raceId"
    }
}
