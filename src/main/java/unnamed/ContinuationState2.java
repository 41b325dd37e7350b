/*
 * Keeps the locals of TextClassifierHolder.classifyText while it is suspended. On resumption,
 * invokeSuspend saves the result, marks signState and calls classifyText again with this object as
 * its continuation.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl {
    public CharSequence text;
    public long offset;
    public Object result;
    public int signState;
    public Object tag;
    public SavedState savedState;
    public final TextClassifierHolder this$0;

    public ContinuationState2(TextClassifierHolder textClassifierHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = textClassifierHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets the top bit, so signState turns negative while its low bits
        // stay as they were.
        this.signState |= Integer.MIN_VALUE;
        return TextClassifierHolder.classifyText(this.this$0, null, 0L, null, this);
    }
}
