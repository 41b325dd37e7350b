/*
 * Wraps one EnumMap of styles in a final field.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    public final EnumMap styles;

    public EnumMapHolder(EnumMap styles) {
        this.styles = styles;
    }
}
