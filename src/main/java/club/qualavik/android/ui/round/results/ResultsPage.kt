/*
 * Shows one session's results on a round screen. The first ResultsPage collects the view model's
 * results state and not-available flag, asks for a fetch when nothing is loaded or another
 * session's results are held, and shows a dialog when no results exist. The second ResultsPage
 * works only from plain values. It draws a progress bar until results arrive, then picks a layout
 * by session type. Race, sprint and practice each get one list, while any other type with
 * qualifying results gets segmented buttons tied to a horizontal pager. Every list goes through
 * ResultsList, which adds a leading spacer and a footer around the rows.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.SessionType
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.ui.components.UpdateInProgressMessageDialog
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.round.RoundDetailsViewModel
import club.qualavik.android.ui.round.SessionResultsState
import kotlinx.coroutines.launch

@Composable
fun ResultsPage(
    viewModel: RoundDetailsViewModel,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    sessionId: String,
    roundNumber: String,
    onDismiss: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // new emission recomposes this function and the effect below it.
    val sessionResults by viewModel.sessionResultsState.collectAsStateWithLifecycle()
    val isNotAvailable by viewModel.isSessionResultsNotAvailable
        .collectAsStateWithLifecycle()

    // Fetch when nothing is loaded yet or the loaded results belong to another session
    LaunchedEffect(key1 = sessionResults) {
        // A new state object re-runs this effect. Nothing is fetched while a fetch is under way or
        // once the session proved to have no results, and once results for this sessionId arrive,
        // neither branch fetches again. Otherwise, opening another session would keep showing the
        // previous session's results.
        if (sessionResults.isLoading || isNotAvailable) return@LaunchedEffect
        if (sessionResults.results == null) {
            viewModel.fetchSessionResults(sessionId)
        } else {
            val currentSessionId = sessionResults.results?.results?.sessionId
            if (currentSessionId != sessionId) {
                viewModel.fetchSessionResults(sessionId)
            }
        }
    }

    // The effect above is keyed only on sessionResults, so a change to this flag alone does not
    // re-run it.
    if (isNotAvailable) {
        // On dismiss the page is left first and the status is reset afterwards, which clears the
        // flag and removes the dialog on the next recomposition.
        UpdateInProgressMessageDialog {
            onDismiss()
            viewModel.resetSessionResultStatus()
        }
    }

    // getRoundMeta() is called again on every recomposition rather than being remembered.
    ResultsPage(
        meta = viewModel.getRoundMeta(),
        modifier = modifier,
        contentPadding = contentPadding,
        roundNumber = roundNumber,
        state = sessionResults,
        isSessionResultsNotAvailable = isNotAvailable
    )
}

/**
 * A null state is handled the same as a state without results.
 */
@Composable
fun ResultsPage(
    meta: RoundMeta?,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    roundNumber: String,
    state: SessionResultsState?,
    isSessionResultsNotAvailable: Boolean,
) {
    val results = state?.results
    // The bar also shows when results are present but a new fetch is loading. For example,
    // switching sessions shows the bar instead of the old session's rows. When the session has no
    // results, nothing is drawn here, and the caller's dialog is the only feedback.
    if (results == null || state?.isLoading == true) {
        if (!isSessionResultsNotAvailable) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Uses the round's accent color when the meta supplies one, and otherwise the
                // default linear indicator color.
                val progressBarColor = meta?.accentColorResId?.let { colorId -> colorResource(colorId) }
                    ?: ProgressIndicatorDefaults.linearColor
                // The padding is applied after fillMaxWidth, so the bar keeps clear of the content
                // padding instead of running under it.
                LinearProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .padding(contentPadding),
                    color = progressBarColor
                )
            }
        }
        return
    }

    val sessionResults = results.results

    // A null session type falls into the else branch. In each branch, a null result list draws
    // nothing at all.
    when (sessionResults?.sessionType) {
        // This branch does not pad the list with contentPadding. The padding goes to the header
        // item instead.
        SessionType.Race -> sessionResults.raceResults?.let { raceResults ->
            ResultsList(
                modifier = modifier.background(Color.Transparent),
                listContents = {

                    item {
                        raceHeader(
                            results = results,
                            meta = meta,
                            roundNumber = roundNumber,
                            contentPadding = contentPadding
                        )
                    }
                    raceResults.ifEmpty { null }?.first()?.points?.let { points ->
                        if (points == 0f) {
                            // The divider is added only when the top row scores exactly 0 points,
                            // and it is placed above all rows. An empty list or null points skips
                            // it.
                            item {
                                zeroPointsDivider()
                            }
                        }
                    }
                    items(raceResults.size) { index ->
                        raceResultItem(
                            results = raceResults,
                            index = index
                        )
                    }
                }
            )
        }

        // The sprint list takes the content padding on the whole list and has no header.
        SessionType.Sprint -> sessionResults.sprintResults?.let { sprintResults ->
            ResultsList(
                modifier = modifier.padding(contentPadding),
                listContents = {
                    items(sprintResults.size) { index ->
                        sprintResultItem(
                            results = sprintResults,
                            index = index
                        )
                    }
                }
            )
        }

        // The whole session results object is passed along with the practice rows, so each row can
        // use the session's fastest-lap data.
        SessionType.Practice -> sessionResults.practiceResults?.let { practiceResults ->
            ResultsList(
                modifier = modifier.padding(contentPadding),
                listContents = {
                    items(practiceResults.size) { index ->
                        practiceResultItem(
                            results = practiceResults,
                            fastestLaps = sessionResults,
                            index = index
                        )
                    }
                }
            )
        }

        else -> sessionResults?.qualifyingResults?.let { segmentedResults ->
            val pagerState = rememberPagerState(pageCount = { resultsPagerStateCount })

            // The pager's page count comes through a lambda, so the button row and the pager
            // always agree on the number of pages.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // In dark theme the row uses a translucent onTertiary, and in light theme it uses
                // a fixed app color.
                val buttonBackgroundColor = if (isSystemInDarkTheme()) {
                    MaterialTheme.colorScheme.onTertiary.copy(alpha = 0.7f)
                } else {
                    AppColors.light2
                }

                SingleChoiceSegmentedButtonRow(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(buttonBackgroundColor)
                        .align(Alignment.CenterHorizontally),
                ) {

                    // One button is drawn per pager page. Selection follows
                    // pagerState.currentPage, so swiping the pager also moves the selected button.
                    val pageCount = pagerState.pageCount
                    // onClick is not a suspend context, so the animated scroll is launched in a
                    // scope that lives as long as this composition.
                    val coroutineScope = rememberCoroutineScope()
                    repeat(pageCount) { page ->
                        SegmentedButton(
                            selected = page == pagerState.currentPage,
                            onClick = {
                                coroutineScope.launch {
                                    // The pager animates to the page, and the buttons' selection
                                    // updates only as currentPage changes.
                                    pagerState.animateScrollToPage(page = page)
                                }
                            },
                            shape = CircleShape,
                            modifier = Modifier.weight(1f),
                            colors = SegmentedButtonDefaults.colors(
                                inactiveContainerColor = MaterialTheme.colorScheme.onSecondary,
                                activeContainerColor = MaterialTheme.colorScheme.onBackground,
                            ),
                            border = BorderStroke(0.dp, Color.Unspecified),
                            icon = {},
                            label = { segmentLabel(sessionResults, page) }
                        )
                    }
                }

                Spacer(modifier = Modifier.height(20.dp))

                // Each page builds its own ResultsList, and segmentPageContents picks that page's
                // rows from the segmented results.
                HorizontalPager(state = pagerState) { page ->
                    ResultsList(listContents = { segmentPageContents(page, segmentedResults, sessionResults) })
                }
            }
        }

    }
}

/**
 * Any caller modifier is extended with fillMaxSize. Medium spacing separates every item, including
 * the leading spacer and the footer.
 */
@Composable
private fun ResultsList(
    modifier: Modifier = Modifier,
    listContents: LazyListScope.() -> Unit
) {
    // dimensionResource is composable, and the LazyColumn content lambda is not, so the footer
    // height has to be read here beforehand.
    val normalSpacing = dimensionResource(R.dimen.spacing_normal)
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium))
    ) {
        // The footer is one normal spacing tall, and the medium item spacing above adds to it.
        val footerModifier = Modifier.height(normalSpacing)
        item {
            resultsListSpacer()
        }
        listContents()
        item {
            resultsListFooter(modifier = footerModifier)
        }
    }
}
