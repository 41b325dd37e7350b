/*
 * Lets config activities register context-available listeners and supply their own view-model
 * factory. The framework's request for the default factory is routed to getViewModelFactory, which
 * subclasses may override.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

/**
 * The base of the favourite driver/team config activities: the context listener and default
 * view-model factory under the names they use.
 */
public abstract class BaseConfigActivity extends InjectableActivity {
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /**
     * Calls super directly, because the overridden getDefaultViewModelProviderFactory would call
     * back into this method without end.
     */
    public ViewModelProvider.Factory getViewModelFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getViewModelFactory();
    }
}
