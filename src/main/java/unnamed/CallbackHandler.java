/*
 * Callback contract reporting either the item list loaded for a request or a load error.
 */
package unnamed;

import java.util.ArrayList;

public interface CallbackHandler {
    public static final LockHolder DEFAULT_ADAPTER = new LockHolder(2);

    public void onItemsLoaded(LoadRequest request, ArrayList items);

    public void onError(LoadError error);
}
