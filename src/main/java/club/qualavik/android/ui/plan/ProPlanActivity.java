/*
 * Shows the pro plan screen by giving ProPlanContent this activity and its lifecycle coroutine
 * scope. onCreate runs initComponents first, which does the base onCreate and then the component
 * manager's saved-state setup. It then turns off fitting system windows, enables edge to edge, and
 * only then sets the content. The component manager is built lazily, and its saved state is
 * cleared after the base onDestroy.
 */
package club.qualavik.android.ui.plan;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import club.qualavik.android.ui.billing.PlayBillingService;
import club.qualavik.android.ui.data_store.PlansDataStore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHelper;
import unnamed.ComponentContextHelper;
import unnamed.EdgeToEdgeHelper;
import unnamed.GeneratedComponent;
import unnamed.ProPlanContent;
import unnamed.ViewModelFactory3;

public final class ProPlanActivity extends BaseActivity implements GeneratedComponent {
    public static final int STABLE;
    /**
     * These three fields have no initializer, so they stay null until something assigns them, and
     * onCreate does not read them.
     */
    public CoroutineDispatcher dispatcher;
    public PlansDataStore plansDataStore;
    public PlayBillingService playBillingService;
    /**
     * Volatile so the unlocked null check in componentManager cannot see a manager that another
     * thread has only partly constructed.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public ProPlanActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 21));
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
        // lifecycleScope is cancelled when the activity's lifecycle reaches DESTROYED, so
        // coroutines launched in it stop with the screen.
        CoroutineScope activityScope = LifecycleOwnerKt.getLifecycleScope(this);
        ProPlanContent content = new ProPlanContent(this, activityScope);
        ComposeHelper.setContent(this, new ComposableLambda(content, true, 1548354330));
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
        // Runs only after super.onCreate returns, so the manager's saved state is never set up
        // before the base creation step.
        componentManager().initSavedState();
    }
}
