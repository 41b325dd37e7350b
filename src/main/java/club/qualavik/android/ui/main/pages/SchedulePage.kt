/*
 * Shows the season schedule in two tabs, one for upcoming rounds and one for past rounds. The
 * stateful SchedulePage reads uiState and the season schedule from SchedulePageViewModel and
 * builds a pull-refresh state whose refresh calls model.load. It then passes everything to the
 * stateless overload. That overload reads the plan type and puts a segmented tab row above a
 * HorizontalPager. The pager splits the rounds at the first one that has not ended, and the whole
 * pager sits inside a pull-to-refresh box. Private lambdas feed fake rounds into the stateless
 * overload for previewing.
 */
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.main.pages

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import club.qualavik.android.data.fake_data.FakeRoundItemsNextSeason
import club.qualavik.android.data.fake_data.FakeRoundsExtended
import club.qualavik.android.service.ClevertapManager
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.round.RoundDetailsPageActivity
import club.qualavik.android.ui.round.scheduletabs.past.PastRounds
import club.qualavik.android.ui.round.scheduletabs.upcoming.UpcomingRounds
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import java.time.OffsetDateTime
import kotlinx.coroutines.launch

private val scheduleIconLambda: @Composable () -> Unit
    get() = { SegmentedButtonDefaults.Icon(active = false) }

/**
 * The stateless overload is composed here with fake rounds and a pull-refresh state that never
 * refreshes and has an empty onRefresh, so no view model is needed.
 */
private val schedulePageLambda: @Composable () -> Unit
    get() = {
        SchedulePage(
            modifier = Modifier.zIndex(1f),
            clevertapManager = ClevertapManager.getInstance(LocalContext.current),
            uiState = SchedulePageUiState(
                isLoading = false,
                rounds = FakeRoundItemsNextSeason,
            ),
            scheduledRounds = FakeRoundsExtended,
            values = PaddingValues(10.dp),
            pullRefreshState = rememberPullRefreshState(
                refreshing = false,
                onRefresh = {},
            ),
        )
    }

private val scheduleSurfaceLambda: @Composable () -> Unit
    get() = {
        Surface(content = schedulePageLambda)  // calls real SchedulePage
    }

/**
 * These three driver ids come from DriverMeta. With internal visibility, the list can be used
 * anywhere in this module.
 */
internal val FakePodiumDriversIds = listOf(
    DriverMeta.MaxVerstappen.driverId,
    DriverMeta.LewisHamilton.driverId,
    DriverMeta.CharlesLeclerc.driverId
)

@Composable
fun SchedulePage(
    modifier: Modifier,
    values: PaddingValues = PaddingValues(10.dp),
    clevertapManager: ClevertapManager,
    model: SchedulePageViewModel = hiltViewModel()
) {
    // The schedule-viewed event is sent once when the page enters composition.
    LaunchedEffect(key1 = Unit) {
        clevertapManager.scheduleViewed()
    }

    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The list starts empty, so both tabs show no rounds until the schedule flow emits.
    val rounds by model.observeAllSeasonSchedule().collectAsStateWithLifecycle(initialValue = listOf())

    // refreshing follows uiState.isLoading, so the indicator shows for any load, not only one
    // started by a pull. Pulling the list calls model.load.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isLoading,
        onRefresh = { model.load() }
    )

    SchedulePage(
        modifier = modifier,
        clevertapManager = clevertapManager,
        uiState = uiState,
        scheduledRounds = rounds,
        values = values,
        pullRefreshState = pullRefreshState,
    )
}


@Composable
fun SchedulePage(
    modifier: Modifier,
    clevertapManager: ClevertapManager,
    uiState: SchedulePageUiState,
    scheduledRounds: List<RoundExtendedModel>,
    values: PaddingValues = PaddingValues(10.dp),
    pullRefreshState: PullRefreshState
) {
    val context = LocalContext.current
    val plansDataStore = PlansDataStore(context = context)
    // planType starts as null and is filled from the data store, so isFreeUser is false until the
    // store emits Free.
    var planType by remember {
        mutableStateOf<SubscriptionPlanType?>(null)
    }
    LaunchedEffect(planType) {
        plansDataStore.planType.collect { result ->
            planType = result
        }
    }
    val isFreeUser = planType == SubscriptionPlanType.Free

    // The pager opens on the Upcoming tab, and there is one page per ScheduleTabType entry.
    val pagerState = rememberPagerState(initialPage = ScheduleTabType.Upcoming.ordinal, pageCount = { ScheduleTabType.entries.size })

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = values.calculateTopPadding()),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_small))
    ) {
        // The tabs and the pager share pagerState, so a tap scrolls the pager and a swipe changes
        // which tab is selected.
        ScheduleTabs(pagerState = pagerState, modifier = Modifier.align(Alignment.CenterHorizontally))
        Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
            HorizontalPager(state = pagerState) { page ->
                val now = OffsetDateTime.now()
                // Uses a strict comparison, so a round whose endAt equals now counts as
                // upcoming. now is read again each time a page composes.
                val isPastPredicate: (RoundExtendedModel) -> Boolean = { round -> round.round.endAt.isBefore(now) }
                // Leading past rounds go to the past tab, the rest to the upcoming tab
                val pastRounds = scheduledRounds.takeWhile(isPastPredicate).toMutableList()
                // The split assumes the rounds are ordered by endAt. For example, with rounds
                // marked [past, past, future, past], the past tab gets the first two and the
                // upcoming tab gets the last two.
                val upcomingRounds = scheduledRounds.dropWhile(isPastPredicate)
                // The second argument is ignored, and only raceId is passed to the details screen.
                val onItemTap: (String, String) -> Unit = { raceId, _ ->
                    RoundDetailsPageActivity.start(context, raceId)
                }
                // This opens round details with sessionId, raceId and roundNumber. The third and
                // fourth arguments are ignored.
                val onResultTap: (String, String, String, String, String) -> Unit =
                    { sessionId, raceId, _, _, roundNumber ->
                        RoundDetailsPageActivity.start(context, raceId, sessionId, roundNumber)
                    }

                // Only the Upcoming page shows upcoming rounds. Any other page index shows the
                // past rounds as a read-only copy.
                when (page) {
                    (ScheduleTabType.Upcoming.ordinal) ->
                        UpcomingRounds(
                            isFreeUser,
                            upcomingRounds,
                            clevertapManager,
                            onItemTap
                        )

                    else -> PastRounds(
                        isFreeUser,
                        pastRounds = pastRounds.toList(),
                        clevertapManager,
                        onItemTap,
                        onResultTap
                    )
                }
            }

            // It is declared after the pager in the same Box, so the indicator is drawn on top of
            // it at the top centre.
            PullRefreshIndicator(
                refreshing = uiState.isLoading,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter)
            )
        }

    }
}

/**
 * One segmented button is created per ScheduleTabType entry and labelled with the entry's name. A
 * button is selected when its index equals the pager's current page.
 */
@Composable
private fun ScheduleTabs(pagerState: PagerState, modifier: Modifier = Modifier) {
    val coroutineScope = rememberCoroutineScope()
    // In dark theme the background is a 70% alpha onTertiary color; otherwise it is
    // AppColors.light2.
    val backGroundColor =
        if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onTertiary.copy(alpha = 0.7f) else AppColors.light2

    // The clip is applied before the background, so the rounded shape also clips the background,
    // and the padding then insets the buttons inside it.
    SingleChoiceSegmentedButtonRow(
        modifier = modifier
            .clip(CircleShape.copy(CornerSize(80.dp)))
            .background(backGroundColor)
            .padding(horizontal = Spacing.extraSmall)
    ) {
        ScheduleTabType.entries.forEachIndexed { index, roundTabName ->
            SegmentedButton(
                selected = pagerState.currentPage == index,
                onClick = {
                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                },
                shape = CircleShape,
                modifier = Modifier,
                colors = SegmentedButtonDefaults.colors(
                    inactiveContainerColor = Color.Transparent
                ),
                border = BorderStroke(0.dp, Color.Unspecified),
                icon = {},
                label = { Text(text = roundTabName.name) }
            )
        }
    }
}

@Preview
@Composable
private fun SchedulePreview() {
    BoxBoxTheme {
    }
}
