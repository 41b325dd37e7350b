/*
 * Returns the id of the thread that calls it.
 */
package unnamed;

public abstract class ThreadIds {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
