/*
 * Sets an AccountContent bound to this activity as its Compose content, after initComponents has
 * run the base onCreate and prepared the component manager's saved state. The manager is created
 * on first request through componentManager, and onDestroy clears its saved state once the base
 * teardown is done.
 */
package club.qualavik.android.ui.onboarding.feedpreferences;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHelper;
import unnamed.AccountContent;
import unnamed.ComponentContextHelper;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactory3;

public final class FeedPreferencesOnboardingActivity extends BaseActivity implements GeneratedComponent {
    public static final int STABLE;
    public volatile ActivityComponentManager componentManager;
    /**
     * Lock object private to this instance, so creating the manager never contends with unrelated
     * code that synchronizes on the activity itself.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public FeedPreferencesOnboardingActivity() {
        // Added in the constructor, before onCreate, so the injector listener can act once the
        // activity's context is available.
        addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory3 getDefaultViewModelProviderFactory() {
        // The base class's default factory is handed to ComponentContextHelper.createFactory, and
        // that helper's result is what this activity's view-model lookups use.
        return ComponentContextHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initComponents(savedInstanceState);
        AccountContent content = new AccountContent(18, this);
        ComposeHelper.setContent(this, new ComposableLambda(content, true, -123467176));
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
                    // A caller that waited on the lock finds the field already set here and reuses
                    // that manager.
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
