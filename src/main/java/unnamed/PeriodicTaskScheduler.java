/*
 * Schedules a periodic task on a DelegatingScheduler's executor. The fields fix the task and its
 * timing, schedule starts it for a given ClientConfig, and kind picks the repetition mode.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskScheduler implements ScheduledTaskFactory {
   public final int kind;
   public final DelegatingScheduler scheduler;
   public final Runnable task;
   public final long initialDelay;
   public final long period;
   public final TimeUnit unit;

   public PeriodicTaskScheduler(DelegatingScheduler scheduler, Runnable task , long initialDelay, long period, TimeUnit unit , int n) {
      this.kind = n;
      this.scheduler = scheduler;
      this.task = task;
      this.initialDelay = initialDelay;
      this.period = period;
      this.unit = unit;
   }

   public final ScheduledFuture schedule(ClientConfig request) {
      int kind = this.kind;
      Runnable task = this.task;
      DelegatingScheduler scheduler = this.scheduler;
      // Kind 0 uses scheduleAtFixedRate, so runs start one period apart, measured from the first
      // start. Any other kind uses scheduleWithFixedDelay, which waits one period after each run
      // ends. The task is wrapped in a CompleterRunnable built with 0 or 2 respectively.
      switch (kind) {
         case 0:
            return scheduler.executor.scheduleAtFixedRate(new CompleterRunnable(scheduler, task, request, 0), this.initialDelay, this.period, this.unit);
         default:
            return scheduler.executor.scheduleWithFixedDelay(new CompleterRunnable(scheduler, task, request, 2), this.initialDelay, this.period, this.unit);
      }
   }
}
