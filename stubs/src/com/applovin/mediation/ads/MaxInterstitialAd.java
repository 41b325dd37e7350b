// Stand-in for AppLovin MAX (an ad service; the app ships no SDK key): an interstitial that never
// fills. loadAd reports a no-fill to the listener on the main thread, and nothing is ever ready to show.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    /** MAX's code for a request that no network filled. */
    static final int NO_FILL = 204;
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports a no-fill, and does nothing when no listener is set; AppLovin's loadAd may
     * instead load an ad and call onAdLoaded.
     */
    public void loadAd() {
        MaxAdListener target = listener;
        if (target == null) return;
        MaxError noFill = new MaxError() {
            @Override public int getCode() { return NO_FILL; }
            @Override public String getMessage() { return "No fill"; }
        };
        new Handler(Looper.getMainLooper()).post(() -> target.onAdLoadFailed(adUnitId, noFill));
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }

    public void showAd(String placement, Activity activity) {
    }
}
