/*
 * Practice session record, serialized under the name Practice2, that passes its id, name, start
 * time and end time to SessionBase along with SessionType.Practice. Equality and hashCode use only
 * those four fields, so two records with the same values are equal. toString prints the serial
 * name rather than the class name.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("Practice2")
@Serializable
class PracticeRecord(
    override val id: String,
    override val sessionName: String,
    override val sTime: OffsetDateTime,
    override val eTime: OffsetDateTime
) : SessionBase(id, sessionName, sTime, eTime, SessionType.Practice) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PracticeRecord) return false

        if (id != other.id) return false
        if (sessionName != other.sessionName) return false
        if (sTime != other.sTime) return false
        if (eTime != other.eTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + sessionName.hashCode()
        result = 31 * result + sTime.hashCode()
        result = 31 * result + eTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "Practice2(id=$id, sessionName=$sessionName, sTime=$sTime, eTime=$eTime)"
    }
}
