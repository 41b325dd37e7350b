/*
 * Runs as a coroutine body that sets progressState to 0 only when both isActive and isLoading are
 * false; otherwise it leaves the state alone. It finishes without suspending. create copies the
 * three captured values into a fresh instance bound to the new continuation, and invoke runs that
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressResetEffect extends SuspendLambda implements Function2 {
    public final boolean isActive;
    public final boolean isLoading;
    public final MutableState progressState;

    public ProgressResetEffect(boolean isActive, boolean isLoading, MutableState progressState, Continuation completion) {
        super(2, completion);
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.progressState = progressState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressResetEffect(this.isActive, this.isLoading, this.progressState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its first argument to CoroutineScope2 even though create ignores it.
        return ((ProgressResetEffect) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume result before the state is touched.
        ResultKt.throwOnFailure(obj);
        if (!isActive) {
            if (!isLoading) {
                Float zero = 0.0F;
                progressState.setValue(zero);
            }
        }
        return Unit.INSTANCE;
    }
}
