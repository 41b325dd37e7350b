/*
 * Builds the dashboard screen. The public DashboardPage collects everything the screen shows from
 * DashboardViewModel: the UI state, the favourite driver and team standings, both champions, the
 * upcoming round session and the paged feed. It also looks up the two drivers of the favourite
 * team, then hands all of these values to the private stateless overload. That overload shows a
 * centred progress bar while content is fetched. Otherwise it shows a LazyColumn of sliders, the
 * update section, optional season progress, an optional glossary banner, the creator section, a
 * divider and the paged feed rows. It also sends default notification preferences to
 * ClevertapManager once the stored "visited" flag reads false.
 */
package club.qualavik.android.ui.main.pages

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import club.qualavik.android.R
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.PostType
import club.qualavik.android.data.content.feed.models.FeedItemModel
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingWithDriverModel
import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.data.teams.models.standings.TeamStandingModel
import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.app_preferences.GridPassAppearanceMode
import club.qualavik.android.ui.dashboard.DashboardUiState
import club.qualavik.android.ui.dashboard.DashboardViewModel
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.native_ads.AdsManager
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import com.android.billingclient.api.ProductDetails
import java.time.OffsetDateTime
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

private val dashboardSpacerLambda: @Composable (LazyItemScope.() -> Unit)
    get() = {
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_huge) * 3))
    }

private val dashboardPlaceholderLambda: @Composable () -> Unit
    get() = {}

private val dashboardSurfaceLambda: @Composable () -> Unit
    get() = {
        Surface(content = dashboardPlaceholderLambda)
    }

/**
 * Represents the dashboard page.
 */
@Composable
fun DashboardPage(
    clevertapManager: ClevertapManager,
    navController: NavController,
    contentPadding: PaddingValues,
    lazyListState: LazyListState,
    proPlanProduct: ProductDetails?,
    onCloseActivity: () -> Unit,
    viewModel: DashboardViewModel = hiltViewModel<DashboardViewModel>(),

    ) {

    // With the key Unit, this block runs only when the page enters composition, so the event is
    // not sent again on recomposition.
    LaunchedEffect(Unit) {
        clevertapManager.dashboardViewed()
    }

    // Because the flow is remembered per view model, getDashboardUiState is called once per view
    // model instead of on every recomposition, and collection pauses while the lifecycle is below
    // STARTED.
    val dashboardUiState = remember(viewModel) { viewModel.getDashboardUiState() }.collectAsStateWithLifecycle().value

    /**
     * Favourite driver and team standings, the champions and the upcoming round session.
     */

    val favDriversStandingsArray =
        viewModel.observeFavDriversStandings.collectAsStateWithLifecycle(
            initialValue = emptyArray<DriverStandingModel?>(),
        ).value
    // This value is delegated with `by`, while the other flows are read through .value. It is null
    // until the view model's flow first emits.
    val favTeamStanding by
        viewModel.observeFavTeamStanding.collectAsStateWithLifecycle(
            initialValue = null,
        )

    val teamsChampion =
        viewModel.observeTeamsChampion().collectAsStateWithLifecycle(
            initialValue = null,
        ).value

    val driversChampion =
        viewModel.observeDriversChampion().collectAsStateWithLifecycle(
            initialValue = null,
        ).value


    // Like the champions above, this stays null until its flow emits, and each collection is tied
    // to the lifecycle.
    val upcomingRoundSession =
        viewModel.observeUpcomingRoundSession().collectAsStateWithLifecycle(
            initialValue = null,
        ).value

    // This turns the PagingData flow into LazyPagingItems, which the list below reads by index to
    // show items and trigger page loads.
    val lazyFeedPagedItems = viewModel.feedPagesFlow.collectAsLazyPagingItems()

    // These hold the resolved drivers of the favourite team and stay null until the effect below
    // fills them in.
    var favTeamDriver1 by remember { mutableStateOf<DriverModel?>(value = null) }
    var favTeamDriver2 by remember { mutableStateOf<DriverModel?>(value = null) }

    // The dashboard load is requested once, when the page enters composition.
    LaunchedEffect(Unit) {
        viewModel.loadDashboard()
    }

    // Keyed on favTeamStanding, so a new standing cancels any lookup still running and starts a
    // new one. A null standing or an empty driver list returns early, and the drivers resolved
    // before stay as they were.
    LaunchedEffect(favTeamStanding) {
        if (favTeamStanding?.drivers.isNullOrEmpty()) return@LaunchedEffect
        // getOrNull keeps a short list from throwing. For example, a team with one driver sets
        // favTeamDriver1 and sets favTeamDriver2 to null.
        val driver1 = favTeamStanding?.drivers?.getOrNull(0)?.driverId
        favTeamDriver1 = driver1?.let { viewModel.getDriverById(it) }
        val driver2 = favTeamStanding?.drivers?.getOrNull(1)?.driverId
        favTeamDriver2 = driver2?.let { viewModel.getDriverById(it) }
    }

    // This delegates to the private overload with plain values, so that overload can be composed
    // without a view model.
    DashboardPage(
        clevertapManager = clevertapManager,
        navController = navController,
        contentPadding = contentPadding,
        lazyListState = lazyListState,
        dashboardUiState = dashboardUiState,
        favDriversStandings = favDriversStandingsArray,
        favTeamStanding = favTeamStanding,
        favTeamDriver1 = favTeamDriver1,
        favTeamDriver2 = favTeamDriver2,
        teamsChampion = teamsChampion,
        driversChampion = driversChampion,
        upcomingRoundSession = upcomingRoundSession,
        lazyFeedPagedItems = lazyFeedPagedItems,
        proPlanProduct = proPlanProduct,
        onCloseActivity = onCloseActivity,
    )
}

/**
 * Stateless dashboard content: sliders, updates, season progress and the paged feed.
 */
@Composable
private fun DashboardPage(
    clevertapManager: ClevertapManager,
    navController: NavController,
    contentPadding: PaddingValues,
    lazyListState: LazyListState,
    dashboardUiState: DashboardUiState,
    favDriversStandings: Array<DriverStandingModel?>,
    favTeamStanding: TeamStandingModel?,
    favTeamDriver1: DriverModel?,
    favTeamDriver2: DriverModel?,
    teamsChampion: TeamStandingWithTeamModel?,
    driversChampion: DriverStandingWithDriverModel?,
    upcomingRoundSession: RoundExtendedModel?,
    lazyFeedPagedItems: LazyPagingItems<FeedItemModel>,
    proPlanProduct: ProductDetails?,
    onCloseActivity: () -> Unit,
) {
    // The context serves the preference and plan data stores created below and the locale read in
    // the list branch.
    val context = LocalContext.current
    val appPref = AppPreferencesDataStore(context)
    val dashboardBannerAds = AdsManager.dashboardBannerAds

    // Starts as null until the stored value is read, so the notification sync below waits for it.
    val notificationVisitedPref by appPref.getNotificationVisited().collectAsState<Boolean, Boolean?>(initial = null)

    // Keyed on notificationPrefList and notificationVisitedPref, so this block reruns when either
    // changes and only sends defaults once the stored preference is known to be false.
    LaunchedEffect(key1 = dashboardUiState.notificationPrefList, key2 = notificationVisitedPref) {
        // The check `== false` rules out both true and null (not yet read). For each preference
        // with non-empty children, only each child's default is sent and the parent is skipped. A
        // preference with no children sends its own default, and a null default becomes false.
        if (notificationVisitedPref == false && dashboardUiState.notificationPrefList != null) {
            dashboardUiState.notificationPrefList.let { prefList ->
                prefList?.forEach { pref ->
                    if (pref.childPref?.isNotEmpty() == true) {
                        pref.childPref.forEach { childPref ->
                            clevertapManager.setUserNotificationPrefProperty(
                                alertId = childPref.id,
                                value = childPref.defaultValue,
                            )
                        }
                    } else {
                        clevertapManager.setUserNotificationPrefProperty(
                            alertId = pref.id,
                            value = pref.defaultValue ?: false,
                        )
                    }
                }
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // While dashboard content is being fetched, only a 100dp indicator is drawn, centred, and
        // the whole list is left out.
        if (dashboardUiState.isFetchingDashboardContent) {
            LinearProgressIndicator(
                modifier = Modifier
                    .width(100.dp)
                    .align(Alignment.Center),
                strokeCap = StrokeCap.Round,
            )
        } else {
            val locale = context.resources.configuration.locales

            // toLanguageTags joins the configured locales into one comma-separated string, for
            // example "en-US,fr-FR".
            val languageTags = locale.toLanguageTags()
            val allowedRegionLocale = arrayOf("-US", "-AU")

            val spacingMedium = Spacing.normal

            val plansDataStore = PlansDataStore(context)

            // planType is null until the stored plan is read, so isFreeUser starts as false and
            // only turns true once the store emits Free.
            val planType by plansDataStore.planType.collectAsState(initial = null)

            val isFreeUser = planType == SubscriptionPlanType.Free

            // Until the stored mode arrives, the sliders use Single.
            val gridPassAppearanceMode by
                appPref.getGridPassAppearanceMode().collectAsState(initial = GridPassAppearanceMode.Single)

            // The stored flag defaults to false here, so the glossary banner stays hidden until
            // the stored value is read as true.
            val f1GlossaryBannerShownPref by appPref.getF1GlossaryBannerShown().collectAsState(initial = false)

            val coroutineScope = rememberCoroutineScope()

            // The action runs in a scope tied to this composition, so a close click still pending
            // is cancelled if the page leaves composition.
            val onGlossaryCloseClick: () -> Unit = {
                coroutineScope.launch {
                    GlossaryCloseClickAction(appPref)()
                }
            }

            // The caller owns lazyListState, so the scroll position survives as long as the caller
            // keeps that state.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                state = lazyListState,
            ) {
                val updateModifier = Modifier.padding(horizontal = spacingMedium)

                // Keys must be unique across the whole list, including the postId keys of the feed
                // rows. A key that stays fixed also keeps each item's state and scroll anchor
                // across recompositions.
                item(
                    key = "dashboard-sliders-1",
                    contentType = "dashboard-sliders",
                ) {
                    // isFreeUser is computed again inline here from planType, and gives the same
                    // result as the isFreeUser value above.
                    DashboardSliders(
                        model = clevertapManager,
                        contentPadding,
                        favDriversStandings = favDriversStandings,
                        favTeamStanding = favTeamStanding,
                        driver1 = favTeamDriver1,
                        driver2 = favTeamDriver2,
                        driversChampion = driversChampion,
                        teamsChampion = teamsChampion,
                        details = proPlanProduct,
                        spacingMedium = spacingMedium,
                        isFreeUser = planType == SubscriptionPlanType.Free,
                        gridPassAppearanceMode = gridPassAppearanceMode,
                        navController = navController,
                        context = context,

                        )
                }
                item(key = "update", contentType = "update") {
                    UpdateSection(
                        clevertapManager,
                        modifier = updateModifier,
                        onCloseActivity = onCloseActivity,
                        spaceMedium = spacingMedium,
                    )
                }

                // The season progress item is added only when seasonProgress is non-null, so the
                // items after it move up when there is none.
                dashboardUiState.seasonProgress?.let {
                    item(key = "season-progress", contentType = "season_progress") {
                        SeasonProgressSection(seasonProgress = it, spacingMedium = spacingMedium)
                    }
                }

                // The banner item is emitted only while the stored flag is true. Closing it runs
                // onGlossaryCloseClick.
                if (f1GlossaryBannerShownPref) {
                    item(key = "f1-glossary", contentType = "affiliate") {
                        F1GlossaryBanner(
                            onGlossaryCloseClick = onGlossaryCloseClick,
                            navController = navController,
                        )
                    }
                }
                // One IntRef is created each time the list content is built and the same instance
                // is passed to every FeedItemRow, so any value it holds is shared by all rows for
                // that build.
                val reference = Ref.IntRef()
                item(key = "creator's content", contentType = "all-creator") {
                    AllCreatorSection(
                        navController = navController
                    )
                }

                item(
                    key = "divider-1",
                    contentType = "divider",
                ) {
                    DividerSection(spacingMedium = spacingMedium)
                }

                // itemKey uses postId for loaded items and falls back to an index-based key for
                // placeholders. itemContentType gives every item the same type, so any row's
                // composition can be reused for any other.
                items(
                    lazyFeedPagedItems.itemCount,
                    key = lazyFeedPagedItems.itemKey { it.postId },
                    contentType = lazyFeedPagedItems.itemContentType { "FormulaPlanet" },
                ) {
                    // Each row gets its index plus the whole paging items object, so the row
                    // itself reads its entry, and reading an entry by index is what triggers page
                    // loads.
                    FeedItemRow(
                        it, lazyFeedPagedItems, dashboardBannerAds,
                        model = clevertapManager,
                        spacingMedium = spacingMedium,
                        isFreeUser = isFreeUser,
                        reference = reference,
                        navController = navController
                    )
                }

                // The indicator item shows during an initial or refresh load as well as when more
                // items are appended at the end.
                if (lazyFeedPagedItems.loadState.append is LoadState.Loading ||
                    lazyFeedPagedItems.loadState.refresh is LoadState.Loading
                ) {
                    item(key = "page-loading-indicator", contentType = "indicator") {
                        PageLoadingIndicator(spacingMedium = spacingMedium)
                    }
                }
                // This zero-height item closes the list with a fixed key and takes up no space.
                item("divider-space-1", contentType = "divider-space") {
                    Spacer(modifier = Modifier.height(0.dp))
                }
            }
        }
    }
}

/**
 * The preview renders only the theme wrapper.
 */
@Preview
@Composable
fun DashboardPreview() {
    BoxBoxTheme {
    }
}

/**
 * This is a sample FormulaPlanet feed item whose two timestamps are both taken when it is
 * initialised and whose URI is empty.
 */
val FakeFormulaPlanetPost = FeedItemModel.FormulaPlanet(
    "2",
    PostType.Collaborator,
    PostTopicType.FormulaPlanet,
    OffsetDateTime.now(),
    OffsetDateTime.now(),
    Uri.EMPTY,
)

/**
 * FakeFeed holds the same FakeFormulaPlanetPost instance twice.
 */
val FakeFeed = listOf(
    FakeFormulaPlanetPost,
    FakeFormulaPlanetPost,
)
