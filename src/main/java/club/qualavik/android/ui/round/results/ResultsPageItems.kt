/*
 * Thin entry points used by the results page. Each builds an item class from its arguments and
 * invokes it in the current lazy scope. The composable ones run inside an item, while
 * segmentPageContents adds items to a list scope itself. Null results make the label and segment
 * helpers add nothing.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel.ResultsModel
import club.qualavik.android.f1collection.RoundMeta

// The names ResultsPage calls, each handing on to the item class that draws it.

internal val resultsPagerStateCount: Int get() = PagerPageCount()

/**
 * Invoked with this item scope as receiver, so it must be called from inside a lazy list item.
 */
@Composable
internal fun LazyItemScope.raceHeader(results: SessionResultsModel, meta: RoundMeta?, roundNumber: String, contentPadding: PaddingValues) =
    ResultsPageRostrumItem(results, meta, roundNumber, contentPadding).invoke(this)

@Composable
internal fun zeroPointsDivider() = HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)

/**
 * Each call builds a new content object for the whole list and draws the row at index.
 */
@Composable
internal fun LazyItemScope.raceResultItem(results: List<ResultsModel.RaceSessionResultItemModel>, index: Int) =
    ResultsPage5ItemContent(results).invoke(this, index)

@Composable
internal fun LazyItemScope.sprintResultItem(results: List<ResultsModel.RaceSessionResultItemModel>, index: Int) =
    ResultsPage6ItemContent(results).invoke(this, index)

@Composable
internal fun LazyItemScope.practiceResultItem(results: List<ResultsModel.SessionResultItemModel>, fastestLaps: ResultsModel, index: Int) =
    ResultsPage7ItemContent(results, fastestLaps).invoke(this, index)

@Composable
internal fun segmentLabel(results: ResultsModel?, index: Int) {
    if (results != null) SessionIndexLabel(results, index)
}

/**
 * Not composable: it adds items to the list rather than drawing them, so it runs in the
 * LazyListScope builder.
 */
internal fun LazyListScope.segmentPageContents(page: Int, segments: ResultsModel.SegmentedSessionResultsModel, results: ResultsModel?) {
    if (results != null) ResultsListContent(page, segments, results).invoke(this)
}

@Composable
internal fun LazyItemScope.resultsListSpacer() = ResultsListSpacerItem(Modifier).invoke(this)

/**
 * Draws the same spacer item as resultsListSpacer, but with the caller's modifier.
 */
@Composable
internal fun LazyItemScope.resultsListFooter(modifier: Modifier) = ResultsListSpacerItem(modifier).invoke(this)
