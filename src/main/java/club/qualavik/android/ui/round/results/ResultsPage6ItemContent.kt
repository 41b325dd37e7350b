/*
 * Renders one row for a race result list: invoke looks up the item at the given index and draws it
 * with the plain Modifier, so all row layout comes from RaceDriverResultItem.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel

class ResultsPage6ItemContent(private val items: List<SessionResultsModel.ResultsModel.RaceSessionResultItemModel>){
    @Composable
    fun invoke(scope: LazyItemScope, i: Int) {
        // An index outside the list throws IndexOutOfBoundsException before anything is drawn.
        val item = items[i]
        RaceDriverResultItem(modifier = Modifier, raceSessionResult = item)
    }
}
