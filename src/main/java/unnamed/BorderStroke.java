/*
 * Immutable pair of a stroke width and a Brush, with equality, hashing and a readable string based
 * on both values.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderStroke) {
            BorderStroke borderStroke = (BorderStroke) obj;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // matches Float.hashCode below, so equal strokes hash alike; a null brush throws here.
            if (Float.compare(this.width, borderStroke.width) == 0 && this.brush.equals(borderStroke.brush)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        // The width is printed with ".dp" appended, so a width of 2.0 gives "width=2.0.dp".
        return "BorderStroke(width=" + this.width + ".dp" + ", brush=" + this.brush + ")";
    }
}
