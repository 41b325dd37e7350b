/*
 * Models one round as decoded from the remote JSON and maps it into local storage models and the
 * external next-season model. The JSON keys raceStartTime, raceEndTime and podium are read into
 * renamed properties, and dates and state use custom serializers. Each mapper reads only this
 * instance's fields and builds a new object.
 */
package club.qualavik.android.data.rounds.models

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.nextseason.NextSeasonRoundModel
import club.qualavik.android.data.rounds.models.session.SessionItemApiModel
import club.qualavik.android.data.rounds.models.session.SessionLocalModel
import club.qualavik.android.data.rounds.models.session.toLocalList
import club.qualavik.android.data.services.remote.serializers.OffsetDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.RoundSessionStateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.OffsetDateTime

/**
 * Optional properties default to null, so a payload without those keys still decodes; the others
 * have no defaults.
 */
@Serializable
data class RoundApiModel(
    val raceId: String,
    val circuitId: String,
    val round: Byte,
    val raceName: String,
    val isSprint: Boolean,
    val locality: String? = null,
    val country: String? = null,
    val sessions: List<SessionItemApiModel>? = null,
    @Serializable(with = OffsetDateTimeSerializer::class) @SerialName("raceStartTime") val roundStartAt: OffsetDateTime,
    @Serializable(with = OffsetDateTimeSerializer::class) @SerialName("raceEndTime") val roundEndAt: OffsetDateTime,
    @Serializable(with = RoundSessionStateSerializer::class) val raceState: RoundSessionState,
    @SerialName("podium") val podiumDriverIds: List<String>? = null
) {
    /**
     * Gives null rather than an empty list when sessions are absent, and passes raceId so each
     * session is tied to this round.
     */
    fun toSessionItemsListLocal(): List<SessionLocalModel>? = sessions?.toLocalList(raceId)

    // Podium positions are 1-based, taken from the order of the list
    fun toPodiumDriversListLocal() = podiumDriverIds?.mapIndexed { index, s ->
        PodiumDriverLocalModel(
            raceId = raceId,
            driverId = s,
            position = (index + 1).toShort()
        )
    } ?: emptyList()

    /**
     * Keeps state as its enum ordinal in a byte, so reordering RoundSessionState constants would
     * change what stored values mean; locality, country, sessions and podium are left out.
     */
    fun toLocal() = RoundLocalModel(
        raceId = raceId,
        circuitId = circuitId,
        round = round,
        raceName = raceName,
        isSprint = isSprint,
        roundStartAt = roundStartAt,
        roundEndAt = roundEndAt,
        raceStateOrdinal = raceState.ordinal.toByte()
    )

    /**
     * Keeps locality, country and the state enum itself, but carries no sessions or podium.
     */
    fun toExternal() = NextSeasonRoundModel(
        raceId = raceId,
        circuitId = circuitId,
        roundNumber = round,
        raceName = raceName,
        isSprint = isSprint,
        locality = locality,
        country = country,
        startAt = roundStartAt,
        endAt = roundEndAt,
        state = raceState
    )
}
