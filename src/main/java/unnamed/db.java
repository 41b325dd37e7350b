/*
 * Computes a horizontal menu position as anchorBounds.a, plus what alignment b gives within the
 * anchor width, minus what alignment a gives within the menu width, plus offset c mirrored for any
 * direction other than Ltr. equals, hashCode and toString all cover the three fields.
 */
package unnamed;

public final class db implements o95 {
    public final e90 a;
    public final e90 b;
    public final int c;

    public db(e90 a, e90 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final int a(i04 anchorBounds, long windowSize, int menuWidth, ej4 layoutDirection) {
        int anchorWidth = anchorBounds.d();
        int anchorOffset = b.a(0, anchorWidth, layoutDirection);
        int menuOffset = -this.a.a(0, menuWidth, layoutDirection);
        ej4 ltr = ej4.Ltr;
        int offset = this.c;
        // Example: anchorBounds.a 100, anchor offset 40, menu alignment 30, c 8; Ltr gives
        // 100+40-30+8 = 118, any other direction 102.
        int directedOffset = layoutDirection != ltr ? -offset : offset;
        return anchorBounds.a + anchorOffset + menuOffset + directedOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof db) {
                db that = (db) other;
                if (a.equals(that.a) && b.equals(that.b) && c == that.c) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(a.a) * 31;
        int combined = ow0.b(this.b.a, result, 31);
        return Integer.hashCode(c) + combined;
    }

    @Override
    public final String toString() {
        return yg1.p(new StringBuilder("Horizontal(menuAlignment=").append(a).append(", anchorAlignment=").append(b)
                .append(", offset="), c, ')');
    }
}
