/*
 * Continuation holding the suspended state of a call on target: each resume stores the incoming
 * result, flags label and re-enters target.a with this continuation.
 */
package unnamed;

import kotlin.collections.IndexedValue;

public final class IndexedCallContinuation extends nf1 {
    public uk0 helper;
    public Object result;
    public final uk0 target;
    public int label;
    public IndexedValue indexedValue;

    public IndexedCallContinuation(uk0 target, lf1 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered call tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.target.a(null, this);
    }
}
