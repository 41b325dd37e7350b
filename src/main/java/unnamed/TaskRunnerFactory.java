/*
 * Each get call builds a new TaskRunner from five providers, taking and casting their values in
 * constructor order: executor, config, registry, then two components. Nothing is cached here. A
 * provider value of the wrong type throws ClassCastException at that cast.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnerFactory implements ObjectFactory {
    public final DependencyProvider executorProvider;
    public final DependencyProvider configProvider;
    public final ValueProvider registryProvider;
    public final DependencyProvider dispatcherProvider;
    public final DependencyProvider loggerProvider;

    public TaskRunnerFactory(DependencyProvider provider, DependencyProvider provider2, ValueProvider provider3, DependencyProvider provider4, DependencyProvider provider5) {
        this.executorProvider = provider;
        this.configProvider = provider2;
        this.registryProvider = provider3;
        this.dispatcherProvider = provider4;
        this.loggerProvider = provider5;
    }


    @Override
    public final Object get() {
        TaskRunner taskRunner = new TaskRunner((Executor) executorProvider.get(), (Config) configProvider.get(), (Registry) registryProvider.get(), (Component) dispatcherProvider.get(), (Component) loggerProvider.get());
        return taskRunner;
    }


}
