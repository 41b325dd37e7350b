/*
 * Runnable step that, under the connector's lock, registers a new binding completion source as
 * pending, attaches its cleanup for when it completes, counts the connection and then asks the
 * connector to connect the listener.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class BindingTask extends BaseTask {
   public final TaskCompletionSource taskSource;
   public final ServiceListener listener;
   public final ServiceConnector owner;

   public BindingTask(ServiceConnector connector, TaskCompletionSource source, TaskCompletionSource bindingSource, ServiceListener listener) {
      super(source);
      this.taskSource = bindingSource;
      this.listener = listener;
      this.owner = connector;
   }

   @Override
   public final void run() {
      synchronized(this.owner.lock) {
         ServiceConnector connector = this.owner;
         TaskCompletionSource source = this.taskSource;
         connector.pendingTasks.add(source);
         source.getTask().addOnCompleteListener(new TaskCleanup(14, connector, source));
         // getAndIncrement returns the old count, so any value above 0 means an earlier binding is
         // still counted, and connect runs in either case.
         if (this.owner.connectionCount.getAndIncrement() > 0) {
            this.owner.logger.info("Already connected to the service.");
         }
         ServiceConnector.connect(this.owner, this.listener);
      }
   }
}
