/*
 * Wraps one stored widget round row and turns it into the display model used by the widget. The
 * conversion attaches converted sessions and looks up round metadata by race id. The stored state
 * text is turned into a RoundSessionState, so it must match a known type.
 */
package club.qualavik.android.widgets.data.upcoming_round.models

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.rounds.models.session.SessionLocalModel
import club.qualavik.android.data.rounds.models.session.toExternalList
import club.qualavik.android.data.services.database.DatabaseSchema
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.widgets.data.upcoming_round.WidgetRoundsTableSchema
import java.time.OffsetDateTime

data class WidgetRoundItemLocalModel(
    val raceId: String,
    val circuitId: String,
    val round: Int,
    val isSprint: Boolean,
    val raceName: String,
    val state: String,
    val startAt: OffsetDateTime,
    val endAt: OffsetDateTime,
    val circuitName: String,
    val locality: String,
    val country: String,
) {
    fun toExternal(sessions: List<SessionLocalModel>): WidgetRoundItemModel {
        // The sessions are converted as given, with no filtering by raceId here. roundState uses
        // single, which throws if no RoundSessionState type equals the stored state, or if more
        // than one does.
        return WidgetRoundItemModel(
            raceId,
            circuitId,
            round,
            raceName,
            isSprint,
            startAt,
            endAt,
            roundState = RoundSessionState.entries.single { it.type == state },
            sessions = sessions.toExternalList(),
            circuitName = circuitName,
            locality = locality,
            country = country,
            meta = RoundMeta.getByRaceId(raceId)
        )
    }

    companion object {
        private val widgetScheduleColumns: WidgetRoundsTableSchema.Columns = DatabaseSchema.widgetRoundsTableColumns
    }
}
