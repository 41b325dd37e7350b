package club.qualavik.android.data.nextseason

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.toFormattedRoundNumber
import club.qualavik.android.data.toFormattedShortRoundNumber
import club.qualavik.android.data.toStartEndDateMonth
import club.qualavik.android.f1collection.RoundMeta
import java.time.OffsetDateTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The countdown compares epoch seconds, so the offset on startAt does not shift it and sub-second
 * parts are dropped. meta may still be null after the lookup.
 */
data class NextSeasonRoundModel(
    val raceId: String,
    val circuitId: String,
    val roundNumber: Byte,
    val raceName: String, // Abu Dhabi Grand Prix
    val isSprint: Boolean,
    val locality: String?,
    val country: String?,
    val startAt: OffsetDateTime, // utc offset is included
    val endAt: OffsetDateTime, // utc offset is included
    val state: RoundSessionState?,
    // looked up from the race id when not given
    val meta: RoundMeta? = RoundMeta.getByRaceId(raceId),
) {
    /**
     * Replaces every case-sensitive match, so "Abu Dhabi Grand Prix" becomes "Abu Dhabi GP". Names
     * without the phrase are returned unchanged.
     */
    val raceNameShort
        get() = raceName.replace("Grand Prix", "GP")

    val formattedRoundNumber
        get() = roundNumber.toFormattedRoundNumber()

    val formattedShortRoundNumber
        get() = roundNumber.toFormattedShortRoundNumber()

    val formattedStartEndDateMonth: String
        get() = toStartEndDateMonth(startAt, endAt)

    // time left until the round starts, negative once it has started
    val upcomingSessionCountdownDuration: Duration
        get() = (startAt.toEpochSecond() - OffsetDateTime.now().toEpochSecond())
            .toDuration(DurationUnit.SECONDS)
}
