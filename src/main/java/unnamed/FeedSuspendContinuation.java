/*
 * Continuation for FeedRepository.fetchFeeds. Each resume stores the result, sets the flag bit on
 * label, and calls fetchFeeds with 0, 0, null and itself. The fields signature and index remain
 * available to fetchFeeds across suspensions.
 */
package unnamed;

public final class FeedSuspendContinuation extends ContinuationImpl {
    public FeedSuspendContinuation(FeedRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    public final FeedRepository owner;

    public int signature;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFeeds(0, 0, null, this);
    }
}
