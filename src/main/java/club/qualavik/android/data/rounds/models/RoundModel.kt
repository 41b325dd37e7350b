/*
 * Describes one round for display and derives formatted strings and a countdown from its own
 * fields. When no RoundMeta is given, it looks one up by race id.
 */
package club.qualavik.android.data.rounds.models

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.toFormattedRoundNumber
import club.qualavik.android.data.toFormattedShortRoundNumber
import club.qualavik.android.data.toStartEndDateMonth
import club.qualavik.android.f1collection.RoundMeta
import java.time.OffsetDateTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class RoundModel(
    val raceId: String,
    val circuitId: String,
    val roundNumber: Byte,
    val raceName: String,
    val isSprint: Boolean,
    val startAt: OffsetDateTime,
    val endAt: OffsetDateTime,
    val state: RoundSessionState?,
    val meta: RoundMeta? = RoundMeta.getByRaceId(raceId),
) {
    val formattedRoundNumber: String
        get() = roundNumber.toFormattedRoundNumber()

    val formattedShortRoundNumber: String
        get() = roundNumber.toFormattedShortRoundNumber()

    val formattedStartEndDateMonth: String
        get() = startAt.toStartEndDateMonth(endAt)

    val raceNameShort: String
        get() = raceName.replace("Grand Prix", "GP")

    /**
     * This is not nullable and goes negative once startAt has passed, so a start 60 seconds ago
     * gives -60s.
     */
    val upcomingSessionCountdownDuration: Duration
        get() = startAt.toEpochSecond().minus(OffsetDateTime.now().toEpochSecond()).toDuration(DurationUnit.SECONDS)
}
