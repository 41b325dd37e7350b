/*
 * Holds shadow parameters and defines equality field by field. Color, offsetX and alpha are
 * compared as plain longs, offsetY and radius through PackedValue.areEqual, values by array
 * reference, and shape by identity. hashCode folds the same seven fields together with multiplier
 * 31 and hashes the array by its contents.
 */
package unnamed;

import java.util.Arrays;

public final class ShadowStyle {
    public final long color;
    public final long offsetX;
    public final long offsetY;
    public final long radius;
    public final long alpha;
    public final float[] values;
    public final PositionTrackerNode shape;

    public ShadowStyle(long color, long offsetX, long offsetY, long radius, long alpha, float[] values, PositionTrackerNode shape) {
        this.color=color; this.offsetX=offsetX; this.offsetY=offsetY; this.radius=radius; this.alpha=alpha; this.values=values; this.shape=shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ShadowStyle that = (ShadowStyle) other;
        if (this.color != that.color) return false;
        if (this.offsetX != that.offsetX) return false;
        if (this.alpha != that.alpha) return false;
        if (!PackedValue.areEqual(this.offsetY, that.offsetY)) return false;
        if (!PackedValue.areEqual(this.radius, that.radius)) return false;
        // Arrays are compared by reference here.
        if (this.values == null ? that.values != null : !this.values.equals(that.values)) return false;
        return this.shape == that.shape;
    }

    @Override
    public final int hashCode() {
        // The fields are hashed in a different order from the constructor, shape is added last
        // without a final multiply, and hashCode dereferences shape, so shape must not be null
        // here.
        int result = Long.hashCode(this.color) * 31;
        result = HashCodes.accumulate(this.offsetX, result, 31);
        result = HashCodes.accumulate(this.alpha, result, 31);
        result = HashCodes.accumulate(this.offsetY, result, 31);
        result = HashCodes.accumulate(this.radius, result, 31);
        // A null array contributes 0 before the multiply.
        result = (result + (this.values != null ? Arrays.hashCode(this.values) : 0)) * 31;
        return this.shape.hashCode() + result;
    }
}
