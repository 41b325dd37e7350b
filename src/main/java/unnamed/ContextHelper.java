/*
 * Builds an activity's view-model factory by handing the activity and its default factory to
 * ComponentContextHelper.createFactory and returning its result.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * ComponentContextHelper.createFactory under the name some Hilt activities call.
 */
public final class ContextHelper {
    public static ViewModelFactory3 wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ComponentContextHelper.createFactory(activity, delegate);
    }
}
