/*
 * Sprint session whose type is fixed to SessionType.Sprint. Its toString prints the label Sprint
 * and all five fields.
 */
package unnamed

import java.time.OffsetDateTime

data class SprintModel(
   override val sessionId: String,
   override val name: String,
   override val startAt: OffsetDateTime,
   override val endAt: OffsetDateTime,
   override val state: SessionState?
) : SessionItem(SessionType.Sprint) {
   override fun toString(): String =
      "Sprint(sessionId=$sessionId, name=$name, startAt=$startAt, endAt=$endAt, state=$state)"
}
