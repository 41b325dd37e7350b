/*
 * Shows a driver's season timeline as a scrolling list of rounds, or a progress bar at the top
 * while results are not yet there. The view-model overload reads the current UI state and passes
 * its timeline to the stateless overload, which does all the drawing. Rounds are shown newest
 * first. Each round's race id is looked up in RoundMeta for its short name, accent color and
 * circuit outline.
 */
package club.qualavik.android.ui.drivers.timelines

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewDynamicColors
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineModel
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.ui.drivers.details.DriverDetailsViewModel
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun DriverTimelines(
    viewModel: DriverDetailsViewModel,
    modifier: Modifier,
    contentPaddingValues: PaddingValues,
    lazyListState: LazyListState,
) {
    // collectAsStateWithLifecycle collects the state only while the lifecycle is at least STARTED,
    // and each new value recomposes the list.
    DriverTimelines(
        driverSeasonTimelines = viewModel.driverDetailsUiState
            .collectAsStateWithLifecycle()
            .value
            .driverSeasonTimelines,
        modifier = modifier,
        contentPaddingValues = contentPaddingValues,
        lazyListState = lazyListState
    )
}

@Composable
fun DriverTimelines(
    driverSeasonTimelines: DriverSeasonalTimelineModel?,
    modifier: Modifier,
    contentPaddingValues: PaddingValues,
    lazyListState: LazyListState,
) {
    // A null model and a model with null results both show the loading bar. An empty results list
    // is not null, so it shows only the two spacers.
    if (driverSeasonTimelines?.results == null) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            LinearProgressIndicator(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
            )
        }
    } else {
        LazyColumn(
            modifier = modifier,
            state = lazyListState,
        ) {
            // This only sorts and drops nothing: rounds 1, 3, 2 come out as 3, 2, 1. The sort runs
            // again each time the list content is rebuilt.
            val filteredTimeline = driverSeasonTimelines.results.sortedByDescending { result ->
                result.round
            }

            // The fixed key and content type keep this 48dp gap above the newest round as a stable
            // first item.
            item(key = "spacer", contentType = "spacer-type") {
                Spacer(
                    modifier = Modifier
                        .padding(top = 48.dp)
                )
            }

            // Items are addressed by index into the sorted list, so index 0 is always the latest
            // round.
            items(
                count = filteredTimeline.size,
            ) { index ->
                with(filteredTimeline[index]) {
                    // The position argument gets the round number, not a finishing place. A race
                    // id with no RoundMeta entry gives an empty name and no accent color or
                    // outline.
                    DriverTimelineItem(
                        roundName = RoundMeta.getByRaceId(raceId)?.raceNameShort
                            ?: "",
                        position = round.toString(),
                        qualifyingPosition = qualifyingPos.toString(),
                        racePosition = racePos.toString(),
                        racePoints = raceFormulaPoints,
                        sessionCompletionStatus = raceDnf,
                        isFastestLap = fastestLap,
                        bestLapTime = bestLapTime,
                        accentColor = RoundMeta.getByRaceId(raceId)?.accentColorResId?.let {
                            // colorResource is composable, so the resource id is turned into a
                            // color during composition, and only when metadata exists.
                            colorResource(
                                it
                            )
                        },
                        circuitOutlineImage = RoundMeta.getByRaceId(raceId)?.circuitOutlineImage,
                    )
                }
            }

            // Its height matches the navigation bar inset, so the last round can scroll clear of
            // the system bar.
            item {
                Spacer(
                    modifier = Modifier
                        .windowInsetsBottomHeight(WindowInsets.navigationBars)
                        .fillMaxWidth()
                )
            }
        }
    }
}


@PreviewScreenSizes
@PreviewLightDark
@PreviewDynamicColors
@Composable
private fun DriverTimelinesPreview() {
    // Passing a null timeline means the preview shows only the loading bar, across the
    // screen-size, light/dark and dynamic-color variants.
    BoxBoxTheme {
        DriverTimelines(
            driverSeasonTimelines = null,
            modifier = Modifier,
            contentPaddingValues = PaddingValues(0.dp),
            lazyListState = rememberLazyListState()
        )
    }
}
