/*
 * Shows the offline screen. After initComponents runs the base onCreate and sets up the component
 * manager's saved state, edge-to-edge drawing is turned on. Then a NetworkStatusMonitor built from
 * this activity is passed, together with the activity, to OfflineActivityKt.showOfflineContent.
 * The component manager is created lazily, and its saved state is cleared in onDestroy after the
 * base teardown.
 */
package club.qualavik.android.ui.offline;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import unnamed.ComponentContextHelper;
import unnamed.EdgeToEdgeHelper;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactory3;

public final class OfflineActivity extends BaseActivity implements GeneratedComponent {
    public static final int STABLE;
    /**
     * Volatile so a manager assigned inside the lock is seen fully built by threads that read the
     * field without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public OfflineActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 20));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory3 getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initComponents(savedInstanceState);
        EdgeToEdgeHelper.enableEdgeToEdge(this);
        // The monitor takes the connectivity manager before the content is built with it.
        NetworkStatusMonitor monitor = new NetworkStatusMonitor(this);
        OfflineActivityKt.showOfflineContent(this, monitor);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedState();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Reached only by the first caller to take the lock while the field is still
                    // null.
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initComponents(Bundle bundle) {
        super.onCreate(bundle);
        // Runs right after super.onCreate, so the saved-state setup always happens on an activity
        // whose base onCreate has completed.
        componentManager().initSavedState();
    }
}
