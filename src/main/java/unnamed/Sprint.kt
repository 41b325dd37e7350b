/*
 * Serialized under the name "Sprint", and it always passes SessionType.Sprint to SessionBase along
 * with its own fields.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Sprint")
data class Sprint(
    val id: String,
    val sessionName: String,
    override val sTime: OffsetDateTime,
    override val eTime: OffsetDateTime
): SessionBase(id, sessionName, sTime, eTime, SessionType.Sprint)
