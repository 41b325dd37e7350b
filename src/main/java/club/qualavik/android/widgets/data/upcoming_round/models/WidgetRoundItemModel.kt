/*
 * Holds one round for display in the widget. The getters recompute the live session, the next
 * session and the countdown from the clock on every read. Since these are getters, they take no
 * part in data-class equality or copying.
 */
package club.qualavik.android.widgets.data.upcoming_round.models

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.rounds.models.session.SessionModel
import club.qualavik.android.data.toFormattedRoundNumber
import club.qualavik.android.data.toStartEndDateMonth
import club.qualavik.android.f1collection.RoundMeta
import java.time.OffsetDateTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class WidgetRoundItemModel(
    val raceId: String,
    val circuitId: String,
    val roundNumber: Int,
    val raceName: String,
    val isSprint: Boolean,
    val startAt: OffsetDateTime,
    val endAt: OffsetDateTime,
    val roundState: RoundSessionState?,
    val sessions: List<SessionModel>,
    val circuitName: String,
    val locality: String,
    val country: String,
    val meta: RoundMeta? = RoundMeta.getByRaceId(raceId)
) {
    /**
     * Returns the earliest session whose window strictly contains now. For a 10:00–11:00 session
     * it matches at 10:30, but not at exactly 10:00.
     */
    val currentSession: SessionModel? get() = sessions
        .sortedBy { it.startAt }
        .firstOrNull {
            val now = OffsetDateTime.now()
            now.isAfter(it.startAt) && now.isBefore(it.endAt)
        }

    /**
     * A session marked Upcoming whose start has already passed is skipped.
     */
    val upcomingSession: SessionModel? get() = sessions
        .sortedBy { it.startAt }
        .firstOrNull { it.state == RoundSessionState.Upcoming && it.startAt.isAfter(OffsetDateTime.now()) }

    val formattedRoundNumber: String get() = roundNumber.toByte().toFormattedRoundNumber()
    val formattedStartEndDateMonth: String get() = toStartEndDateMonth(startAt, endAt)
    /**
     * The replacement is exact and case-sensitive: "Italian Grand Prix" becomes "Italian GP".
     */
    val raceNameShort: String get() = raceName.replace("Grand Prix", "GP")
    /**
     * Whole seconds from now until the upcoming session starts, e.g. a 12:00:30 start read at
     * 12:00:00 gives 30s. It is null when there is no upcoming session.
     */
    val upcomingSessionCountdownDuration: Duration? get() =
        upcomingSession?.startAt?.toEpochSecond()?.minus(OffsetDateTime.now().toEpochSecond())?.toDuration(DurationUnit.SECONDS)
}
