/*
 * Executor that forwards each task along one of three paths, chosen by the variant fixed at
 * construction: wrapped and handed to another Executor, posted to a handler, or dispatched on a
 * scheduler's task queue after that scheduler is started.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands each task to the target selected by {@code variant}.
 */
public final class DelegatingExecutor implements Executor {

  public final int variant;
  public final Object delegate;

  public DelegatingExecutor(int variant, Object delegate) {
    this.variant = variant;
    this.delegate = delegate;
  }

  @Override
  public final void execute(Runnable command) {
    int variant = this.variant;
    Object delegate = this.delegate;
    // The delegate must be the type its variant expects, or the cast throws ClassCastException;
    // any variant other than 0 or 1 takes the scheduler path.
    switch (variant) {
      case 0:
        ((Executor) delegate).execute(new RunnableWrapper(command, 0));
        return;
      case 1:
        ((HandlerHolder) delegate).handler.post(command);
        return;
      default:
        TaskQueue queue = ((Scheduler) ((ScopeHolder) delegate).holder).queue;
        Scheduler.ensureStarted(queue);
        queue.dispatch(command);
        return;
    }
  }
}
