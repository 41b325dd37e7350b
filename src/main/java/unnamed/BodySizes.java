/*
 * Exposes a default size constant of zero, assigned once when the class loads.
 */
package unnamed;

public abstract class BodySizes {
    public static final int DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 0;
        TextSize bodyLarge = TextSize.BodyLarge;
    }
}
