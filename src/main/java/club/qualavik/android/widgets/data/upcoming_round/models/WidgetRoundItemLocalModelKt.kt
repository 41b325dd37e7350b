/*
 * Converts each stored round with the same full session list, then orders the results by startAt,
 * earliest first.
 */
@file:JvmName("WidgetRoundItemLocalModelKt")

package club.qualavik.android.widgets.data.upcoming_round.models

import club.qualavik.android.data.rounds.models.session.SessionLocalModel

fun List<WidgetRoundItemLocalModel>.toExternal(listOfSessionsLocal: List<SessionLocalModel>): List<WidgetRoundItemModel> =
    this.map { wrlm ->
        wrlm.toExternal(listOfSessionsLocal)
    }.sortedBy {
        it.startAt
    }
