/*
 * Forwards a Bundle to one of two callback methods on the dispatcher's callback object when run:
 * kind 0 calls onUnminimized, and any other kind calls onWarmupCompleted. The callback field is
 * read at run time, not at construction.
 */
package unnamed;

import android.os.Bundle;

public final class BrowserCallbackRunner implements Runnable {
    public final int type;
    public final Bundle extras;
    public final CallbackDispatcher client;

    public BrowserCallbackRunner(int type, CallbackDispatcher client, Bundle extras) {
        this.type = type;
        this.client = client;
        this.extras = extras;
    }

    @Override
    public final void run() {
        int kind = this.type;
        Bundle bundle = this.extras;
        CallbackDispatcher dispatcher = this.client;
        switch (kind) {
            case 0:
                dispatcher.callback.onUnminimized(bundle);
                return;
            default:
                dispatcher.callback.onWarmupCompleted(bundle);
                return;
        }
    }
}
