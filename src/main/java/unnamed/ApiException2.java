/*
 * Declares a final exception whose three constructors pass a message, a cause or both straight to
 * AppException.
 */
package unnamed;

public final class ApiException2 extends AppException {
    public ApiException2(String message) {
        super(message);
    }

    public ApiException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiException2(Throwable cause) {
        super(cause);
    }
}
