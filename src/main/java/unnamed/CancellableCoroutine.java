/*
 * Coroutine whose uncaught failures go to CoroutineExceptions.handle with its context and are
 * reported as handled, and whose cancellation is forwarded to its channel as a
 * CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public class CancellableCoroutine extends AbstractCoroutine implements Channel2 {
   public CancellableCoroutine(CoroutineContext parentContext, Scroller channel, boolean initParentJob, boolean active) {
      super(parentContext, channel, initParentJob, active);
   }

   @Override
   public final boolean handleException(Throwable t) {
      CoroutineExceptions.handle(t, this.context);
      return true;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      CancellationException cancellation = null;
      if (cause != null) {
         if (cause instanceof CancellationException) {
            cancellation = (CancellationException)cause;
         }

         // A cause that is not already a CancellationException is wrapped with a message built
         // from the runtime class's simple name, such as "CancellableCoroutine was cancelled"; a
         // null cause passes null to cancel.
         if (cancellation == null) {
            cancellation = Cancellations.create(this.getClass().getSimpleName().concat(" was cancelled"), cause);
         }
      }

      this.channel.cancel(cancellation);
   }
}
