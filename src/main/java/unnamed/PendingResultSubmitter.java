/*
 * Queues a pending result for delivery through the client's manager. The result's requested flag
 * is updated, and the result is wrapped in a callback. A message with what code 4, carrying the
 * manager's current sequence value, is then posted to the manager's handler. submit returns the
 * same result at once; delivery happens later on the handler's thread.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultSubmitter {
    public final ApiClient client;
    public static final Set pendingResults = Collections.newSetFromMap(new WeakHashMap());

    public PendingResultSubmitter(ApiClient apiClient) {

        this.client = apiClient;
    }

    public final PendingResult submit(PendingResult result) {
        // Once true, resultRequested stays true; the shared flag can only set it, never clear it.
        result.resultRequested = result.resultRequested || (Boolean) BasePendingResult.j.get();
        ApiManager manager = client.manager;
        ResultCallbackWrapper wrapper = new ResultCallbackWrapper(result);

        // The sequence value is read at submit time and travels with the message.
        CallbackMessage message = new CallbackMessage(wrapper, manager.sequence.get(), client);
        manager.handler.sendMessage(manager.handler.obtainMessage(4, message));

        return result;
    }
}
