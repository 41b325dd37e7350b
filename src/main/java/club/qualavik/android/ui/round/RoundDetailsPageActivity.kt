/*
 * Shows one round's details in Compose, and shows an interstitial ad when the page reports a
 * click. onCreate creates an interstitial ad and a rewarded ad, with this activity as the listener
 * of both. It also builds a PlansDataStore and reads the raceId, sessionId and RoundNumber extras
 * that start() writes. Without a raceId it goes back before any content is set. A click calls
 * loadAd, and onAdLoaded shows the interstitial once it is ready.
 */
package club.qualavik.android.ui.round

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.billing.PlayBillingService
import club.qualavik.android.ui.data_store.PlansDataStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.HiltActivity

@AndroidEntryPoint
class RoundDetailsPageActivity  : HiltActivity(22),
    MaxAdListener, MaxRewardedAdListener {
    /**
     * This field is not injected. onCreate creates it from this activity before composing the page
     * that reads it.
     */
    lateinit var navigator: PlansDataStore
    @Inject
    lateinit var playBillingService: PlayBillingService

    companion object {
        const val INITIAL_TAB = 0
        // Opens a round's details; with a sessionId the page starts on that session's results.
        fun start(context: Context, raceId: String, sessionId: String? = null, roundNumber: String? = null) =
            context.startActivity(Intent(context, RoundDetailsPageActivity::class.java).putExtra("raceId", raceId)
                .putExtra("sessionId", sessionId).putExtra("RoundNumber", roundNumber))
    }
    lateinit var interstitialAd: MaxInterstitialAd
    lateinit var rewardedAd: MaxRewardedAd

    /**
     * The rewarded ad uses this same listener, so load events from it also arrive here. The method
     * still always checks and shows the interstitial.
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

    /**
     * Requesting a new load here makes onAdLoaded run again, and that shows the interstitial once
     * it is ready.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Interstitial ad failed to display. We recommend loading the next ad.
        interstitialAd.loadAd()
    }
    /* -----------  Rewarded callbacks  ----------- */
    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        TODO("Not yet implemented")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        enableEdgeToEdge()
        // Both ads are created before setContent, whose click handler calls loadAd on this
        // interstitial.
        interstitialAd = MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this )
        interstitialAd.setListener(this)

        // Initialize Rewarded Ad
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this)
        rewardedAd.setListener(this)

        navigator = PlansDataStore(this)

        val raceId = intent.getStringExtra("raceId")
        var sessionId = intent.getStringExtra("sessionId")
        val RoundNumber = intent.getStringExtra("RoundNumber")
        // The intent's data URI, which may be null, goes to the page unchanged as data.
        val data = intent.data
        // Returning here skips setContent, so RoundDetailPage never receives a null raceId.
        if (raceId == null) {
            onBackPressedDispatcher.onBackPressed()
            return
        }
        setContent {
            BoxBoxTheme {
                // A click loads the interstitial; onAdLoaded shows it once it is ready.
                RoundDetailPage(
                    onclick = {  sessionId, raceId ->
                        interstitialAd.loadAd()
                    },
                    navigator = navigator,
                    data = data,
                    raceId = raceId,
                    sessionId = sessionId,
                    innerOnBackClick = {
                        finish()
                    },
                    roundNumber = RoundNumber
                )
            }
        }
    }



}
