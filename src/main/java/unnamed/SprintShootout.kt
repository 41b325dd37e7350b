/*
 * Serializable sprint shootout session that passes its fields and SessionType.SprintShootout to
 * SessionBase.
 */
package unnamed

import java.time.OffsetDateTime

@Serializable
@SerialName("SprintShootout")
data class SprintShootout(
    val id: String,
    val sessionName: String,
    override val sTime: OffsetDateTime,
    override val eTime: OffsetDateTime
): SessionBase(id, sessionName, sTime, eTime, SessionType.SprintShootout)
