/*
 * Shows one driver's profile, started by an intent that carries a "driverId" extra. The activity
 * sets up a full-screen interstitial ad and hands the id to a Compose screen. That screen has two
 * navigation routes, details and season timeline, which share one view model. The details route
 * shows a progress bar until the view model has both the details and the timelines, then lays out
 * sections with ad slots placed between them. The top info box measures its text block and sizes
 * the driver photo behind it to match.
 */
package club.qualavik.android.ui.drivers.details

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import club.qualavik.android.ui.theme.IconSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import club.qualavik.android.ui.Routes
import club.qualavik.android.ui.drivers.comparison.DriverComparisonActivity
import club.qualavik.android.ui.drivers.timelines.DriverTimelines
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.plan.ProPlanActivity
import club.qualavik.android.ui.resources.AppIcons
import club.qualavik.android.ui.resources.AppStrings
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltActivity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.drivers.models.details.DriverDetailsModel
import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.drivers.timelines.DriverTimelineGraph
import club.qualavik.android.ui.native_ads.AdsManager
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing

@AndroidEntryPoint
class DriverDetailsActivity : HiltActivity(5), MaxAdListener {
    /**
     * Created in onCreate before any callback can fire. The activity is its own listener, so every
     * callback below refers to this one ad.
     */
    lateinit var interstitialAd: MaxInterstitialAd

    override fun onAdLoaded(ad: MaxAd) {
        // Shows the ad as soon as any load completes, provided the SDK reports it ready. There is
        // no separate trigger for showing it.
        if (interstitialAd.isReady) interstitialAd.showAd()
    }

    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdHidden(ad: MaxAd) {}
    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // A failed display requests a new load. When that load succeeds, onAdLoaded tries to show
        // the ad again.
        interstitialAd.loadAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw under the status and navigation bars. The Scaffold's inner padding
        // then keeps the sections clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        enableEdgeToEdge()
        interstitialAd = MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this)
        interstitialAd.setListener(this)
        // Without this extra the activity goes back and returns before setContent, so nothing is
        // composed.
        val driverId = intent.getStringExtra("driverId")
        if (driverId == null) {
            onBackPressedDispatcher.onBackPressed()
            return
        }
        // Passes the activity itself so the screen can start other activities and finish this one.
        setContent { BoxBoxTheme { DriverDetailsScreen(this, driverId) } }
    }
}

/**
 * The profile's two routes: details, and the season timeline that a Free plan sends to the Pro plan
 * instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DriverDetailsScreen(activity: DriverDetailsActivity, driverId: String) {
    val viewModel: DriverDetailsViewModel = hiltViewModel()
    // remember keeps one manager instance per composition instead of fetching one on every
    // recomposition.
    val clevertapManager = remember { ClevertapManager.getInstance(activity) }
    val navController = rememberNavController()
    var planType by remember { mutableStateOf<SubscriptionPlanType?>(null) }
    // planType stays null until the data store emits. openTimeline treats null like any non-Free
    // plan, so a tap before the first emission opens the timeline route.
    LaunchedEffect(Unit) { PlansDataStore(activity).getPlanType().collect { planType = it } }
    // Session guard: without a signed-in user the app starts again at the launcher.
    LaunchedEffect(Unit) {
        // FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK clears the current task. After the launcher
        // opens, Back cannot return to this profile.
        viewModel.observeCurrentUser.collect {
            if (it == null) activity.startActivity(
                Intent(activity.baseContext, LauncherActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
    // Assigned during composition, before the NavHost content runs. This way DriverDetailsContent
    // finds the id when it looks up DriverMeta and when it triggers the load.
    viewModel.driverId = driverId
    // Read as state, so the title and the close action recompose on each navigation. Before the
    // graph is set the route is null, and neither is shown.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    Scaffold(
        topBar = {
            TopAppBar(
                title = { if (route == Routes.DriverDetailsPages.Timelines) Text(AppStrings.SeasonTimeline) },
                navigationIcon = {
                    IconButton(onClick = {
                        if (!navController.popBackStack()) activity.finish()
                    }) { Icon(AppIcons.back, null) }
                },
                actions = {
                    if (route == Routes.DriverDetailsPages.MainPage) IconButton(onClick = { activity.finish() }) {
                        Icon(Icons.Default.Close, null, Modifier.size(IconSize.normal))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
            )
        }
    ) { padding ->
        NavHost(navController, startDestination = Routes.DriverDetailsPages.MainPage) {
            composable(Routes.DriverDetailsPages.MainPage) {
                DriverDetailsContent(
                    viewModel = viewModel,
                    scrollState = rememberScrollState(),
                    contentPadding = padding,
                    clevertapManager = clevertapManager,
                    onDriverComparisonTapped = { ids ->
                        activity.startActivity(
                            Intent(activity, DriverComparisonActivity::class.java)
                                .putExtra("driver_1_id", ids.getOrNull(0))
                                .putExtra("driver_2_id", ids.getOrNull(1))
                        )
                    },
                    onTimelineButtonTapped = {
                        openTimeline(activity, planType) {
                            // The analytics event is recorded only when the route really opens,
                            // not when a Free plan is sent to the Pro plan.
                            clevertapManager.driverTimelineViewed(driverId)
                            navController.navigate(Routes.DriverDetailsPages.Timelines)
                        }
                    }
                )
            }
            composable(Routes.DriverDetailsPages.Timelines) {
                // Uses the same view model as the details route, so the already loaded timelines
                // are shown without a second fetch.
                DriverTimelines(viewModel, Modifier, padding, rememberLazyListState())
            }
        }
    }
}

/**
 * The season timeline is Pro: a Free plan opens the Pro plan instead of the timeline route.
 */
internal fun openTimeline(context: android.content.Context, planType: SubscriptionPlanType?, openRoute: () -> Unit) =
    if (planType == SubscriptionPlanType.Free) context.startActivity(Intent(context, ProPlanActivity::class.java))
    else openRoute()

@Composable
fun DriverDetailsContent(
    viewModel: DriverDetailsViewModel,
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager,
    onDriverComparisonTapped: (Array<String>) -> Unit,
    onTimelineButtonTapped: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    val uiState by viewModel.driverDetailsUiState.collectAsStateWithLifecycle()

    // Runs each time this route enters composition. Coming back from the timeline route, the
    // shared view model still holds both results and no reload happens. A load starts if either
    // result is null.
    LaunchedEffect(Unit) {
        if (uiState.driverDetails == null || uiState.driverSeasonTimelines == null) {
            viewModel.loadDriverDetails()
        }
    }

    // Delegates to the overload below. That keeps the layout separate from the view model; the
    // driver's static meta is looked up from the id alone.
    DriverDetailsContent(
        driverMeta = DriverMeta.getDriverMetaById(viewModel.driverId),
        scrollState = scrollState,
        uiState = uiState,
        contentPadding = contentPadding,
        clevertapManager = clevertapManager,
        onTimelineButtonTapped = onTimelineButtonTapped,
        onDriverComparisonTapped = onDriverComparisonTapped
    )
}

@Composable
fun DriverDetailsContent(
    driverMeta: DriverMeta,
    scrollState: ScrollState,
    uiState: DriverDetailsUiState,
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager,
    onTimelineButtonTapped: () -> Unit,
    onDriverComparisonTapped: (Array<String>) -> Unit
) {
    val context = LocalContext.current
    val planDataStore = PlansDataStore(context)

    // State to track plan type
    var planType by remember { mutableStateOf<SubscriptionPlanType?>(null) }

    // Collect the current plan type from DataStore
    LaunchedEffect(planType) {
        planDataStore.getPlanType().collect {
            planType = it
        }
    }
    // False while planType is still null, so no MAX banners appear until a Free plan is confirmed.
    val showMaxAds = planType == SubscriptionPlanType.Free

    val details = uiState.driverDetails
    val timelines = uiState.driverSeasonTimelines

    // All three conditions must hold before any section is built. Otherwise the else branch shows
    // only a progress bar.
    if (!uiState.isLoading && details != null && timelines != null) {
        val driverMetaData = details.driver.meta
        val teamMetaData = details.team.meta
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(contentPadding)
        ) {
            // Despite its name this is a vertical offset. It moves each section up by 3.5 ×
            // Spacing.huge. The offset changes only where a section is placed, not the space the
            // Column reserves for it.
            val cornerRadius = Modifier.offset(y = -(Spacing.huge * 3.5f))
            InfoBox(
                driverMeta = driverMetaData,
                driverDetails = details,
                driverSeasonTimelines = timelines,
                teamMeta = teamMetaData,
                statsPagerState = rememberPagerState(pageCount = { 2 }),
                onTimelineButtonTapped = onTimelineButtonTapped
            )
            // Together with the next spacer this leaves 114 dp between the info box and the
            // timeline graph, before the upward offset is applied.
            Spacer(modifier = Modifier.height(84.dp))
            val sectionPadding = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
            Spacer(Modifier.height(30.dp))
            DriverTimelineGraph(
                modifier = cornerRadius,
                accentColor = teamMetaData.accentColor,
                timeline = timelines.results
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Banner ads are picked by substring, so one list feeds three slots. An item whose
            // position is "13" would appear in both slot 1 and slot 3.
            AdsManager.driverDetailBannerAds.filter { it.position.contains("1") }.forEach { adItem ->
                AdsManager.GetBannerAdView(
                    modifier = cornerRadius.padding(horizontal = Spacing.normal),
                    adItem, clevertapManager
                )
            }

            if (showMaxAds) {
                MaxAdBanner(
                    adUnitId = "YOUR_MAX_AD_UNIT_ID",
                    modifier = cornerRadius
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Driver info
            DriverInfo(
                modifier = Modifier.then(cornerRadius).then(sectionPadding),
                firstEntry = timelines.overallStats.firstEntry ?: "–",
                firstWin = timelines.overallStats.firstWin ?: "–",
                firstPodium = timelines.overallStats.firstPodium.takeIf { timelines.overallStats.firstWin == null },
                championships = timelines.overallStats.championships,
                dob = details.dateOfBirth,
                country = details.country,
                countryFlagImage = details.driver.meta.countryFlag,
                teamLogo = teamMetaData.logo,
                teamName = details.team.teamName,
                carNumberImage = details.driver.meta.carNumberImage,
                driverCode = details.driver.code
            )

            Spacer(modifier = Modifier.height(20.dp))

            DriverComparisonEntryCard(
                modifier = Modifier.then(cornerRadius).then(sectionPadding),
                summary = "Select a driver to compare their season or career statistics for a more interesting comparison.",
                accentColor = teamMetaData.accentColor
            ) {
                // Only the current driver is sent. The comparison screen gets "driver_1_id" set
                // and "driver_2_id" null.
                onDriverComparisonTapped(
                    arrayOf(details.driver.driverId)
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            AdsManager.driverDetailBannerAds.filter { it.position.contains("2") }.forEach { adItem ->
                AdsManager.GetBannerAdView(
                    modifier = cornerRadius.padding(horizontal = Spacing.normal),
                    adItem, clevertapManager
                )
            }

            AboutDriver(
                modifier = Modifier.then(cornerRadius).then(sectionPadding),
                aboutDriver = details.about
            )

            Spacer(modifier = Modifier.height(30.dp))

            DriverFacts(
                modifier = Modifier.then(cornerRadius).then(sectionPadding),
                listOfFacts = details.driverFacts
            )

            AdsManager.driverDetailBannerAds.filter { it.position.contains("3") }.forEach { adItem ->
                AdsManager.GetBannerAdView(
                    modifier = cornerRadius.padding(horizontal = Spacing.normal),
                    adItem, clevertapManager
                )
            }

            if (showMaxAds) {
                MaxAdBanner(
                    adUnitId = "YOUR_MAX_AD_UNIT_ID",
                    modifier = cornerRadius
                )
            }

            Spacer(Modifier.height(Spacing.normal))
        }
    } else {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // driverMeta comes from the id, not from the network, so the team color is known
            // before loading finishes. A null accent color falls back to the default indicator
            // color.
            val color = driverMeta.teamMeta.accentColor
            LinearProgressIndicator(
                color = color
                    ?: ProgressIndicatorDefaults.linearColor,
                modifier = Modifier
                    .padding(contentPadding)
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
            )
        }
    }
}

@Composable
@Suppress("LongParameterList")
private fun InfoBox(
    driverMeta: DriverMeta,
    driverDetails: DriverDetailsModel,
    driverSeasonTimelines: DriverSeasonalTimelineModel,
    teamMeta: TeamMeta?,
    statsPagerState: PagerState,
    onTimelineButtonTapped: () -> Unit
) {
    // Falls back to onSurface when there is no team meta, so the image tint always has a color.
    val teamColor = teamMeta?.accentColor
        ?: MaterialTheme.colorScheme.onSurface

    // Holds the measured height of the details block. DriverDetails writes it and DriverImage
    // reads it. It is passed down as State<Int>, so the image side can only read it.
    val rectHeightPx = remember {
        mutableIntStateOf(
            0
        )
    }
    Box {
        // Declared first in the Box, so it is drawn underneath the details text.
        DriverImage(
            accentColor = teamColor,
            imageHeightPx = rectHeightPx,
            driverImageResId = driverMeta.halfImage,
            modifier = Modifier
        )
        DriverDetails(
            modifier = Modifier.onPlaced {
                // Runs on every placement. A new height recomposes DriverImage, so in the first
                // frame the photo has zero height until the details block is placed.
                rectHeightPx.intValue = it.size.height
            },
            firstName = driverDetails.driver.givenName,
            lastName = driverDetails.driver.familyName,
            driverDetails = driverDetails,
            driverSeasonalTimeline = driverSeasonTimelines,
            statsPagerState = statsPagerState,
            meta = teamMeta,
            onTimelineButtonTapped = onTimelineButtonTapped
        )
    }
}

@Composable
private fun DriverImage(
    accentColor: Color,
    imageHeightPx: State<Int>,
    driverImageResId: Int?,
    modifier: Modifier = Modifier
) {
    // Converts pixels using the current density. For example, 630 px at density 3.0 gives 210 dp.
    val rectHeightDp: Dp = with(LocalDensity.current) { imageHeightPx.value.toDp() }

    Box(modifier = modifier
        .fillMaxSize()) {
        // With no image resource the whole decoration is skipped: glows, photo and bottom fade.
        driverImageResId?.let { id ->
            if (isSystemInDarkTheme()) {
                // The largest glow is tinted with the team color, and its 100 dp blur turns the
                // shape into a soft wash.
                Image(painter = painterResource(id = R.drawable.ic_gradient_heart),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .width(580.dp)
                        .height(400.dp)
                        .align(Alignment.CenterEnd)
                        .offset(x = 40.dp, y = -50.dp)
                        .blur(
                            100.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded
                        )
                        .graphicsLayer {
                            alpha = 1.0f
                        },
                    colorFilter = ColorFilter.tint(accentColor))
                Image(painter = painterResource(id = R.drawable.ic_gradient_heart),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .width(350.dp)
                        .height(280.dp)
                        .align(Alignment.CenterEnd)
                        .offset(x = 70.dp)
                        .blur(
                            30.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded
                        )
                        .graphicsLayer {
                            alpha = 1.0f
                        },
                    colorFilter = ColorFilter.tint(accentColor))
                // This oval has no color filter, so it keeps the drawable's own colors.
                Image(painter = painterResource(id = R.drawable.ic_gradient_oval),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .width(312.dp)
                        .height(212.dp)
                        .align(Alignment.CenterEnd)
                        .offset(x = 120.dp, y = 40.dp)
                        .blur(
                            30.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded
                        ))
                // The photo is as tall as the details block and shifted 100 dp right. Fit keeps
                // its aspect ratio, so its width follows from that height.
                Image(
                    painter = painterResource(id = id),
                    contentDescription = null,
                    modifier = Modifier
                        .height(rectHeightDp)
                        .offset(x = 100.dp),
                    alignment = Alignment.CenterEnd,
                    contentScale = ContentScale.Fit
                )
            } else {
                Image(
                    painter = painterResource(id = id),
                    contentDescription = null,
                    modifier = Modifier
                        .height(rectHeightDp)
                        .offset(x = 100.dp),
                    alignment = Alignment.CenterEnd,
                    contentScale = ContentScale.Fit
                )
            }

            val backgroundColor = MaterialTheme.colorScheme.background
            // Fades the lower part of the photo into the screen background. The vertical gradient
            // applies across this 400 dp strip at the bottom of the Box.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(400.dp)
                    .align(Alignment.BottomEnd)
                    .offset(x = 70.dp)
                    .blur(
                        30.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded
                    )
            ) {
                // On the 400 dp strip the stops fall at 80 dp (still clear), 160 dp (background at
                // 60% alpha) and 320 dp (fully opaque to the bottom).
                drawRect(
                    brush = Brush.verticalGradient(
                        colorStops = arrayOf(
                            0f to Color.Transparent,
                            0.2f to Color.Transparent,
                            0.4f to backgroundColor.copy(alpha = 0.6f),
                            0.8f to backgroundColor,
                            1f to backgroundColor
                        )
                    )
                )
            }
        }
    }
}


@Preview(showBackground = true)
@Composable
fun DriverDetailsPreview() {
    // Renders only the theme with empty content, so the preview shows a blank surface.
    BoxBoxTheme {
    }
}
