/*
 * One receiver type serves two roles chosen by kind. Kind 0 forwards each broadcast to a callback.
 * Kind 1 first unregisters itself from the application object and then calls its initAppsFlyer
 * method.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import club.qualavik.android.BoxBoxApplication;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // Any other kind value ignores the broadcast.
        switch (this.kind) {
            case 0:
                ((ReceiverCallback) this.target).onBroadcast();
                return;
            case 1: {
                BoxBoxApplication application = (BoxBoxApplication) this.target;
                try {
                    // Unregisters itself first so AppsFlyer starts once per registration.
                    application.unregisterReceiver(this);
                } catch (IllegalArgumentException e) {
                    // Already unregistered.
                }
                int initState = BoxBoxApplication.DEFAULT_CODE;
                application.initAppsFlyer();
                return;
            }
        }
    }

    public AppBroadcastReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
