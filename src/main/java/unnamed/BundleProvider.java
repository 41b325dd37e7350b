/*
 * Contract for objects that can produce an Android Bundle of themselves.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle toBundle();
}
