/*
 * Marker interface over Android's IInterface that adds no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {}
