/*
 * Carries a Compose colour as its packed long so Java code can hold and compare it. The constants
 * and alpha copies are computed by ColorJoin.
 */
package unnamed;

/**
 * Renamed boxed Color (see JOINS.md): the packed value in value. Java cannot make the library's
 * boxed Color; where one must reach the library, ColorJoin.box makes it.
 */
public final class Color2 {
    public static final long unspecified = ColorJoin.unspecified(), UNSPECIFIED = unspecified, transparent = ColorJoin.transparent(), TRANSPARENT = transparent, BLACK = ColorJoin.black();
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) { return ColorJoin.withAlpha(alpha, color); }
    public static long copyWithAlpha(float alpha, long color) { return withAlpha(alpha, color); }

    /**
     * Equality and hashing use only the packed bits, so two colours that differ only in alpha are
     * unequal keys.
     */
    @Override public boolean equals(Object o) { return o instanceof Color2 && ((Color2) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
