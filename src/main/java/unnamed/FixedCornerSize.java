/*
 * Supplies a fixed corner size, in the same units as the stored value, that ignores the shape
 * bounds; two instances are equal when their sizes compare equal with ==.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(RectF rectF) {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Float == makes a NaN size unequal to any other instance, though the same instance still
        // matches through the identity check above.
        return other instanceof FixedCornerSize ? this.size == ((FixedCornerSize)other).size : false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
