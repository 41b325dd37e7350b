/*
 * Reads a podcast id, an episode number and a selected index from the launching intent and passes
 * them, with this activity, into a TrackLimitsLambda that becomes the Compose content. Before
 * that, initComponents runs the base onCreate and the component manager's saved-state setup, and
 * the window is switched to edge-to-edge drawing. onDestroy clears the manager's saved state after
 * the base teardown.
 */
package club.qualavik.android.ui.collaborators.track_limits;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHelper;
import unnamed.ComponentContextHelper;
import unnamed.EdgeToEdgeHelper;
import unnamed.GeneratedComponent;
import unnamed.TrackLimitsLambda;
import unnamed.ViewModelFactory3;

public final class TrackLimitsActivity extends BaseActivity implements GeneratedComponent {
    public static final int STABLE;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public TrackLimitsActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 25));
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
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        EdgeToEdgeHelper.enableEdgeToEdge(this);
        // getStringExtra yields null when the extra is absent, so podcastId may reach the content
        // as null.
        String podcastId = getIntent().getStringExtra("podcastId");
        // Missing int extras fall back to 0, so an intent with no extras gives episode 0 and index
        // 0.
        int episodeNumber = getIntent().getIntExtra("episodeNumber", 0);
        int selectedIndex = getIntent().getIntExtra("SELECTED_INDEX", 0);
        TrackLimitsLambda content = new TrackLimitsLambda(this, podcastId, episodeNumber, selectedIndex, 8);
        ComposeHelper.setContent(this, new ComposableLambda(content, true, 1037525246));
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
                    // Only the caller that still finds the field null under the lock creates the
                    // manager, so at most one instance is made.
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initComponents(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedState();
    }
}
