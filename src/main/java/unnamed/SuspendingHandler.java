package unnamed;

/**
 * Context element with one handle method taking a continuation.
 */
public interface SuspendingHandler extends ContextElement {
    Object handle(MediaState mediaState, DeferredCall deferredCall, ContinuationImpl continuationImpl);
}
