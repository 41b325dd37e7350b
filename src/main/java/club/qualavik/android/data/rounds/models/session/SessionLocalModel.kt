/*
 * Wraps one stored session row and turns it into the matching SessionModel subtype. The subtype
 * comes from the type string, and for practice sessions also from the last character of the
 * session id.
 */
package club.qualavik.android.data.rounds.models.session

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.SessionType
import club.qualavik.android.data.rounds.SessionsTableSchema
import java.time.OffsetDateTime

data class SessionLocalModel(
    val sessionId: String,
    val raceId: String,
    val type: String,
    val name: String,
    val startAt: OffsetDateTime,
    val endAt: OffsetDateTime,
    val state: RoundSessionState?
) {
    fun toExternal(): SessionModel {
        return when {
            // Type matching is exact and case-sensitive; raceId is not passed to any subtype.
            type.contentEquals(SessionType.Practice.type) -> {
                when {
                    // Only the final character decides: an id ending in "1" gives Practice1, "2"
                    // gives Practice2, and any other ending, such as "3" or "0", gives Practice3.
                    sessionId.endsWith("1") -> SessionModel.Practice1(sessionId, name, startAt, endAt, state)
                    sessionId.endsWith("2") -> SessionModel.Practice2(sessionId, name, startAt, endAt, state)
                    else -> SessionModel.Practice3(sessionId, name, startAt, endAt, state)
                }
            }
            type.contentEquals(SessionType.Qualifying.type) -> {
                SessionModel.Qualifying(sessionId, name, startAt, endAt, state)
            }
            type.contentEquals(SessionType.Sprint.type) -> {
                SessionModel.Sprint(sessionId, name, startAt, endAt, state)
            }
            type.contentEquals(SessionType.SprintShootout.type) -> {
                SessionModel.SprintShootout(sessionId, name, startAt, endAt, state)
            }
            else -> {
                // Any unmatched type string, including an empty one, becomes Race.
                SessionModel.Race(sessionId, name, startAt, endAt, state)
            }
        }
    }

    /**
     * Exposes the table's schema columns and name alongside the row type.
     */
    companion object {
        val columns = SessionsTableSchema.Columns

        const val TABLE_NAME = "Sessions"
    }
}
