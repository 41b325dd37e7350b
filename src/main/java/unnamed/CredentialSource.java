/*
 * Contract for a provider that answers a credential request through a callback, given an executor
 * and a cancellation signal, and reports whether it is available on the device. The request call
 * may throw if a package lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialSource {
   void onGetCredential(Context context, CredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) throws PackageManager.NameNotFoundException;
   boolean isAvailableOnDevice();
}
