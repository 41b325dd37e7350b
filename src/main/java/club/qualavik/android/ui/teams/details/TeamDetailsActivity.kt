package club.qualavik.android.ui.teams.details

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsLogger
import unnamed.BaseActivity
import unnamed.PlanRepository

@AndroidEntryPoint
class TeamDetailsActivity  : BaseActivity(), MaxAdListener {
    lateinit var navigator: PlanRepository
    private lateinit var interstitialAd: MaxInterstitialAd

    /**
     * Shows the ad without a placement name.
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

    /**
     * Reloading means onAdLoaded shows the next ad as soon as it is ready.
     */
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

        // Built with this activity rather than injected.
        navigator = PlanRepository(this)

        val teamId = intent.getStringExtra("teamId")
        // A missing teamId backs out before the event is logged or any content is set.
        if (teamId == null) {
            onBackPressedDispatcher.onBackPressed()
            return
        }
        AnalyticsLogger.logEvent(Pair("team_id", teamId))
        setContent {
            SlateOneTheme {
                TeamDetailsSurface(
                    teamId = teamId,
                    navigator = navigator,
                    onclick = {
                        interstitialAd.showAd()
                    }
                )
            }
        }
    }
}
