/*
 * A scroll handle that forwards scrolling, raw delta dispatch and the in-progress query unchanged
 * to a delegate. It does not ask the delegate which directions can scroll; it answers from two
 * states derived from a split position.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatedState implements ScrollableHandle {
    public final ScrollableHandle delegate;
    public final ObservableState isEnabledFlag;
    public final ObservableState isVisibleFlag;

    public DelegatedState(ScrollableHandle delegate, SplitPosition splitPosition) {
        this.delegate = delegate;
        // Selector 0 backs canScrollForward and selector 1 backs canScrollBackward; each query
        // reads its derived state at call time, not from the delegate.
        this.isEnabledFlag = MutableStateFactory.derived(new SplitPositionCheck(splitPosition, 0));
        this.isVisibleFlag = MutableStateFactory.derived(new SplitPositionCheck(splitPosition, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(InputMode inputMode, Function2 function2, ContinuationImpl continuationImpl) {
        return this.delegate.scroll(inputMode, function2, continuationImpl);
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.isVisibleFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.isEnabledFlag.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
