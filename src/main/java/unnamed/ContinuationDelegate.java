/*
 * Adapts a ChannelBuffer to act as a coroutine continuation. Resume, resumeWith, cancellation and
 * cancellation handlers all go to the buffer, while the coroutine context comes from the wrapped
 * continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContinuationDelegate implements CoroutineScope2, ElementSink {
   public final ChannelBuffer delegate;
   public final CoroutineScope2 continuation;

   public ContinuationDelegate(CoroutineScope2 continuation, ChannelBuffer delegate) {
       this.delegate = delegate;
       this.continuation = continuation;
   }

   @Override
   public final Object resume(Continuation2 next, Object value) {
      return this.delegate.resume(next, value);
   }

   // The given cause is not forwarded to the delegate.
   @Override
   public final boolean tryCancel(Throwable cause) {
      // Always passes false as the second argument and returns whatever cancel reports.
      return this.delegate.cancel((Throwable)null, false);
   }

   @Override
   public final void onCancellation(Function1 handler) {
      this.delegate.onCancellation(handler);
   }

   @Override
   public final CoroutineContext getContext() {
      // The context is taken from continuation, never from delegate.
      return this.continuation.getContext();
   }

   @Override
   public final Object resumeWith(Object result) {
      return this.delegate.resumeWith(result);
   }
}
