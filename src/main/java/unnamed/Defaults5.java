/*
 * Holds one int constant, DEFAULT_FLAGS, which the static initializer sets to zero.
 */
package unnamed;

/**
 * Constant utility class.
 */
public abstract class Defaults5 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
