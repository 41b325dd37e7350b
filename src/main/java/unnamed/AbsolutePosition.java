/*
 * Immutable pair of float x and y coordinates with value-based equality and hashing, so equal
 * positions can act as interchangeable map keys or set members.
 */
package unnamed;

public final class AbsolutePosition
extends LoginScreens {
    public final float x;
    public final float y;

    public AbsolutePosition(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AbsolutePosition) {
            // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from
            // -0.0f, matching what Float.hashCode produces below.
            if (Float.compare(this.x, ((AbsolutePosition)object).x) != 0) {
                return false;
            }
            return Float.compare(this.y, ((AbsolutePosition)object).y) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines x times 31 with y, so (1,2) and (2,1) usually hash differently.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        return "Absolute(x=" + this.x + "" + this.y + ')';
    }
}
