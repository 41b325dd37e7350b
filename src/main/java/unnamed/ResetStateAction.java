package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Resets the owner's ready state to the captured start and end values and then runs the optional
 * reset callback.
 */
public final class ResetStateAction extends LambdaBase implements Function0 {

    public final ViewModelOwner host;

    /** Captured start value written on reset. */
    public final long start;

    /** Captured end value written on reset. */
    public final long end;

    public final ReadyStateChecker config;


    public ResetStateAction(ViewModelOwner owner, long startValueLong, long endValueLong, ReadyStateChecker readyStateChecker) {
        super(0);
        this.host = owner;
        this.start = startValueLong;
        this.end = endValueLong;
        this.config = readyStateChecker;
    }

    @Override
    public final Object invoke() {
        ViewModelOwner viewModelOwner = this.host;

        // Reset the ready flag and store the captured timing values.
        viewModelOwner.readyState().ready = false;
        viewModelOwner.readyState().start = this.start;
        viewModelOwner.readyState().end = this.end;

        // Notify any registered reset callback on the action holder.
        Function1 function1 = this.config.action.resetCallback();
        // The callback is optional; null skips notification.
        if (function1 != null) {
            // The callback gets the state after the reset, so it already sees ready false and the
            // new start and end.
            function1.invoke(viewModelOwner.readyState());
        }

        return Unit.INSTANCE;
    }
}
