/*
 * Immutable named colour set of primary, secondary and accent integers. The three-argument
 * constructor fills accent with -1, while the four-argument one stores the given value.
 */
package unnamed;

public final class ColorSchemeSpec {
    public final String name;
    public final int primary;
    public final int secondary;
    public final int accent;

    public ColorSchemeSpec(String name, int primary, int secondary) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.accent = -1;
    }

    public ColorSchemeSpec(String name, int primary, int secondary, int accent) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
    }
}
