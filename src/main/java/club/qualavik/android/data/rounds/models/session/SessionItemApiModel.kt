/*
 * Models one session entry decoded from JSON, mapping keys such as startTime to startAt and
 * parsing times and state through custom serializers. Each decoded item then feeds two mappings.
 * toLocal copies its fields plus a race id into a SessionLocalModel. toExternal picks a
 * SessionModel subtype from the type string and the last character of the session id.
 */
package club.qualavik.android.data.rounds.models.session

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.SessionType
import club.qualavik.android.data.services.remote.serializers.OffsetDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.RoundSessionStateSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionItemApiModel(
    @SerialName("sessionId") val sessionId: String,
    @SerialName("sessionType") val type: String,
    @SerialName("sessionName") val name: String,
    @SerialName("startTime") @Serializable(OffsetDateTimeSerializer::class) val startAt: OffsetDateTime,
    @SerialName("endTime") @Serializable(OffsetDateTimeSerializer::class) val endAt: OffsetDateTime,
    @SerialName("sessionState") @Serializable(RoundSessionStateSerializer::class) val state: RoundSessionState?,
) {

    /**
     * Arguments are passed by position, so their order must match SessionLocalModel's constructor
     * parameters. The race id comes from the caller because this item has no race field of its
     * own.
     */
    fun toLocal(raceId: String): SessionLocalModel {
        return SessionLocalModel(
            this.sessionId,
            raceId,
            this.type,
            this.name,
            this.startAt,
            this.endAt,
            this.state
        )
    }

    fun toExternal(): SessionModel {
        // Branches are tried top to bottom, so both suffix checks must stay above the plain
        // practice check. For a practice type, an id ending in 2 gives Practice2, while an id
        // ending in 3, or in any other character, falls through to Practice3.
        return when {
            // contentEquals compares the characters of both strings. The suffix test looks only at
            // the final character of the id, so an id ending in 11 also counts as Practice1.
            type.contentEquals(SessionType.Practice.type) && sessionId.endsWith("1") -> {
                SessionModel.Practice1(
                    sessionId = this.sessionId,
                    name = this.name,
                    startAt = this.startAt,
                    endAt = this.endAt,
                    state = this.state
                )
            }

            type.contentEquals(SessionType.Practice.type) && sessionId.endsWith("2") -> {
                SessionModel.Practice2(
                    sessionId = this.sessionId,
                    name = this.name,
                    startAt = this.startAt,
                    endAt = this.endAt,
                    state = this.state
                )
            }

            type.contentEquals(SessionType.Practice.type) -> {
                SessionModel.Practice3(
                    sessionId = this.sessionId,
                    name = this.name,
                    startAt = this.startAt,
                    endAt = this.endAt,
                    state = this.state
                )
            }

            type.contentEquals(SessionType.Qualifying.type) -> {
                SessionModel.Qualifying(
                    sessionId = this.sessionId,
                    name = this.name,
                    startAt = this.startAt,
                    endAt = this.endAt,
                    state = this.state
                )
            }

            type.contentEquals(SessionType.Sprint.type) -> {
                SessionModel.Sprint(
                    sessionId = this.sessionId,
                    name = this.name,
                    startAt = this.startAt,
                    endAt = this.endAt,
                    state = this.state
                )
            }

            type.contentEquals(SessionType.SprintShootout.type) -> {
                SessionModel.SprintShootout(
                    sessionId = this.sessionId,
                    name = this.name,
                    startAt = this.startAt,
                    endAt = this.endAt,
                    state = this.state
                )
            }

            else -> {
                // Any type string that matches none of the checks above, including an unknown one,
                // becomes a Race. A null state is carried through unchanged in every branch.
                SessionModel.Race(
                    sessionId = this.sessionId,
                    name = this.name,
                    startAt = this.startAt,
                    endAt = this.endAt,
                    state = this.state
                )
            }
        }
    }
}
