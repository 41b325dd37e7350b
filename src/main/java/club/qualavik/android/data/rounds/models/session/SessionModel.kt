package club.qualavik.android.data.rounds.models.session

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.SessionType
import java.time.OffsetDateTime

/**
 * Session
 *
 * @property sessionId ID of the session
 * @property shortName Short name of the session, with the practice number appended for practice sessions
 * @property fullName Full name of the session, with the practice number appended for practice sessions
 * @property type [SessionType] of the session
 * @property startAt Date and time the session starts
 * @property endAt Date and time the session ends
 * @property state [RoundSessionState] of the session
 */
sealed class SessionModel(
    open var sessionId: String,
    open var name: String,
    open var startAt: OffsetDateTime,
    open var endAt: OffsetDateTime,
    open var state: RoundSessionState?,
    val type: SessionType,
) {
    /**
     * Only the three practice subclasses get a digit; every other session gets an empty string, so
     * its names come from the type alone.
     */
    private val practiceType: String
        get() =
            when (this) {
                is Practice1 -> "1"
                is Practice2 -> "2"
                is Practice3 -> "3"
                else -> ""
            }

    /**
     * For example, a Practice2 session yields the practice type's short name followed by "2".
     */
    val shortName: String
        get() = type.shortName + practiceType

    /**
     * This uses the type's string form rather than shortName, joined by a space. For non-practice
     * sessions practiceType is empty, so the result ends with that space.
     */
    val fullName: String
        get() = "$type $practiceType"

    /**
     * Each subclass fixes its own SessionType, so callers cannot pass or change the type.
     */
    data class SprintShootout(
        override var sessionId: String,
        override var name: String,
        override var startAt: OffsetDateTime,
        override var endAt: OffsetDateTime,
        override var state: RoundSessionState?,
    ) : SessionModel(sessionId, name, startAt, endAt, state, SessionType.SprintShootout)

    data class Sprint(
        override var sessionId: String,
        override var name: String,
        override var startAt: OffsetDateTime,
        override var endAt: OffsetDateTime,
        override var state: RoundSessionState?,
    ) : SessionModel(sessionId, name, startAt, endAt, state, SessionType.Sprint)

    data class Qualifying(
        override var sessionId: String,
        override var name: String,
        override var startAt: OffsetDateTime,
        override var endAt: OffsetDateTime,
        override var state: RoundSessionState?,
    ) : SessionModel(sessionId, name, startAt, endAt, state, SessionType.Qualifying)

    /**
     * Practice1 to Practice3 all share SessionType.Practice; only the subclass tells them apart.
     */
    data class Practice1(
        override var sessionId: String,
        override var name: String,
        override var startAt: OffsetDateTime,
        override var endAt: OffsetDateTime,
        override var state: RoundSessionState?,
    ) : SessionModel(sessionId, name, startAt, endAt, state, SessionType.Practice)

    data class Practice2(
        override var sessionId: String,
        override var name: String,
        override var startAt: OffsetDateTime,
        override var endAt: OffsetDateTime,
        override var state: RoundSessionState?,
    ) : SessionModel(sessionId, name, startAt, endAt, state, SessionType.Practice)

    data class Practice3(
        override var sessionId: String,
        override var name: String,
        override var startAt: OffsetDateTime,
        override var endAt: OffsetDateTime,
        override var state: RoundSessionState?,
    ) : SessionModel(sessionId, name, startAt, endAt, state, SessionType.Practice)

    data class Race(
        override var sessionId: String,
        override var name: String,
        override var startAt: OffsetDateTime,
        override var endAt: OffsetDateTime,
        override var state: RoundSessionState?,
    ) : SessionModel(sessionId, name, startAt, endAt, state, SessionType.Race)
}
