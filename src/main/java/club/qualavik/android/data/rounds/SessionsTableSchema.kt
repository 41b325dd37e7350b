/*
 * Holds the table and column names for stored sessions, including a raceId column that the rounds
 * table also has.
 */
package club.qualavik.android.data.rounds

object SessionsTableSchema {
    const val TABLE_NAME = "Sessions"

    object Columns {
        const val RACE_ID = "raceId"
        const val SESSION_ID = "sessionId"
        const val SESSION_NAME = "sessionName"
        const val SESSION_STATE = "sessionState"
        const val SESSION_TYPE = "sessionType"
        const val START_TIME = "startTime"
        const val END_TIME = "endTime"
    }
}
