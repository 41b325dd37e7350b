/*
 * Combines a stored widget round row with its stored session rows and maps the pair into the
 * external WidgetRoundItemModel. Round fields are copied across, the stored state value is matched
 * against the RoundSessionState types, sessions go through toExternalList, and RoundMeta is looked
 * up by the race id.
 */
package club.qualavik.android.widgets.data.upcoming_round.models

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.rounds.models.session.SessionLocalModel
import club.qualavik.android.data.rounds.models.session.toExternalList
import club.qualavik.android.f1collection.RoundMeta

/**
 * Pairs one stored round with its sessions; toExternal is the way out of this pair in the shown
 * code.
 */
data class WidgetRoundWithSessionItemLocalModel(
    val widgetRoundItemLocal: WidgetRoundItemLocalModel,
    val sessions: List<SessionLocalModel>
) {
    /**
     * If no RoundSessionState type equals the stored state, or several do, roundState ends up
     * null; roundNumber is taken from the local round field.
     */
    fun toExternal(): WidgetRoundItemModel =
        WidgetRoundItemModel(
            raceId = widgetRoundItemLocal.raceId,
            circuitId = widgetRoundItemLocal.circuitId,
            roundNumber = widgetRoundItemLocal.round,
            raceName = widgetRoundItemLocal.raceName,
            isSprint = widgetRoundItemLocal.isSprint,
            startAt = widgetRoundItemLocal.startAt,
            endAt = widgetRoundItemLocal.endAt,
            // The state is only resolved when exactly one entry matches the stored type
            roundState = RoundSessionState.entries.singleOrNull { it.type == widgetRoundItemLocal.state },
            sessions = sessions.toExternalList(),
            circuitName = widgetRoundItemLocal.circuitName,
            locality = widgetRoundItemLocal.locality,
            country = widgetRoundItemLocal.country,
            meta = RoundMeta.getByRaceId(widgetRoundItemLocal.raceId)
        )
}
