/*
 * Single-method interface for objects that take their state from a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface StateRestorable {
    void restoreState(Bundle bundle);
}
