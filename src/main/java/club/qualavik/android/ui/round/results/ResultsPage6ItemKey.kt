/*
 * Turns a list index into a non-null item key by looking up that race result and passing it to the
 * supplied key function.
 */
package club.qualavik.android.ui.round.results

import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel

class ResultsPage6ItemKey(private val key: (Any) -> Any, private val items: List<SessionResultsModel.ResultsModel.RaceSessionResultItemModel>): (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return key.invoke(items[p1])
    }
}
