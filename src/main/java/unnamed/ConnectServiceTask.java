/*
 * Task run on behalf of a ServiceConnector. Under the connector's lock it tracks the completion
 * source, attaches a completion listener to it, counts the request, and asks the connector to
 * connect with the bind request.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectServiceTask extends RemoteTask
{
    public final ServiceConnector owner;
    public final TaskCompletionSource completionSource;
    public final BindRequest connection;

    public ConnectServiceTask(final ServiceConnector owner, final TaskCompletionSource source, final TaskCompletionSource completionSource, final BindRequest connection) {
        super(source);
        this.owner = owner;
        this.completionSource = completionSource;
        this.connection = connection;
    }

    @Override
    public final void execute() {
        synchronized (this.owner.lock) {
            final ServiceConnector owner = this.owner;
            final TaskCompletionSource source = this.completionSource;
            owner.pendingSources.add(source);
            source.getTask().addOnCompleteListener(new TaskCompleteCallback(12, owner, source));
            // getAndIncrement returns the old count: the first task sees 0 and logs nothing, a
            // second sees 1 and logs, yet connect runs in both cases.
            if (this.owner.connectionCount.getAndIncrement() > 0) {
                this.owner.logger.log("Already connected to the service.");
            }
            ServiceConnector.connect(this.owner, this.connection);
        }
    }
}
