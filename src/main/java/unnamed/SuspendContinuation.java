/*
 * Continuation frame for a suspending emit. On resumption it stores the result, sets the sign bit
 * of label to mark a resumed call, and re-enters collector.emit with itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public final EmittingCollector collector;
    public int label;
    public FlowSource flow;
    public List items;
    public int index;

    public SuspendContinuation(EmittingCollector collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
