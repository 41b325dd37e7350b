/*
 * A future whose state lives in a FutureDelegate and which holds its Completer only through a weak
 * reference, so the future alone does not keep the completer reachable. Listener registration,
 * both get forms, isDone and toString forward to the delegate. isCancelled checks whether the
 * delegate's stored value is a CancelledMarker.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakListenableFuture implements ObservableFuture {
    public final FutureDelegate delegate = new FutureDelegate(this);
    public final WeakReference ownerRef;

    public WeakListenableFuture(Completer completer) {
        this.ownerRef = new WeakReference<>(completer);
    }

    @Override
    public final void addListener(Executor executor, Runnable runnable) {
        this.delegate.addListener(executor, runnable);
    }

    @Override
    public final boolean cancel(boolean z) {
        boolean result;
        boolean cancelled;
        Completer completer = (Completer) this.ownerRef.get();
        cancelled = this.delegate.cancel(z);
        // Cancellation is tried on the delegate first. Only when it succeeds and the completer is
        // still reachable are the completer's tag and future cleared and its cancellation future
        // completed with null. If the completer was already collected, the delegate's result is
        // returned alone.
        if (cancelled && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.set(null);
            result = true;
        } else {
            result = cancelled;
        }
        return result;
    }

    @Override
    public final Object get() throws InterruptedException {
        Object value;
        value = this.delegate.get();
        return value;
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.value instanceof CancelledMarker;
    }

    @Override
    public final boolean isDone() {
        boolean done;
        done = this.delegate.isDone();
        return done;
    }

    @Override
    public final String toString() {
        String string;
        string = this.delegate.toString();
        return string;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        Object value;
        value = this.delegate.get(j, timeUnit);
        return value;
    }
}
