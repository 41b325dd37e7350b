/*
 * Holds a practice session's id, name, start, end and optional state, typed as Practice; toString
 * labels it Practice3.
 */
package unnamed

import java.time.OffsetDateTime

data class PracticeSession(
    override val sessionId: String,
    override val name: String,
    override val startAt: OffsetDateTime,
    override val endAt: OffsetDateTime,
    override val state: SessionState2?
) : SessionItem2(sessionType = SessionType.Practice) {

    override fun toString(): String =
        "Practice3(sessionId=$sessionId, name=$name, startAt=$startAt, endAt=$endAt, state=$state)"
}
