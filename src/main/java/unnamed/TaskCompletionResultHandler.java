/*
 * Completes a Play services TaskCompletionSource from a call made against fm9: execute runs
 * removeAndComplete, which sets the result to false when k.remove(null) returns null. Failures go
 * into the same source, with Status values wrapped in zm, remote exceptions converted by
 * MediaFormatBase.wrap, and runtime exceptions passed as they are. Results and failures are all
 * set through try methods, so a task that is already complete stays unchanged.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionResultHandler extends MediaFormatProvider {
	public final TaskCompletionSource completionSource;

	public TaskCompletionResultHandler(TaskCompletionSource completionSource) {
		super(4);
		this.completionSource = completionSource;
	}

	@Override
	public final void failWithStatus(Status status) {
		zm apiException = new zm(status);
		completionSource.trySetException(apiException);
	}
	@Override
	public final void failWithException(Exception exception) {
		completionSource.trySetException(exception);
	}

	@Override
	public final void execute(fm9 clientApi) throws DeadObjectException {
		try {
			// lets the remote exceptions below be caught although removeAndComplete declares none
			if (false) {
				throw (DeadObjectException) null;
			}
			removeAndComplete(clientApi);

		} catch (DeadObjectException e2) {
			failWithStatus(MediaFormatBase.wrap(e2));
			// The task still fails, but the dead-object exception is rethrown so the caller also
			// learns the remote process is gone.
			throw e2;
		} catch (RemoteException e3) {
			// Other remote errors stop here: the task fails and nothing propagates.
			failWithStatus(MediaFormatBase.wrap(e3));

		} catch (RuntimeException e4) {
			completionSource.trySetException(e4);
		}
	}

	/**
	 * Does nothing; the task is completed only through execute and the fail methods.
	 */
	@Override
	public final void onNotify(MultiHandler clientServiceApi, boolean async) {
	}

	@Override
	public final boolean supportsRequest(fm9 apiClient) {
		// Returns false when k.get(null) is null; any other value goes to throwUnexpected.
		if (apiClient.k.get((Object) null) == null) {
			return false;
		} else {
			IteratorUtils.throwUnexpected();
			return false;
		}
	}
	@Override
	public final it2[] getMediaFormats(fm9 apiClient) {
		if (apiClient.k.get((Object) null) == null) {
			return null;
		} else {
			IteratorUtils.throwUnexpected();
			return (it2[]) null;
		}
	}
	public final void removeAndComplete(fm9 clientApi) {
		// Any non-null return from remove goes to throwUnexpected instead of completing the task.
		if (clientApi.k.remove(null) == null) {
			completionSource.trySetResult(Boolean.FALSE);
		} else {
			IteratorUtils.throwUnexpected();
		}
	}
}
