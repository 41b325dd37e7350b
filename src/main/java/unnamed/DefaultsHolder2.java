/*
 * Shares a single empty list that other code reads as a default.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final kotlin.collections.EmptyList defaultStyle = kotlin.collections.EmptyList.INSTANCE;

    static {
        long transparent = Color2.TRANSPARENT;
    }
}
