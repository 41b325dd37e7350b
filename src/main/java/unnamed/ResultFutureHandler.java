/*
 * Continuation extended with operations to complete with a handler, create a resume token, post a
 * result and handle a failure.
 */
package unnamed;

public interface ResultFutureHandler extends Continuation2
{
    void completeWith(final Object p0, final TriFunction p1);
    
    ResumeToken createFuture(final Object p0, final TriFunction p1);
    
    void postResult(final Object p0);
    
    boolean handleFailure(final Throwable p0);
}
