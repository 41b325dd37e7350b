/*
 * Runs one of four branches, chosen by classId, when called with a String[] of ids. When
 * showBanner is true, a branch records a screen pair through Analytics.track and opens
 * ProAccessNavigator with context, without reading ids. Otherwise it logs through EventLogger and
 * calls a NavSetupKt navigation with the ids. Every path returns Unit.INSTANCE.
 */
package unnamed;

import club.qualavik.android.ui.drivers.details.DriverDetailsActivity;
import club.qualavik.android.ui.teams.details.TeamDetailsActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenTrackingLambda implements Function1 {
    public final ActionHandler2 context;
    /**
     * Fixed at construction, this decides on every call between the analytics path and the
     * logging-and-navigation path.
     */
    public final boolean showBanner;
    public final int classId;

    public ScreenTrackingLambda(boolean showBanner, ActionHandler2 context, int classId) {
        this.classId = classId;
        this.showBanner = showBanner;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The cast throws ClassCastException unless value is a String[]. On the non-banner paths,
        // an array with fewer than one element (cases 0 and 1) or two elements (case 2 and
        // default) throws ArrayIndexOutOfBoundsException.
        String[] ids = (String[]) value;
        switch (this.classId) {
            case 0: {
                int initialTab = DriverDetailsActivity.INITIAL_TAB;
                if (this.showBanner) {
                    Analytics.track(new Pair<>("screen", "driver_detail_banner"));
                    ProAccessNavigator.open(this.context);
                } else {
                    EventLogger.logEvent("screen", "driver_detail_banner");
                    // Cases 0 and 1 take the same actions, and both pass only the first id with
                    // the constant 2.
                    NavSetupKt.navigate(this.context, ids[0], 2);
                }
                return Unit.INSTANCE;
            }
            case 1:
                if (this.showBanner) {
                    Analytics.track(new Pair<>("screen", "driver_detail_banner"));
                    ProAccessNavigator.open(this.context);
                } else {
                    EventLogger.logEvent("screen", "driver_detail_banner");
                    NavSetupKt.navigate(this.context, ids[0], 2);
                }
                return Unit.INSTANCE;
            case 2: {
                int initialTab = TeamDetailsActivity.INITIAL_TAB;
                if (this.showBanner) {
                    // The analytics tag here, team_detail_compare, differs from the team_detail
                    // event logged on the other path.
                    Analytics.track(new Pair<>("screen", "team_detail_compare"));
                    ProAccessNavigator.open(this.context);
                } else {
                    EventLogger.logEvent("screen", "team_detail");
                    // Writes both ids to the debug log before the compare navigation.
                    DebugLog.log(DebugLog.INSTANCE, "driver id " + ids[0] + " " + ids[1]);
                    NavSetupKt.navigateCompare(this.context, ids[0], ids[1]);
                }
                return Unit.INSTANCE;
            }
            // Covers classId 3 and any other value; its analytics tag, head_2_head_team_detail,
            // also differs from the team_detail_banner event it logs.
            default: {
                int initialTab = TeamDetailsActivity.INITIAL_TAB;
                if (this.showBanner) {
                    Analytics.track(new Pair<>("screen", "head_2_head_team_detail"));
                    ProAccessNavigator.open(this.context);
                } else {
                    EventLogger.logEvent("screen", "team_detail_banner");
                    NavSetupKt.navigateCompare(this.context, ids[0], ids[1]);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
