/*
 * Shows an AppLovin MAX banner in Compose by wrapping a MaxAdView in AndroidView, and shows
 * nothing unless the app config turns ads on. The view loads an ad in update, stops auto-refresh
 * when released and starts it again when reused.
 */
package club.qualavik.android.ui.ads

import android.view.ViewGroup
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import club.qualavik.android.AppConfigData
import com.applovin.mediation.ads.MaxAdView

@Composable
fun MaxAdBanner(
    adUnitId: String,
    modifier: Modifier = Modifier,
    heightInPx: Int? = 0
) {
    // Nothing is shown while ads are disabled in the app config
    if (AppConfigData.appConfig?.isAdsEnabled != true) return
    AndroidView(
        factory = { context ->
            MaxAdView(adUnitId, context).apply {
                // The default of 0 gives the view a layout height of 0 px, and only null gives
                // WRAP_CONTENT. The modifier still reserves at least 50 dp.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    heightInPx ?: ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        },
        modifier = modifier.heightIn(min = 50.dp),
        update = { adView ->
            adView.loadAd()
        },
        onRelease = { adView ->
            adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
            adView.stopAutoRefresh()
        },
        onReset = { adView ->
            adView.startAutoRefresh()
        }
    )
}
