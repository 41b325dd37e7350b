/*
 * Binder-style callback that receives an ItemListParcelable result; each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
   void notifyResult(ItemListParcelable items) throws RemoteException;
}
