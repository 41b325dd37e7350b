/*
 * A no-argument callback that acts on the captured flag. When the flag is set it tracks a paywall
 * screen event and starts ProPlanActivity; otherwise it logs the driver id and navigates to the
 * "driver/timelines" route. Both kinds follow the same decision and differ only in which context
 * starts the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import club.qualavik.android.ui.drivers.details.DriverDetailsActivity;
import club.qualavik.android.ui.plan.ProPlanActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the driver timelines, or the pro plan screen when the timelines require it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "ConstantConditions"})
public final class DriverTimelineAction implements Function0 {
    public final int kind;
    public final boolean showPaywall;
    public final Context context;
    public final String driverId;
    public final ActionHandler2 navigator;

    public DriverTimelineAction(boolean showPaywall, Context context, String driverId, ActionHandler2 navigator, int kind) {
        this.kind = kind;
        this.showPaywall = showPaywall;
        this.context = context;
        this.driverId = driverId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ActionHandler2 actionHandler = this.navigator;
        String driverId = this.driverId;
        Context context = this.context;
        boolean showPaywall = this.showPaywall;

        switch (kind) {
            default:
                // With showPaywall set, the driver id is neither logged nor used; the screen name
                // is the only tracked data.
                if (showPaywall) {
                    Analytics.track(new Pair<String, String>("screen", "driver_timeline"));
                    Intent intent = new Intent(context, ProPlanActivity.class);
                    context.startActivity(intent);
                } else {
                    EventLogger.log("driver_id", driverId);
                    // The route is handed to ActionHandler2.navigate with no extra argument and
                    // the fixed value 6, the same as in the kind 0 branch.
                    ActionHandler2.navigate(actionHandler, "driver/timelines", null, 6);
                }
                return Unit.INSTANCE;

            // Kind 0 requires the context to be a DriverDetailsActivity; any other context throws
            // ClassCastException here, before either event is logged.
            case 0:
                DriverDetailsActivity driverDetailsActivity = (DriverDetailsActivity) context;
                int stability = DriverDetailsActivity.stability;
                if (showPaywall) {
                    Analytics.track(new Pair<String, String>("screen", "driver_timeline"));
                    Intent intent = new Intent(driverDetailsActivity, ProPlanActivity.class);
                    driverDetailsActivity.startActivity(intent);
                } else {
                    EventLogger.log("driver_id", driverId);
                    ActionHandler2.navigate(actionHandler, "driver/timelines", null, 6);
                }
                // Unit.INSTANCE is returned on every path to satisfy the Kotlin Function0
                // contract.
                return Unit.INSTANCE;
        }
    }
}
