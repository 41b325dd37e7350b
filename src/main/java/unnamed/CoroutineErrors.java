/*
 * Throws the standard exceptions with a message; every method ends by throwing, so none returns
 * normally even though each is declared void.
 */
package unnamed;

/** The Kotlin runtime's throw helpers under their renamed names (see JOINS.md); each throws. */
public final class CoroutineErrors {
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void fail(String message) { illegalState(message); }
    public static void report(String message) { illegalState(message); }
    /**
     * The no-argument form throws with a null message.
     */
    public static void report() { throw new IllegalStateException(); }
    public static void reportError(String message) { illegalState(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalArgument(String message) { illegalArgument(message); }
    /**
     * This is the exception a Kotlin when raises when no branch matches.
     */
    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
