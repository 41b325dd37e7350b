/*
 * Wraps a round with its sessions, podium drivers and circuit, and derives display strings and a
 * countdown from them. The formatted values delegate to the round's number and dates. The
 * countdown reads upcomingSession, which re-sorts the sessions and checks the clock on every
 * access.
 */
package club.qualavik.android.data.rounds.models

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.circuits.models.CircuitModel
import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.rounds.models.session.SessionModel
import club.qualavik.android.data.toFormattedRoundNumber
import club.qualavik.android.data.toFormattedShortRoundNumber
import club.qualavik.android.data.toStartEndDateMonth
import java.time.OffsetDateTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class RoundExtendedModel(
    val round: RoundModel,
    val sessions: List<SessionModel>,
    val podiumDrivers: List<DriverWithTeamModel>,
    val circuit: CircuitModel
) {
    val formattedRoundNumber: String
        get() = round.roundNumber.toFormattedRoundNumber()

    val formattedShortRoundNumber: String
        get() = round.roundNumber.toFormattedShortRoundNumber()

    val formattedStartEndDateMonth: String
        get() = round.startAt.toStartEndDateMonth(round.endAt)

    /**
     * Only the exact text "Grand Prix" is shortened. Other names pass through unchanged.
     */
    val raceNameShort: String
        get() = round.raceName.replace("Grand Prix", "GP")

    // Earliest session that is still upcoming and starts in the future
    val upcomingSession: SessionModel?
        get() = sessions
            .sortedBy { it.startAt }
            .firstOrNull { session ->
                session.state == RoundSessionState.Upcoming && session.startAt.isAfter(OffsetDateTime.now())
            }

    /**
     * Null when no session qualifies. Otherwise it is whole seconds from now to that start, so 90
     * seconds left gives 1m 30s, and toEpochSecond drops sub-second parts.
     */
    val upcomingSessionCountdownDuration: Duration?
        get() = upcomingSession?.startAt?.toEpochSecond()
            ?.minus(OffsetDateTime.now().toEpochSecond())?.toDuration(DurationUnit.SECONDS)
}
