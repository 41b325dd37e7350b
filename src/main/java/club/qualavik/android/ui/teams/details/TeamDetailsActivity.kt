/*
 * Shows one team's profile, and loads an interstitial ad when the user opens the driver
 * comparison. The activity reads the teamId extra, logs the view through ClevertapManager and
 * composes TeamDetailsSurface. That surface collects the plan type and the signed-in user, gives
 * the teamId to the view model and wraps TeamDetailsContent in a scaffold. TeamDetailsContent asks
 * for details when none are held and shows a progress bar until they arrive. It then lays out the
 * header, banners, info, comparison card, about text and facts.
 */
package club.qualavik.android.ui.teams.details

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.drivers.comparison.DriverComparisonActivity
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.native_ads.AdsManager
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppIcons
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import unnamed.HiltActivity

@AndroidEntryPoint
class TeamDetailsActivity  : HiltActivity(24), MaxAdListener {
    /**
     * This is built in onCreate from this activity and passed to the surface, which reads the plan
     * type from it.
     */
    lateinit var navigator: PlansDataStore
    lateinit var interstitialAd: MaxInterstitialAd

    /**
     * This runs when a load requested by the comparison card finishes. The ad is shown straight
     * away if it is ready.
     */
    override fun onAdLoaded(ad: MaxAd) {
        if (interstitialAd.isReady) {
            interstitialAd.showAd()
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    override fun onAdHidden(ad: MaxAd) {
    }

    override fun onAdClicked(ad: MaxAd) {
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Interstitial ad failed to display. We recommend loading the next ad.
        interstitialAd.loadAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        enableEdgeToEdge()

        interstitialAd = MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this )
        interstitialAd.setListener(this)

        navigator = PlansDataStore(this)

        val teamId = intent.getStringExtra("teamId")
        // Without a teamId the activity goes back and returns before it logs or composes anything.
        if (teamId == null) {
            onBackPressedDispatcher.onBackPressed()
            return
        }
        // The view event is sent on every onCreate, so it is sent again when the activity is
        // recreated.
        ClevertapManager.getInstance(this).teamDetailViewed(teamId)
        setContent {
            BoxBoxTheme {
                TeamDetailsSurface(
                    teamId = teamId,
                    navigator = navigator,
                    onclick = {
                        interstitialAd.loadAd()
                    }
                )
            }
        }
    }
}

/**
 * Team profile: a Free plan also sees the MAX banners; without a signed-in user the app starts again
 * at the launcher.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeamDetailsSurface(teamId: String, navigator: PlansDataStore, onclick: () -> Unit) {
    val context = LocalContext.current
    val viewModel: TeamDetailsViewModel = hiltViewModel()
    // planType stays null until the first plan is emitted. Until then isFree is false, so the MAX
    // banner stays hidden until the plan is known to be Free.
    var planType by remember { mutableStateOf<SubscriptionPlanType?>(null) }
    LaunchedEffect(Unit) { navigator.getPlanType().collect { planType = it } }
    LaunchedEffect(Unit) {
        viewModel.observeCurrentUser.collect {
            // A null user sends the app back to the launcher. CLEAR_TASK together with NEW_TASK
            // removes this activity and everything else in the task.
            if (it == null) context.startActivity(
                Intent(context, LauncherActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
    // The id is set on every recomposition before TeamDetailsContent composes. The view model
    // therefore already has it when the load effect there starts.
    viewModel.teamId = teamId
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { (context as? TeamDetailsActivity)?.finish() }) { Icon(AppIcons.back, null) }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
            )
        }
    ) { padding ->
        TeamDetailsContent(viewModel, padding, planType == SubscriptionPlanType.Free, onclick)
    }
}

@Composable
fun TeamDetailsContent(
    viewModel: TeamDetailsViewModel,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    isFree: Boolean,
    onclick: () -> Unit
) {
    val context = LocalContext.current
    val clevertapManager = remember { ClevertapManager.getInstance(context) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The effect sits above the early return, so it stays in the composition when loading ends and
    // is not launched again. It loads only when no details are held yet.
    LaunchedEffect(Unit) { if (uiState.teamDetails == null) viewModel.loadTeamDetails() }
    val details = uiState.teamDetails
    if (uiState.isLoading || details == null) {
        LinearProgressIndicator(Modifier.padding(contentPadding).fillMaxWidth())
        return
    }
    // The accent colour comes from the team's meta entry. It falls back to the theme's onSurface
    // colour when that entry has none.
    val meta = club.qualavik.android.f1collection.TeamMeta.getTeamMetaById(details.teamId)
    val accentColor = meta.accentColor ?: MaterialTheme.colorScheme.onSurface
    // getOrNull stops short lists from throwing. For ids [a], driver_1_id is a and driver_2_id is
    // null. Any ids after the second are ignored.
    val compare = { ids: Array<String> ->
        context.startActivity(
            Intent(context, DriverComparisonActivity::class.java)
                .putExtra("driver_1_id", ids.getOrNull(0))
                .putExtra("driver_2_id", ids.getOrNull(1))
        )
    }
    val section = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(contentPadding)) {
        // The header gets compare directly, not wrapped with onclick.
        TeamDetails(Modifier, details.teamName, details.chassis, accentColor, details, rememberPagerState(pageCount = { 2 }), compare)
        Spacer(Modifier.height(20.dp))
        // Each banner in AdsManager's team list shows only when shouldShowAd passes for its index
        // and ad. This happens for every plan, unlike the MAX banner below.
        AdsManager.teamDetailBannerAds.forEachIndexed { index, ad ->
            if (AdsManager.shouldShowAd(index, ad)) AdsManager.GetBannerAdView(Modifier.padding(horizontal = Spacing.normal), ad, clevertapManager)
        }
        if (isFree) MaxAdBanner(adUnitId = "YOUR_MAX_AD_UNIT_ID", modifier = Modifier)
        // Team principal and first entry show a dash when the details have no value for them.
        TeamInfo(
            drivers = details.drivers,
            teamLogoIcon = meta.logo,
            chassis = details.chassis,
            powerUnit = details.powerUnit,
            teamPrincipal = details.teamPrincipal ?: "–",
            firstEntry = details.overallStats.firstEntry ?: "–",
            constructorsChampionship = details.overallStats.championships,
            driverChampionship = details.overallStats.driverChampionships,
            base = details.base,
            countryFlagImageResId = meta.baseCountryFlagImage,
            modifier = section
        )
        Spacer(Modifier.height(20.dp))
        // onclick runs first and requests the interstitial load. The comparison screen then starts
        // with the team's driver ids.
        DriverComparisonEntryCardInTeam(modifier = section, accentColor = accentColor) {
            onclick()
            compare(details.driversIds.toTypedArray())
        }
        Spacer(Modifier.height(20.dp))
        AboutTeam(details.about, section)
        Spacer(Modifier.height(30.dp))
        TeamFacts(details.facts, section)
        Spacer(Modifier.height(Spacing.normal))
    }
}
