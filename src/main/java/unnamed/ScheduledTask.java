/*
 * Timed task that runs a given Runnable, with the time and blocking flag kept by TimedTask.
 */
package unnamed;

/**
 * A timed task that runs the wrapped runnable.
 */
public final class ScheduledTask extends TimedTask {
  public final Runnable runnable;

  public ScheduledTask(Runnable runnable, long time, boolean blocking) {
    super(time, blocking);
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    runnable.run();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Task[");
    Runnable runnable = this.runnable;
    // Builds text such as Task[Name@id, time, Blocking] from the runnable's simple class name, an
    // identity string for it, the time and the blocking flag.
    return TextBuilders.appendAndBuild(
        builder
            .append(runnable.getClass().getSimpleName())
            .append('@')
            .append(AppUpdates.identityHexString(runnable))
            .append(", ")
            .append(time)
            .append(", "),
        blocking ? "Blocking" : "Non-blocking",
        ']');
  }
}
