/*
 * Wraps a display listener and an ad so that one of two static calls on them can run later as a
 * Runnable. The mode given at construction picks which call runs.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayListenerTask implements Runnable {
	public final int mode;
	public final AppLovinAdDisplayListener listener;
	public final AppLovinAd ad;

	public AdDisplayListenerTask(AppLovinAdDisplayListener appLovinAdDisplayListener, AppLovinAd appLovinAd, int mode) {
		this.mode = mode;
		this.listener = appLovinAdDisplayListener;
		this.ad = appLovinAd;
	}

	@Override
	public final void run() {
		int mode = this.mode;
		AppLovinAd appLovinAd = this.ad;
		AppLovinAdDisplayListener appLovinAdDisplayListener = this.listener;
		// Mode 0 goes to e. Every other mode value, not just 1, goes to N.
		switch (mode) {
			case 0:
				com.applovin.impl.l2.e(appLovinAdDisplayListener, appLovinAd);
				return;
			default:
				com.applovin.impl.l2.N(appLovinAdDisplayListener, appLovinAd);
				return;
		}
	}
}
