package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * The view-model factory a Hilt activity hands out as its default one.
 */
public interface ViewModelFactory3 extends ViewModelProvider.Factory {
}
