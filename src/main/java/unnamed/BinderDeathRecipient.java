/*
 * Handles the death of a remote service's binder by failing the requests queued on the owning
 * connector and then resetting that connector's connection. The kind given at construction decides
 * which of three connector classes the target is cast to. All three branches follow the same
 * order: log, then hand off to DeathHooks.notifyListener() if a death listener is set. Otherwise
 * they fail every pending entry with a RemoteException, clear the list and reset under the
 * connector's lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    /**
     * 0 selects ServiceConnector, 1 selects TaskServiceConnector, and any other value selects
     * RemoteServiceConnector. target must be that class, or binderDied throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public BinderDeathRecipient(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void binderDied() {
        int kind = this.type;
        Object owner = this.target;
        // Each kind fails the pending work of a different service connection.
        switch (kind) {
            case 0:
                ServiceConnector connector = (ServiceConnector) owner;
                connector.logger.log("reportBinderDeath");
                // When the death listener reference is set, the pending requests stay queued and
                // the connection is not reset by this call.
                if (connector.deathListenerRef.get() != null) {
                    DeathHooks.notifyListener();
                    return;
                }
                connector.logger.log("%s : Binder has died.", connector.serviceName);
                // Each pending request gets its own RemoteException whose message is the service
                // name followed by " : Binder has died.". String.valueOf turns a null name into
                // the text "null".
                ArrayList requests = (ArrayList) connector.pendingRequests;
                int size = requests.size();
                for (int index = 0; index < size; index++) {
                    String name = String.valueOf(connector.serviceName);
                    RemoteException exception = new RemoteException(name.concat(" : Binder has died."));
                    ((PendingRequest) requests.get(index)).fail(exception);
                }
                // The list is cleared only after the loop has failed every entry, so each request
                // is failed once by this call before it is dropped.
                requests.clear();
                synchronized (connector.lock) {
                    // Reset runs last, after the queue is empty, while holding the connector's
                    // lock object.
                    connector.resetConnection();
                }
                return;
            case 1:
                TaskServiceConnector taskConnector = (TaskServiceConnector) owner;
                taskConnector.logger.log("reportBinderDeath");
                if (taskConnector.deathListenerRef.get() != null) {
                    DeathHooks.notifyListener();
                    return;
                }
                taskConnector.logger.log("%s : Binder has died.", taskConnector.serviceName);
                ArrayList tasks = (ArrayList) taskConnector.pendingRequests;
                int taskCount = tasks.size();
                for (int index = 0; index < taskCount; index++) {
                    String name = String.valueOf(taskConnector.serviceName);
                    RemoteException exception = new RemoteException(name.concat(" : Binder has died."));
                    TaskCompletionSource taskSource = ((PendingTask) tasks.get(index)).taskSource;
                    // Entries without a TaskCompletionSource are skipped. trySetException leaves
                    // an already completed task as it is, instead of throwing.
                    if (taskSource != null) {
                        taskSource.trySetException(exception);
                    }
                }
                tasks.clear();
                synchronized (taskConnector.lock) {
                    taskConnector.resetConnection();
                }
                return;
            default:
                RemoteServiceConnector remoteConnector = (RemoteServiceConnector) owner;
                // This branch logs through debug rather than log; apart from that it matches kind
                // 1 step for step.
                remoteConnector.logger.debug("reportBinderDeath");
                if (remoteConnector.deathListenerRef.get() != null) {
                    DeathHooks.notifyListener();
                    return;
                }
                remoteConnector.logger.debug("%s : Binder has died.", remoteConnector.serviceName);
                ArrayList queued = (ArrayList) remoteConnector.pendingRequests;
                int queuedCount = queued.size();
                for (int index = 0; index < queuedCount; index++) {
                    RemoteException exception = new RemoteException(String.valueOf(remoteConnector.serviceName).concat(" : Binder has died."));
                    TaskCompletionSource taskSource = ((QueuedTask) queued.get(index)).taskSource;
                    if (taskSource != null) {
                        taskSource.trySetException(exception);
                    }
                }
                queued.clear();
                synchronized (remoteConnector.lock) {
                    remoteConnector.resetConnection();
                }
                return;
        }
    }
}
