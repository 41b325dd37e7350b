/*
 * Dependency factory whose get() reads the current value from each of seven providers. It also
 * creates a new InterpolationHelper(21) and InterpolatorSelector(20) and stores everything in the
 * matching fields of a new ServiceBundle(0). This class keeps no cache, so every call returns a
 * distinct bundle and triggers a new lookup on each provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProvider implements DependencyFactory {

    public final DependencyProvider contextProvider;

    public final DependencyProvider settingsProvider;

    public final DependencyProvider preferencesProvider;

    /**
     * The dispatcher comes from a ValueProvider; the other six come from DependencyProviders.
     */
    public final ValueProvider dispatcherProvider;

    public final DependencyProvider executorProvider;

    public final DependencyProvider storageProvider;

    public final DependencyProvider loggerProvider;

    @Override
    public Object get() {
        // Each provider result is cast to its expected type, so a provider returning the wrong
        // type throws ClassCastException here.
        Context context = (Context) this.contextProvider.get();
        Settings settings = (Settings) this.settingsProvider.get();
        ServiceHandle preferences = (ServiceHandle) this.preferencesProvider.get();
        Dispatcher dispatcher = (Dispatcher) this.dispatcherProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        ServiceHandle storage = (ServiceHandle) this.storageProvider.get();
        // The two helpers are built fresh on each call and are never shared between bundles.
        InterpolationHelper interpolationHelper = new InterpolationHelper(21);
        InterpolatorSelector interpolatorSelector = new InterpolatorSelector(20);
        // The logger provider is queried last, after both helpers are created.
        ServiceHandle logger = (ServiceHandle) this.loggerProvider.get();
        // The bundle is created and then filled field by field before being returned.
        ServiceBundle bundle = new ServiceBundle(0);
        bundle.context = context;
        bundle.settings = settings;
        bundle.preferences = preferences;
        bundle.dispatcher = dispatcher;
        bundle.executor = executor;
        bundle.storage = storage;
        bundle.interpolationHelper = interpolationHelper;
        bundle.interpolatorSelector = interpolatorSelector;
        bundle.logger = logger;
        return bundle;
    }

    public ServiceProvider(DependencyProvider contextProvider, DependencyProvider settingsProvider, DependencyProvider preferencesProvider, ValueProvider dispatcherProvider, DependencyProvider executorProvider, DependencyProvider storageProvider, DependencyProvider loggerProvider) {
        super();
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
    }
}
