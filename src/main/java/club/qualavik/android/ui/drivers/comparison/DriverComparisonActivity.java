/*
 * Opens a Compose comparison screen for two drivers whose ids come from the launching intent.
 * First initComponents runs the base onCreate and the component manager's saved-state setup, and
 * the window goes edge to edge. Then each id is read into its own BooleanHolder and both are
 * logged. Finally the two holders and this activity are handed to a ComposeSceneLambda that
 * becomes the content.
 */
package club.qualavik.android.ui.drivers.comparison;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.BooleanHolder;
import unnamed.ComposableLambda;
import unnamed.ComposeHelper;
import unnamed.ComposeSceneLambda;
import unnamed.ComponentContextHelper;
import unnamed.EdgeToEdgeHelper;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactory3;

public final class DriverComparisonActivity extends BaseActivity implements GeneratedComponent {
    public static final int STABLE;
    /**
     * Volatile so that the unlocked first check in componentManager never observes a manager whose
     * construction is still in progress on another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public DriverComparisonActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 4));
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
        BooleanHolder driver1id = new BooleanHolder(0);
        Intent intent = getIntent();
        // The ternary guards against a null intent, and a null intent or an absent driver_1_id
        // extra leaves value null.
        driver1id.value = intent != null ? intent.getStringExtra("driver_1_id") : null;
        BooleanHolder driver2id = new BooleanHolder(0);
        Intent intent2 = getIntent();
        driver2id.value = intent2 != null ? intent2.getStringExtra("driver_2_id") : null;
        // String concatenation prints null ids as the text null, so ids 7 and 12 log as "driver1id
        // 7 12" and missing ones as "driver1id null null".
        AppUtils.logDebug(AppUtils.INSTANCE, "driver1id " + driver1id.value + " " + driver2id.value);
        // The holders are passed as objects, not as the strings inside them.
        ComposeSceneLambda content = new ComposeSceneLambda(driver1id, driver2id, this, 16);
        ComposeHelper.setContent(this, new ComposableLambda(content, true, 1640118711));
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
