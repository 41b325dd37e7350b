/*
 * Holds a single int constant, DEFAULT_OFFSET, which is set to zero when the class initializes.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        Class<Memory> cls = Memory.class;
    }
}
