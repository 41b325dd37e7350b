// Stand-in for AppLovin MAX (an ad service): a banner view that never fills, so it stays empty.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    /**
     * Does nothing here, whereas AppLovin's loadAd requests a banner to fill this view.
     */
    public void loadAd() {
    }

    public void setExtraParameter(String key, String value) {
    }

    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }
}
