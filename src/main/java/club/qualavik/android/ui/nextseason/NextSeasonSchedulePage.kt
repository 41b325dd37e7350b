/*
 * Shows the next-season schedule as a pager with an upcoming tab and a past-rounds tab, under a
 * segmented tab row and inside a pull-to-refresh box. The stateful overload records the view event
 * and starts the next-season load. It then collects the view model's UI state and the all-season
 * schedule and hands them to the stateless overload. That overload splits rounds by the current
 * time and picks the content for each page. Tapping an upcoming round opens a new-season dialog,
 * while past rounds open the round details screen. The top-level lambdas are preview content built
 * from fake data.
 */
package club.qualavik.android.ui.nextseason

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import club.qualavik.android.data.fake_data.FakeRoundItemsNextSeason
import club.qualavik.android.data.fake_data.FakeRoundsExtended
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.main.pages.SchedulePage
import club.qualavik.android.ui.main.pages.SchedulePageUiState
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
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
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.nextseason.NextSeasonRoundModel
import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.ui.components.NewSeasonMessageDialog
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.main.pages.SchedulePageViewModel
import club.qualavik.android.ui.main.pages.ScheduleTabType
import club.qualavik.android.ui.nextseason.upcoming.NextSeasonUpcomingRounds
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.round.RoundDetailsPageActivity
import club.qualavik.android.ui.round.scheduletabs.past.PastRounds
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.theme.BoxBoxTheme
import java.time.OffsetDateTime
import kotlinx.coroutines.launch

/**
 * Composable content that draws the segmented button's inactive icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
val lambda_1: @Composable () -> Unit = {
    SegmentedButtonDefaults.Icon(active = false)
}

// Schedule page filled with fake next-season rounds.
@OptIn(ExperimentalMaterialApi::class)
val lambda_2: @Composable () -> Unit = {
    SchedulePage(
        Modifier.zIndex(1f),
        ClevertapManager.getInstance(LocalContext.current),
        SchedulePageUiState(false, FakeRoundItemsNextSeason),
        FakeRoundsExtended,
        PaddingValues(10.dp),
        rememberPullRefreshState(false, {}),
    )
}

/**
 * Preview content that places the fake-data schedule page inside a Surface.
 */
val lambda_3: @Composable () -> Unit = {
    Surface(content = lambda_2)
}

/**
 * Stateful entry point that connects the view model and the analytics manager to the stateless
 * overload below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NextSeasonSchedulePage(
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(10.dp),
    clevertapManager: ClevertapManager,
    viewModel: SchedulePageViewModel = hiltViewModel(),
) {
    // Keyed on Unit, so the view event and the next-season load run once when this enters
    // composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        clevertapManager.scheduleViewed()
        viewModel.loadNextSeason()
    }

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Pulling calls loadNextSeason again, and the indicator stays visible while uiState.isLoading
    // is true.
    val pullRefreshState = rememberPullRefreshState(uiState.isLoading, { viewModel.loadNextSeason() })
    // Starts as an empty list until the view model's flow emits, so the past tab first renders
    // with no rounds.
    val schedule2024 = viewModel.observeAllSeasonSchedule().collectAsStateWithLifecycle(initialValue = emptyList())

    NextSeasonSchedulePage(
        modifier,
        clevertapManager,
        uiState,
        schedule2024.value,
        contentPadding,
        pullRefreshState,
    )
}


/**
 * Takes all of its state as parameters. uiState.rounds feeds the upcoming tab and
 * scheduleRounds2024 feeds the past tab.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun NextSeasonSchedulePage(
    modifier: Modifier,
    clevertapManager: ClevertapManager,
    uiState: SchedulePageUiState,
    scheduleRounds2024: List<RoundExtendedModel>,
    contentPadding: PaddingValues = PaddingValues(10.dp),
    pullRefreshState: PullRefreshState,
) {
    val context = LocalContext.current
    // Controls the new-season dialog: tapping an upcoming round sets it, and dismissing the dialog
    // clears it.
    var showDialog by remember {
        mutableStateOf(false)
    }
    val dataStore = PlansDataStore(context)
    // Null until the data store first emits, so isFreeUser is false in the meantime.
    var planType by remember {
        mutableStateOf<SubscriptionPlanType?>(null)
    }
    // Copies each emitted plan type into state. The effect is keyed on planType, so its collection
    // restarts whenever that value changes.
    LaunchedEffect(key1 = planType) {
        dataStore.planType.collect {
            planType = it
        }
    }
    val isFreeUser = planType == SubscriptionPlanType.Free
    // Opens on the upcoming tab. The page count is the number of ScheduleTabType entries, and each
    // page index equals an entry's ordinal.
    val pagerState = rememberPagerState(
        initialPage = ScheduleTabType.Upcoming.ordinal,
        pageCount = { ScheduleTabType.entries.size },
    )
    val scheduledRounds2025 = uiState.rounds

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = contentPadding.calculateTopPadding()),
        verticalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.spacing_small)),
    ) {
        ScheduleTabs(
            pagerState = pagerState,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )

        Box(
            Modifier.pullRefresh(pullRefreshState),
        ) {
            // now is read each time a page composes, so the split between upcoming and past
            // follows the time of the latest composition.
            HorizontalPager(pagerState) { tab ->
                val now = OffsetDateTime.now()
                // Rounds that have already started are skipped from the upcoming list
                val upcomingRoundsPredicate = { round: NextSeasonRoundModel ->
                    round.startAt.isBefore(now)
                }
                // Past rounds are taken from the start of the schedule while they lie before now
                val pastRoundsPredicate = { round: RoundExtendedModel ->
                    round.round.startAt.isBefore(now)
                }
                // dropWhile removes only the leading run of started rounds. For starts of [past,
                // past, future, past] it keeps [future, past]. A null rounds list gives null.
                val upcomingRounds = scheduledRounds2025?.dropWhile(upcomingRoundsPredicate)
                // takeWhile stops at the first round that has not started. For [past, past,
                // future, past] it keeps only the first two.
                val pastRounds = scheduleRounds2024.takeWhile(pastRoundsPredicate).toMutableList()
                // Only the race id is passed to the details screen; the second argument is
                // ignored.
                val onRoundItemTapped: (String, String) -> Unit = { raceId, _ ->
                    RoundDetailsPageActivity.start(context, raceId)
                }
                // The dialog is composed inside the page content and appears only while showDialog
                // is true.
                if (showDialog) {
                    NewSeasonMessageDialog(onDismiss = { showDialog = false })
                }
                // Passes the session id, race id and round number to the details screen; the third
                // and fourth arguments are dropped.
                val onViewResultTapped: (String, String, String, String, String) -> Unit =
                    { sessionId, raceId, _, _, roundNumber ->
                        RoundDetailsPageActivity.start(context, raceId, sessionId, roundNumber)
                    }

                // Page indexes map to tabs by ordinal. The Upcoming ordinal gets the upcoming
                // list, and any other index gets past rounds.
                when (tab) {
                    ScheduleTabType.Upcoming.ordinal -> {
                        NextSeasonUpcomingRounds(
                            isFreeUser = isFreeUser,
                            upcomingRounds = upcomingRounds,
                            clevertapManager = clevertapManager,
                            onClick = { showDialog = true },
                        )
                    }
                    else -> {
                        // Receives a read-only copy of the mutable list built above.
                        PastRounds(
                            isFreeUser = isFreeUser,
                            pastRounds = pastRounds.toList(),
                            clevertapManager = clevertapManager,
                            onRoundItemTapped = onRoundItemTapped,
                            onViewResultsTapped = onViewResultTapped,
                        )
                    }
                }

            }

            // Declared after the pager in the same Box, so it draws above the pages, aligned to
            // the top centre.
            PullRefreshIndicator(
                uiState.isLoading,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

/**
 * Segmented row that both reflects and drives the pager. The selected button follows currentPage,
 * and a tap animates the pager to that button's index.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ScheduleTabs(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    // A composition-bound scope is needed because animateScrollToPage suspends and onClick is a
    // plain callback.
    val scope = rememberCoroutineScope()
    SingleChoiceSegmentedButtonRow(
        modifier = modifier
            .clip(
                CircleShape.copy(CornerSize(80.dp)),
            )
            .background(
                when (isSystemInDarkTheme()) {
                    // The dark theme uses onTertiary at 70% alpha as the background; the light
                    // theme uses a fixed app colour.
                    true -> MaterialTheme.colorScheme.onTertiary.copy(0.7f)
                    false -> AppColors.light2
                }

            )
            .padding(
                horizontal = Spacing.extraSmall,
                vertical = 0.dp,
            ),
    ) {
        // One button per ScheduleTabType entry, labelled with the enum name. The button index
        // matches the page index set up by the pager.
        ScheduleTabType.entries.forEachIndexed { index, type ->
            SegmentedButton(
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                shape = CircleShape,
                modifier = Modifier,
                colors = SegmentedButtonDefaults.colors(
                    inactiveContainerColor = Color.Transparent,
                ),
                border = BorderStroke(
                    width = 0.dp,
                    color = Color.Unspecified,
                ),
                icon = {},
                label = { Text(text = type.name) },
            )
        }
    }
}

/**
 * Tablet preview with system UI; the theme's content is empty.
 */
@Preview(device = Devices.TABLET, showSystemUi = true)
@Composable
private fun SchedulePreview() {
    BoxBoxTheme {

    }
}
