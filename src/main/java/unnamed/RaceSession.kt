/*
 * Race-type session record that overrides SessionItem's fields.
 */
package unnamed

import java.time.OffsetDateTime

data class RaceSession(
    override val sessionId: String,
    override val name: String,
    override val startAt: OffsetDateTime,
    override val endAt: OffsetDateTime,
    override val state: SessionState?,
) : SessionItem(type = SessionType.Race) {

    /**
     * Uses the prefix Race instead of the class name RaceSession.
     */
    override fun toString(): String {
        return "Race(sessionId=$sessionId, name=$name, startAt=$startAt, endAt=$endAt, state=$state)"
    }
}
