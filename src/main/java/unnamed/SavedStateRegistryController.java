/*
 * Links a saved-state owner's lifecycle to a registry. attach must be called exactly once, while
 * the owner's lifecycle is still INITIALIZED. It runs the invoker first, then adds an observer
 * that holds this controller, and finally marks the controller as attached. A second call or a
 * later state goes to Logger3.fail instead.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryController {
    public final Label components;
    public boolean isAttached;
    public boolean allowRestore;
    public final TaskInvoker invoker;
    public boolean restored;

    public final SavedStateOwner owner;

    public Bundle restoredState;
    public final LinkedHashMap providers;

    public SavedStateRegistryController(SavedStateOwner savedStateOwner, TaskInvoker taskInvoker) {
        this.owner = savedStateOwner;
        this.invoker = taskInvoker;
        Label savedStateRegistry2 = new Label(17);
        this.components = savedStateRegistry2;
        // A LinkedHashMap keeps the providers in the order they were added.
        this.providers = new LinkedHashMap();
        // Restoring is allowed from the start.
        this.allowRestore = true;
    }

    public final void attach() {
        LifecycleHolder savedStateOwner = this.owner;
        // Attaching is rejected once the lifecycle has moved past INITIALIZED.
        if (savedStateOwner.getLifecycle().getState() == LifecycleState.INITIALIZED) {
            if (!isAttached) {
                // The invoker runs before the observer is added and before isAttached is set.
                invoker.invoke();
                savedStateOwner.getLifecycle().addObserver(new ObserverRef(3, this));
                isAttached = true;
            } else {
                Logger3.fail("SavedStateRegistry was already attached.");
            }
        } else {
            Logger3.fail("Restarter must be created only during owner's initialization stage");
        }
    }
}
