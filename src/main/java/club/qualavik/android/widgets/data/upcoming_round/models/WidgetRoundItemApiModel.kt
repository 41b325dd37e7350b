/*
 * Holds one round as decoded from JSON and turns it into either a stored form or a display form.
 * Three fields read JSON keys with other names (raceState, raceStartTime, raceEndTime) through
 * custom serializers for the state and the two timestamps. The stored form keeps only the state's
 * type and leaves the sessions out. toSessionItemsListLocal yields the sessions as a separate list
 * built with raceId. The display form keeps the whole state, converts the sessions and adds meta
 * looked up by raceId.
 */
package club.qualavik.android.widgets.data.upcoming_round.models

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.rounds.models.session.SessionItemApiModel
import club.qualavik.android.data.rounds.models.session.SessionLocalModel
import club.qualavik.android.data.rounds.models.session.toExternalList
import club.qualavik.android.data.rounds.models.session.toLocalList
import club.qualavik.android.data.services.remote.serializers.OffsetDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.RoundSessionStateSerializer
import club.qualavik.android.f1collection.RoundMeta
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WidgetRoundItemApiModel(
    val round: Int,
    val raceId: String,
    val circuitId: String,
    val isSprint: Boolean,
    val raceName: String,
    @SerialName("raceState")
    @Serializable(with = RoundSessionStateSerializer::class)
    val state: RoundSessionState,
    @SerialName("raceStartTime")
    @Serializable(with = OffsetDateTimeSerializer::class)
    val startAt: OffsetDateTime,
    @SerialName("raceEndTime")
    @Serializable(with = OffsetDateTimeSerializer::class)
    val endAt: OffsetDateTime,
    val sessions: List<SessionItemApiModel>,
    val circuitName: String,
    val locality: String,
    val country: String
) {

    /**
     * raceId is handed to each converted session, since the stored round itself holds no sessions.
     */
    fun toSessionItemsListLocal(): List<SessionLocalModel> = sessions.toLocalList(raceId)

    /**
     * The stored form keeps state.type rather than the whole state object.
     */
    fun toWidgetRoundItemLocal(): WidgetRoundItemLocalModel {
        return WidgetRoundItemLocalModel(
            raceId = raceId,
            circuitId = circuitId,
            round = round,
            isSprint = isSprint,
            raceName = raceName,
            state = state.type,
            startAt = startAt,
            endAt = endAt,
            circuitName = circuitName,
            locality = locality,
            country = country
        )
    }

    /**
     * The round field is renamed roundNumber here, and meta depends on RoundMeta.getByRaceId for
     * this raceId.
     */
    fun toExternal(): WidgetRoundItemModel {
        return WidgetRoundItemModel(
            raceId = raceId,
            circuitId = circuitId,
            roundNumber = round,
            raceName = raceName,
            isSprint = isSprint,
            startAt = startAt,
            endAt = endAt,
            roundState = state,
            sessions = sessions.toExternalList(),
            circuitName = circuitName,
            locality = locality,
            country = country,
            meta = RoundMeta.getByRaceId(raceId)
        )
    }

}
