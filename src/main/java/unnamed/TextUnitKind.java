/*
 * Wraps a long unit code and names it. Equality and hashing use only the raw value.
 */
package unnamed;

public final class TextUnitKind {
    public final long value;

    public TextUnitKind(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long x, long y) {
        return x == y;
    }

    public static String unitName(long $this) {
        // The codes are 0, 1L<<32 and 2L<<32, so the unit lives above the low 32 bits. For
        // example, a value of 1 yields "Invalid".
        return isEqual($this, 0L) ? "Unspecified" : isEqual($this, 4294967296L) ? "Sp" : isEqual($this, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TextUnitKind) && this.value == ((TextUnitKind) other).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return unitName(this.value);
    }
}
