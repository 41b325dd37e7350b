/*
 * A delayed task scheduled at a time in nanoseconds. When it runs, it resumes its continuation
 * with Unit and passes along the dispatcher it was created with.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedResumeTask extends DelayedTask {
   public final LoopDispatcher value;
   public final Continuation4 continuation;

   public DelayedResumeTask(LoopDispatcher value, long timeNanos, Continuation4 continuation) {
      super(timeNanos);
      this.value = value;
      this.continuation = continuation;
   }

   @Override
   public final void run() {
      LoopDispatcher value = this.value;
      Unit result = Unit.INSTANCE;
      this.continuation.resume(value, result);
   }

   @Override
   public final String toString() {
      String superString = super.toString();
      // Appends the continuation to the base description, so the output shows what the task will
      // resume.
      return superString + this.continuation;
   }
}
