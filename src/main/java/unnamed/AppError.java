/*
 * Unchecked Error subclass carrying a message and, optionally, a cause.
 */
package unnamed;

public final class AppError
extends Error {
    public AppError(String string) {
        super(string);
    }

    public AppError(String string, Throwable throwable) {
        super(string, throwable);
    }
}
