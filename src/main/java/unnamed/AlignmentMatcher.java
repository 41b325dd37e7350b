/*
 * Checks two values, pos and extent, against two bounds, x and y, using a bit mask of accepted
 * outcomes. Each of the four checks has its own three-bit group in flags, and a check is skipped
 * when its group is zero. matches() is true only if every enabled check's outcome bit is set.
 */
package unnamed;

public final class AlignmentMatcher {
    /**
     * Bit set of accepted comparison results, three bits for each of the four checks.
     * A comparison yields 1 for greater, 2 for equal and 4 for less.
     */
    public int flags;
    public int x;
    public int y;
    public int pos;
    public int extent;

    public final boolean matches() {
        int flags = this.flags;
        int cmp = 2;
        if ((flags & 7) != 0) {
            int pos = this.pos;
            int x = this.x;
            // Group 0x7 compares pos with x. For example, with flags 0x2, pos 5 and x 5 the
            // outcome is 2, which is set, so this check passes. With pos 6 the outcome is 1, which
            // is not set, so matches() returns false.
            if (((pos > x ? 1 : pos == x ? 2 : 4) & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x70) != 0) {
            int pos = this.pos;
            int y = this.y;
            if (((pos > y ? 1 : pos == y ? 2 : 4) << 4 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x700) != 0) {
            int extent = this.extent;
            int x = this.x;
            if (((extent > x ? 1 : extent == x ? 2 : 4) << 8 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x7000) != 0) {
            int extent = this.extent;
            int y = this.y;
            // This uses the same encoding as the other groups, written out with cmp preset to 2
            // for the equal case; the outcome is then shifted into bits 12 to 14.
            if (extent > y) {
                cmp = 1;
            } else if (extent != y) {
                cmp = 4;
            }
            if ((cmp << 12 & flags) == 0) {
                return false;
            }
        }
        return true;
    }
}
