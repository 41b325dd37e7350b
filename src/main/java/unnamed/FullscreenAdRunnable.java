/*
 * A Runnable that holds an ad and its owner and, when run, passes both to a static method of the
 * owner's class: action 0 calls e and any other value calls b.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;

public final class FullscreenAdRunnable implements Runnable {
    public final int action;
    public final MaxFullscreenAdImpl.b owner;
    public final MaxAd ad;

    public FullscreenAdRunnable(MaxFullscreenAdImpl.b owner, MaxAd ad, int action) {
        this.action = action;
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public final void run() {
        int actionType = this.action;
        MaxAd ad = this.ad;
        MaxFullscreenAdImpl.b owner = this.owner;

        switch (actionType) {
            case 0:
                MaxFullscreenAdImpl.b.e(owner, ad);
                return;
            default:
                MaxFullscreenAdImpl.b.b(owner, ad);
                return;
        }
    }
}
