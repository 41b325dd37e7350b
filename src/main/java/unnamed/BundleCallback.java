/*
 * Callback that receives two strings and a Bundle together.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(String first, String second, Bundle bundle);
}
