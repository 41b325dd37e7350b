/*
 * Chooses between the onboarding page and the main navigation, and may show an interstitial ad at
 * launch. onCreate builds the interstitial with this activity as its listener. A coroutine then
 * reads the stored ad time and calls loadAd when none is stored, or when isTodayAfter accepts
 * plusDays of it with 2. onAdLoaded shows the ad once it is ready. The content starts on the main
 * app, and an onboarding check can switch it to the onboarding page until that page reports
 * completion.
 */
package club.qualavik.android.ui.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.firebase.messaging.FirebaseMessaging
import club.qualavik.android.ui.billing.PlayBillingService
import club.qualavik.android.ui.data_store.AppConfigDataStore
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.launcher.on_boarding.OnboardingPage
import club.qualavik.android.ui.theme.BoxBoxTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.HiltActivity

@AndroidEntryPoint
class MainActivity : HiltActivity(19), MaxAdListener {

    private val viewModel: MainViewModel by viewModels()
    @Inject
    lateinit var appConfigDataStore: AppConfigDataStore
    @Inject
    lateinit var appPreferencesDataStore: AppPreferencesDataStore
    @Inject
    lateinit var plansDataStore: PlansDataStore
    @Inject
    lateinit var playBillingService: PlayBillingService
    private val navigator by lazy { MainNavigator(this) }
    /**
     * This is lazy because appPreferencesDataStore is a lateinit field that injection fills during
     * onCreate. The holder is first used inside setContent, after injection has happened.
     */
    private val stateHolder by lazy { OnboardingState(appPreferencesDataStore, lifecycleScope) }
    private lateinit var interstitialAd: MaxInterstitialAd

    /**
     * This runs when a load requested in onCreate finishes. The isReady check guards the show, so
     * a loaded ad is shown at once and not kept for later.
     */
    override fun onAdLoaded(ad: MaxAd) {
        if (interstitialAd.isReady) {
            interstitialAd.showAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this)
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
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        enableEdgeToEdge()

        FirebaseMessaging.getInstance().token.addOnSuccessListener {
        }
        // The ad must be created before the coroutine below starts, because that coroutine calls
        // loadAd on this lateinit field.
        interstitialAd = MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this )
        interstitialAd.setListener(this)

        // The launcher is registered in onCreate because activity result launchers must be
        // registered before the activity is started. It is passed to the settings action below.
        val sendEmail =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { }

        val uri = intent?.data
        // This falls back to INITIAL_TAB (0) when the launching intent has no SELECTED_TAB_INDEX
        // extra.
        val initialTab = intent.getIntExtra("SELECTED_TAB_INDEX", INITIAL_TAB)

        // Show an interstitial at most once every two days
        lifecycleScope.launch {
            appPreferencesDataStore.lastUpdatedTime().first().run {
                if (this == null){
                    // Load the ad.
                    interstitialAd.loadAd()
                    // The time is stored when the load is requested, not when the ad is shown, so
                    // a load that fails still starts a new waiting period.
                    appPreferencesDataStore.setLastUpdatedTime(System.currentTimeMillis())
                }else{
                    // plusDays and isTodayAfter decide the gap from the stored millis. When
                    // isTodayAfter returns false, nothing is loaded and the stored time stays as
                    // it is.
                    var updateItem =  plusDays(this, 2L)
                    if (isTodayAfter(updateItem)){
                        // Load the ad.
                        interstitialAd.loadAd()
                        appPreferencesDataStore.setLastUpdatedTime(System.currentTimeMillis())
                    }
                }
            }
        }

        setContent {
            BoxBoxTheme {
                // The flag starts false, so the main app shows until the check answers.
                // rememberSaveable keeps the flag across configuration changes.
                var needsOnboarding by rememberSaveable { mutableStateOf(false) }

                LaunchedEffect(Unit) {
                    // A null result leaves the flag unchanged, so whatever is on screen stays
                    // there.
                    stateHolder.checkOnBoarding {
                        result ->
                        if (result != null) {
                            needsOnboarding = result
                        }
                    }
                }

                // State to control which screen to show
                if (needsOnboarding) {
                    // Show onboarding screen
                    OnboardingPage{
                        // The holder marks onboarding done before the flag switches back to the
                        // main app.
                        stateHolder.setDone()
                        needsOnboarding = false
                    }
                } else {
                    // Show main application
                    RaceNavigationApp(
                        navigator = navigator,
                        deepLinkUri = uri,
                        initialTab = initialTab,
                        openSettings = {
                            navigator.openUrl(
                                url = "app-settings:",
                                shouldOpenExternally = true,
                                activityResultLauncher = sendEmail
                            )
                        }
                    )
                }
            }
        }
    }

    companion object{
        val INITIAL_TAB = 0
    }

}
