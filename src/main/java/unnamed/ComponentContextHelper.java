/*
 * Adapts Hilt's activity view-model factory to the ViewModelFactory3 type, forwarding both create
 * forms to it unchanged.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The default view-model factory of a Hilt activity: Hilt's own, which makes @HiltViewModel
 * classes from the component and hands the rest to the activity's plain factory.
 */
public final class ComponentContextHelper {
    public static ViewModelFactory3 createFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(activity, delegate);
        return new ViewModelFactory3() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // The extras carry per-request creation data through to the factory; the
                // one-argument form passes none.
                return factory.create(modelClass, extras);
            }
        };
    }
}
