/*
 * Gives an activity lazy access to its Hilt component: componentManager() builds an
 * ActivityComponentManager on first use, and generatedComponent, onCreate and onDestroy all go
 * through it. The view-model factory wraps the default one through ComponentContextHelper.
 * Injection is registered in the constructor as a context-available listener, so it runs inside
 * super.onCreate, before initSavedState.
 */
package unnamed;

import android.os.Bundle;

/**
 * Hilt's generated activity base, for the Kotlin activities that name none of their own: the
 * activity's members are injected (ActivityInjector of the given kind) when its context becomes
 * available, and its view models come from the component.
 */
public abstract class HiltActivity extends BaseActivity implements GeneratedComponent {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltActivity(int injectorKind) {
        addOnContextAvailableListener(new ActivityInjector(this, injectorKind));
    }

    /** For an activity that the dispatcher names no kind for: its own base registers the injection. */
    protected HiltActivity() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelFactory3 getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedState();
    }

    public final ActivityComponentManager componentManager() {
        // This is double-checked locking: the volatile field makes a manager built by one thread
        // visible to the others, and the second check inside the lock stops two threads from each
        // building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
