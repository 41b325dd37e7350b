/*
 * Stores upcoming rounds: each remote round yields its own session-item list, written as one batch
 * per round, and then every round row is written together; null input writes nothing.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundItemApiModel
import club.qualavik.android.widgets.data.upcoming_round.models.toLocal

internal suspend fun WidgetRepository.fetchAndStoreUpcomingRound(
    roundsRemote: List<WidgetRoundItemApiModel>?
) {
    if (roundsRemote == null) return

    val roundItemsLocal = roundsRemote.toLocal()
    val sessionItemsNested =
        roundsRemote.map { roundApi -> roundApi.toSessionItemsListLocal() }
    // Sessions are written before rounds, so a throw partway leaves earlier session batches stored
    // but no round rows from this call.
    sessionItemsNested.forEach { sessionItemsList ->
        roundsDao.upsertAllSessionItems(sessionItemsList)
    }

    roundsDao.upsertAllWidgetRounds(roundItemsLocal)
}
