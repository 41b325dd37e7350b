/*
 * Serializable qualifying session that hands its fields to SessionBase with the Qualifying UI
 * type, tagged Qualifying in polymorphic data.
 */
package unnamed

import java.time.OffsetDateTime

@Serializable
@SerialName("Qualifying")
data class QualifyingSession(
    val id: String,
    val sessionName: String,
    override val sTime: OffsetDateTime,
    override val eTime: OffsetDateTime,
) : SessionBase(
    id = id,
    sessionName = sessionName,
    sTime = sTime,
    eTime = eTime,
    uiType = SessionType.Qualifying
) {
    /**
     * Lists only the four constructor fields and leaves out uiType.
     */
    override fun toString(): String =
        "Qualifying(id=$id, sessionName=$sessionName, sTime=$sTime, eTime=$eTime)"
}
