/*
 * Renders one session result row: invoke picks the item by index and draws it with
 * DriverResultItem, together with the session type read from the shared results model.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel

class ResultsPage7ItemContent(
    private val items: List<SessionResultsModel.ResultsModel.SessionResultItemModel>,
    private val results: SessionResultsModel.ResultsModel
){
    @Composable
    fun invoke(scope: LazyItemScope, i: Int) {
        val item = items[i]
        // Every row built by one instance gets the same session type, since it comes from results
        // rather than from the item.
        DriverResultItem(modifier = Modifier, driverResult = item, sessionType = results.sessionType)
    }
}
