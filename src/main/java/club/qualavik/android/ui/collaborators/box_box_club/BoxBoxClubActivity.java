/*
 * Shows a Compose screen inside an activity that takes part in dependency injection through a
 * lazily created ActivityComponentManager. The constructor registers an injector that runs once a
 * context is available. onCreate first runs the superclass setup and initializes the manager, then
 * draws edge-to-edge themed content. onDestroy releases the manager.
 */
package club.qualavik.android.ui.collaborators.box_box_club;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.BaseComponentActivity;
import unnamed.CollaboratorComposables;
import unnamed.ComponentProvider;
import unnamed.ComposableLambda;
import unnamed.ComposeSetup;
import unnamed.CollaboratorContent;
import unnamed.ContextHelper;
import unnamed.ViewModelFactory3;

public final class BoxBoxClubActivity extends BaseComponentActivity implements ComponentProvider {
    public static final int DEFAULT_CODE = 0;

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Calls super.onCreate and then initializes the component manager; onCreate needs both done
     * before it builds the window content.
     */
    public final void initializeState(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getComponentManager().initialize();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initializeState(savedInstanceState);

        // With false, content draws behind the system bars, so the Compose content has to handle
        // insets itself.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        CollaboratorComposables.theme(this);

        CollaboratorContent contentLambda = new CollaboratorContent(3, this);

        ComposeSetup.setContent(this, new ComposableLambda(contentLambda, true, 994848346));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory3 getDefaultViewModelProviderFactory() {
        return ContextHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Release runs after super.onDestroy, so the manager stays usable throughout the
        // superclass teardown.
        this.getComponentManager().release();
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked first read see a fully built
     * manager, and the second check under componentLock stops two threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Registered in the constructor so the injector is in place before the context becomes
     * available, which happens ahead of onCreate.
     */
    public BoxBoxClubActivity() {
        this.addOnContextAvailableListener(new ActivityInjector(this, 2));
    }
}
