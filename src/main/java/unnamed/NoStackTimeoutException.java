package unnamed;

import java.util.concurrent.TimeoutException;

/** Exception type used to produce a timeout without a stack trace. */
public final class NoStackTimeoutException extends TimeoutException {
    public NoStackTimeoutException(String message) {
        super(message);
    }

    // Overrides the throwable's stack trace storage to record no frames.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        // No frames are captured, so stack traces are always empty and construction skips the
        // stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
