/*
 * Holds defaultSize, which the static initializer sets to 0.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final int defaultSize;

    static {
        defaultSize = 0;
        ShapeToken sizeType = ShapeToken.CornerExtraLarge;
    }
}
