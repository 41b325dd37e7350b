/*
 * Fills a lazy list with driver result rows for one pager page. The page index selects which
 * qualifying segment's results to list, and each row also receives the session type from the
 * overall results.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier

import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel

/**
 * A function object rather than a lambda, so it can be passed wherever a LazyListScope builder is
 * expected.
 */
internal class ResultsListContent(private val pageIndex:Int, private val qualifyingResults: SessionResultsModel.ResultsModel.SegmentedSessionResultsModel, private val results: SessionResultsModel.ResultsModel):(LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Page 1 shows segment 2, page 2 segment 3, any other page segment 1
        when(pageIndex) {
            1 -> {
                scope.items(qualifyingResults.segment2Results){
                    DriverResultItem(Modifier, it, results.sessionType)
                }
            }
            2 -> {
                scope.items(qualifyingResults.segment3Results){
                    DriverResultItem(Modifier, it, results.sessionType)
                }
            }
            else -> {
                // Page 0 and any other index, such as 3 or -1, fall back to segment 1 instead of
                // failing.
                scope.items(qualifyingResults.segment1Results){
                    DriverResultItem(Modifier, it, results.sessionType)
                }
            }
        }
    }
}
