/*
 * No-argument callback that acts on a FeedPreferencesOnboardingActivity. The kind fixed at
 * construction picks the action: 0 asks the activity's view model to save, and any other value
 * finishes the activity.
 */
package unnamed;

import club.qualavik.android.ui.onboarding.feedpreferences.FeedPreferencesOnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedPreferencesAction implements Function0 {
    public final int kind;
    public final FeedPreferencesOnboardingActivity activity;

    /**
     * Arguments arrive as activity, then kind; every kind except 0 leads to finish().
     */
    public FeedPreferencesAction(FeedPreferencesOnboardingActivity feedPreferencesOnboardingActivity, int i) {
        kind = i;
        activity = feedPreferencesOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        FeedPreferencesOnboardingActivity feedPreferencesOnboardingActivity = activity;
        switch (i) {
            case 0:
                int saveMarker = FeedPreferencesOnboardingActivity.defaultValue;
                feedPreferencesOnboardingActivity.getViewModel().save();
                // Both branches return Unit, so callers get no result either way.
                return Unit.INSTANCE;
            default:
                int finishMarker = FeedPreferencesOnboardingActivity.defaultValue;
                feedPreferencesOnboardingActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
