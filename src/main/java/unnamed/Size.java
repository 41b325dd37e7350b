/*
 * Value type pairing a width and a height Dimension, compared field by field. ZERO holds Undefined
 * on both axes. hashCode is 31 × width hash + height hash, so swapping the axes usually changes
 * it. equals calls the dimensions' own equals, so null fields would throw.
 */
package unnamed;

import coil.size.Dimension;

public final class Size {
    public static final Size ZERO = new Size(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);
    public final Dimension width;
    public final Dimension height;

    public Size(Dimension one, Dimension two) {
        this.width = one;
        this.height = two;
    }


    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }


    @Override
    public final boolean equals(Object otherObject) {
        boolean b;
        if (this == otherObject) {
            b = true;
        } else {
            b = false;
            if (otherObject instanceof Size) {
                final Size size = (Size) otherObject;
                if ((this.width.equals(size.width)) && (this.height.equals(size.height))) {
                    b = true;
                }
            }
        }
        return b;
    }


    @Override
    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }


}
