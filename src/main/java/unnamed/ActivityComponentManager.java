/*
 * Extends Hilt's activity component manager with a held SavedStateHandleHolder and paired setup
 * and teardown. initSavedState fetches the holder only when the application is a
 * GeneratedComponentManager and gives it the activity's default view-model creation extras if it
 * reports itself invalid. clearSavedState clears whatever holder was fetched. The alias methods
 * only forward to these two, and getComponent exposes the generated component.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's activity component manager, under the names the activities call it by: the saved-state
 * holder is set up right after super.onCreate (initSavedState, initialize, onActivityCreated) and
 * cleared after super.onDestroy (clearSavedState, release, onActivityDestroyed).
 */
public final class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    private SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public final void initSavedState() {
        // Without a Hilt-generated application the holder is never fetched, so it stays null and
        // clearing does nothing.
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // The cast needs a ComponentActivity; any other Activity throws ClassCastException
                // here.
                savedStateHandleHolder.setExtras(((ComponentActivity) activity).getDefaultViewModelCreationExtras());
            }
        }
    }

    public final void clearSavedState() {
        // The holder is null whenever initSavedState never fetched one.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final void initialize() {
        initSavedState();
    }

    public final void onActivityCreated() {
        initSavedState();
    }

    public final void release() {
        clearSavedState();
    }

    public final void onActivityDestroyed() {
        clearSavedState();
    }

    /**
     * Returns the generated component typed only as Object.
     */
    public final Object getComponent() {
        return generatedComponent();
    }
}
