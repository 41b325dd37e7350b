/*
 * Lazily obtains a component held by a ViewModel scoped to the owning activity, so the same
 * component survives recreation as long as the ViewModel store does. getComponent uses
 * double-checked locking on a volatile field, so concurrent first calls build the provider only
 * once.
 */
package unnamed;

public final class RetainedComponentHolder implements ComponentProvider {
    /**
     * Volatile so that the unsynchronized first check sees a component published by another
     * thread.
     */
    public volatile RetainedComponent component;
    public final Object lock = new Object();
    public final HostActivity owner;
    public final HostActivity factoryOwner;

    public RetainedComponentHolder(HostActivity owner) {
        this.owner = owner;
        factoryOwner = owner;
    }

    @Override
    public final Object getComponent() {
        if (this.component == null) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
                // Rechecked under the lock because another thread may have filled the field while
                // this one waited.
                if (this.component == null) {
                    HostActivity owner = this.owner;
                    HostActivity factoryOwner = this.factoryOwner;
                    ComponentViewModelFactory factory = new ComponentViewModelFactory(0, factoryOwner);
                    ModelStore store = owner.getModelStore();
                    ModelExtras extras = owner.getModelExtras();
                    ModelProvider provider = new ModelProvider(store, factory, extras);
                    ClassHandle modelClass = ClassResolver.INSTANCE.kotlinClass(ComponentViewModel.class);
                    String name = modelClass.qualifiedName();
                    // qualifiedName is null for local and anonymous classes, which cannot form the
                    // lookup key.
                    if (name == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key matches ViewModelProvider's default key format, so the lookup finds
                    // the same ViewModel that a default get for this class returns.
                    this.component = ((ComponentViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).component;
                }
            }
        }
        return this.component;
    }
}
