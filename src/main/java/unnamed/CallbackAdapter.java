/*
 * Turns a bound reference into a two-argument function whose action depends on kind. Kind 0 passes
 * the second argument, unboxed to int, and the first argument, as the Composer, to the receiver's
 * render. Every other kind reads the ActionEvent timestamp and launches a ScheduledEventCoroutine
 * on the SessionViewModel's coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter extends AdaptedReference implements Function2 {

    public final int kind;

    public CallbackAdapter(int index, Object receiver, Class owner, String name, String signature, int displayFlags, int kind) {
        super(index, displayFlags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 0 takes the default branch, so a kind of 2 also schedules an event.
        switch (kind) {
            case 0: {
                ((ContentRenderer) receiver).render(((Number) second).intValue(), (Composer) first);
                return Unit.INSTANCE;
            }

            default: {
                long timestamp = ((ActionEvent) first).timestamp;
                SuspendContinuation continuation = (SuspendContinuation) second;

                SessionViewModel viewModel = (SessionViewModel) receiver;
                
                CoroutineLauncher.launch(viewModel.scope.coroutineScope(), null, null, new ScheduledEventCoroutine(viewModel, timestamp, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
