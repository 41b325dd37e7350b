/*
 * Holds keyed and unkeyed entries with a lock object and a closed flag, and gives a helper that
 * closes resources without letting failures escape.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();
    public final InterpolationHelper lock = new InterpolationHelper(17);
    /**
     * Volatile, so a close on one thread is seen by readers on others.
     */
    public volatile boolean closed = false;

    /**
     * Null is ignored. Any exception from closing is reported, not rethrown.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                ReflectionUtils3.close(autoCloseable);
            } catch (Exception e) {
                SerializationErrors.report(e);
            }
        }
    }
}
