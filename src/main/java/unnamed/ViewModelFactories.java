/*
 * Hands an activity and its existing factory to ComponentContextHelper.createFactory and returns
 * the factory built, which is usable wherever a ViewModelProvider.Factory is expected.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The Hilt activities' default view-model factory (ComponentContextHelper.createFactory) under the
 * name some of them call.
 */
public final class ViewModelFactories {
    public static ViewModelFactory3 getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ComponentContextHelper.createFactory(activity, delegate);
    }
}
