/*
 * Builds the application's Hilt singleton component lazily through one ApplicationComponentManager
 * and injects the application with it as onCreate starts. componentManager and generatedComponent
 * hand Hilt's lookups that same manager, so every caller gets one component.
 */
package unnamed;

import android.app.Application;

import club.qualavik.android.BoxBoxApplication;
import club.qualavik.android.BoxBoxApplication_GeneratedInjector;
import club.qualavik.android.DaggerBoxBoxApplication_HiltComponents_SingletonC;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application's Hilt base: it builds the generated singleton component on first use and
 * injects the application before the application's own onCreate code runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * The builder is a supplier, so the application context module and the component are only
     * created when the component is first asked for.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerBoxBoxApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this))
                    .build());

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Only BoxBoxApplication may extend this base, since the cast fails for any other subclass.
     * Injection happens before Application.onCreate runs.
     */
    @Override
    public void onCreate() {
        ((BoxBoxApplication_GeneratedInjector) generatedComponent()).injectBoxBoxApplication((BoxBoxApplication) this);
        super.onCreate();
    }
}
