/*
 * Task callback that completes a Google Play services TaskCompletionSource from a result Bundle
 * after the base class has handled the bundle: error code 0 completes the task with a null result,
 * and any other code fails it with ErrorCodeException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends TaskCallbackBase {
    public TaskStatusCallback(ServiceClient client, StatusListener listener, TaskCompletionSource taskCompletionSource) {
        super(client, listener, taskCompletionSource);
    }

    @Override
    public final void onResult(Bundle bundle) {
        super.onResult(bundle);
        // A bundle without error.code reads as -2, so a missing code counts as failure. The trySet
        // calls leave an already completed task unchanged instead of throwing.
        int i = bundle.getInt("error.code", -2);
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (i != 0) {
            taskCompletionSource.trySetException(new ErrorCodeException(bundle.getInt("error.code", -2)));
        } else {
            taskCompletionSource.trySetResult(null);
        }
    }
}
