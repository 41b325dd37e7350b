/*
 * Wraps a Throwable as a failure value; two shared constants carry preset messages, and the
 * constructor rejects null by dereferencing its argument.
 */
package unnamed;

public final class Failure{
    public static final Failure FUTURE_FINISH_FAILURE = new Failure(new FailureThrowable("Failure occurred while trying to finish a future.", 0));
    public static final Failure NULL_EXCEPTION_FAILURE = new Failure(new FailureThrowable("Failure.exception is unexpectedly null.", 1));
    public final Throwable exception;

    public Failure(Throwable exception){
        exception.getClass();
        this.exception = exception;
    }
}
