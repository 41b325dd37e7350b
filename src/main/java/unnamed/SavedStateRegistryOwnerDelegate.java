/*
 * Wraps a SavedStateSource and exposes it as a SavedStateRegistryOwner with its own lifecycle. The
 * save, restore and register calls are forwarded to the source. Its own saved state is read from
 * the source under the "androidx.savedstate.SavedStateRegistry" key at construction and is written
 * back through a provider registered under the same key. The controller and the lifecycle are
 * created on first need; when restored state exists, the controller is created and restored
 * immediately in the constructor.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistryOwnerDelegate implements SavedStateRegistryOwner, LifecycleOwnerCompat {
    public LifecycleRegistry lifecycleRegistry;
    public final SavedStateSource registry;
    public MultiHandler controller;

    public SavedStateRegistryOwnerDelegate(SavedStateSource savedStateSource) {
        this.registry = savedStateSource;
        // A restored value that is missing or not a Bundle is treated as no saved state.
        Object restored = savedStateSource.consumeRestoredState("androidx.savedstate.SavedStateRegistry");
        Bundle bundle;
        if (restored instanceof Bundle) {
            bundle = (Bundle) restored;
        } else {
            bundle = null;
        }
        // controller is always null during construction, so this runs exactly when a Bundle was
        // restored.
        if (bundle != null && this.controller == null) {
            SavedStateRegistryController savedstateregistrycontroller = new SavedStateRegistryController(this, new TaskInvoker(21, this));
            (this.controller = new MultiHandler(savedstateregistrycontroller)).performRestore(bundle);
        }
        // Registered under the same key that was read above, so the state saved here is what the
        // next construction restores.
        savedStateSource.registerSavedStateProvider("androidx.savedstate.SavedStateRegistry", new TaskInvoker(19, this));
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.registry.canBeSaved(obj);
    }

    @Override
    public final Map performSave() {
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestoredState(String str) {
        return this.registry.consumeRestoredState(str);
    }

    @Override
    public final RegistrationHandle registerSavedStateProvider(String str, Function0 function0) {
        return this.registry.registerSavedStateProvider(str, function0);
    }

    @Override
    public final SavedStateStore getSavedStateStore() {
        // With no restored Bundle, the first call creates the controller and restores it with
        // null, giving an empty store.
        MultiHandler obj1 = this.controller;
        if (obj1 == null) {
            SavedStateRegistryController savedstateregistrycontroller = new SavedStateRegistryController(this, new TaskInvoker(21, this));
            obj1 = new MultiHandler(savedstateregistrycontroller);
            this.controller = obj1;
            obj1.performRestore(null);
        }
        return (SavedStateStore) obj1.store;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Created on first access, so an instance that never asks for its lifecycle never
        // allocates one.
        LifecycleRegistry obj1 = this.lifecycleRegistry;
        if (obj1 == null) {
            obj1 = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = obj1;
        }
        return obj1;
    }
}
