/*
 * Defines a cancellation exception that skips capturing a stack trace, which makes it cheap to
 * create and throw repeatedly.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class QuietCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty trace instead of walking the call stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public QuietCancellationException(String message) {
        super(message);
    }
}
