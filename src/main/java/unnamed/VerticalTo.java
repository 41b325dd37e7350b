/*
 * A path command that moves vertically to the y coordinate, with value-based equality, hash and
 * text form.
 */
package unnamed;

public final class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float f) {
        // Kind 3 is passed to PathNode to tag this command type.
        super(3);
        this.y = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        return ModelValidator.appendWithSuffix(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
