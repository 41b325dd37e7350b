package unnamed;

/**
 * Continuation frame that stores the resumed result and re-enters state.resume with itself as the
 * frame.
 */
public final class ContinuationImpl2 extends ContinuationFrame {
    /**
     * The function being resumed.
     */
    public final SuspendFunction state;
    // result is pushed by invokeSuspend
    public Object result;
    /**
     * Resume point of the suspended function. Its sign bit is set on each resume.
     */
    public int label;

    public ContinuationImpl2(SuspendFunction state, ContinuationFrame completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks that this frame is being resumed
        this.label |= Integer.MIN_VALUE;
        return state.resume(null, this);
    }

}
