/*
 * Value wrapper for one int, with equality, hash and text all based on that int.
 */
package unnamed;

public final class Vertical {
    public final int value;

    public Vertical(int value) {
        this.value = value;
    }

    /**
     * Creates a new instance on each call.
     */
    public static final Vertical box(int i) {
        return new Vertical(i);
    }

    public static String stringOf(int i) {
        // For example, 5 gives Vertical(value=5).
        return "Vertical(value=" + i + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another Vertical with the same int; null and other types give false.
        if (obj instanceof Vertical) {
            int other = ((Vertical) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return stringOf(value);
    }
}
