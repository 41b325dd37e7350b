/*
 * Callback contract for item clicks on, and teardown of, an ActionSession.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionSession mode, MenuItem item);
    void onDestroyActionMode(ActionSession mode);
}
