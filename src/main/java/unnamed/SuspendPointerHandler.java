/*
 * Pointer input handler that, on each invocation, runs a coroutine scope over the pointer
 * callback. It combines a restart block built from the stored scope, block state and flow
 * collector with a comparator over the onChange state and a wrapped pointer scope. It returns the
 * suspension marker while that scope is suspended, and Unit once it is done.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final CoroutineScope2 scope;
    public final MutableState block;
    public final FlowCollector pointerBlock;
    public final MutableState onChange;

    public SuspendPointerHandler(CoroutineScope2 scope, MutableState block,
                                FlowCollector pointerBlock, MutableState onChange) {
        this.scope = scope;
        this.block = block;
        this.pointerBlock = pointerBlock;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Callback2 callback2, Continuation2 continuation) {
        FlowCollector pointerBlockFn = this.pointerBlock;
        CoroutineScope2 coroutineScope = this.scope;
        MutableState blockState = this.block;
        // Built fresh on every invoke from the current fields.
        BuilderContinuation restartBlock = new BuilderContinuation(coroutineScope, blockState, pointerBlockFn, null);
        MutableState onChange = this.onChange;
        StateUpdateLambda changeComparator = new StateUpdateLambda(onChange, 2);
        DispatcherHandle dispatcher = DispatcherHolder.dispatcher;
        PointerScopeWrapper wrappedScope = new PointerScopeWrapper(callback2);
        Object mState = CoroutineScopeProvider.coroutineScope(new mState(callback2, restartBlock, changeComparator, wrappedScope, null, 26), continuation);
        CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED becomes Unit, so callers see only the marker
        // or Unit.
        if (mState != coroutineSingletons) {
            mState = Unit.INSTANCE;
        }
        if (mState == coroutineSingletons) {
            return mState;
        }
        return Unit.INSTANCE;
    }
}
