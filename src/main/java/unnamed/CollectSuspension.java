package unnamed;

public final class CollectSuspension extends SuspendContinuation {

    /** Collector state kept across suspensions. */
    public CollectorSlot state;

    /** Result passed to invokeSuspend. */
    public Object result;

    /** State machine label that tracks the coroutine's progress. */
    public int label;

    /** The flow whose collect call is resumed. */
    public final SectionLookup flow;


    public CollectSuspension(SectionLookup per, Continuation2 continuation2) {
        super(continuation2);
        this.flow = per;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so collect continues from label instead of
        // starting again.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
