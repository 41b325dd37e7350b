/*
 * CancellableHandler whose onChildCancelled returns false for every child cancellation, whatever
 * the base class would decide.
 */
package unnamed;

public final class NonCancellableHandler extends CancellableHandler {
    public NonCancellableHandler(HandlerParent parent) {
        super(parent);
    }

    @Override
    public final boolean onChildCancelled(Throwable th) {
        return false;
    }
}
