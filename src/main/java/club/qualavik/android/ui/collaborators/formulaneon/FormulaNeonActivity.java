/*
 * Shows a Compose screen built from CollaboratorContent, drawn edge to edge, and holds the
 * component manager used for injection and view models. The order in onCreate matters. First
 * initComponents runs the base onCreate and readies the manager's saved state. Then the window is
 * told not to fit system windows, and only after that is the content set.
 */
package club.qualavik.android.ui.collaborators.formulaneon;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHelper;
import unnamed.CollaboratorContent;
import unnamed.ComponentContextHelper;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactory3;

public final class FormulaNeonActivity extends BaseActivity implements GeneratedComponent {
    public static final int STABLE;
    /**
     * Assigned through a volatile write, so the unlocked null check in componentManager never sees
     * a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public FormulaNeonActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 16));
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
        // With false the decor no longer pads for the status and navigation bars, so the content
        // draws behind them and must handle insets itself.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        CollaboratorContent content = new CollaboratorContent(22, this);
        ComposeHelper.setContent(this, new ComposableLambda(content, true, -863347578));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The getter always returns a non-null manager, creating one if needed, so this call needs
        // no null check.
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
