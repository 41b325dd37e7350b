package unnamed;

/**
 * Default border styles and the helper that picks or builds one.
 */
public abstract class BorderDefaults {
    public static final PreferenceKeyType defaultShape;

    static {
        final ConfigProvider shapeSpec = new ConfigProvider(17);
        defaultShape = new PreferenceKeyType(shapeSpec);
    }

    // Returns a shared default border when width and color are unspecified, else builds a new one.
    public static BorderStyle createBorder(float width, int flags, boolean inward) {
        // Flag bit 1 forces inward. Flag bit 2 makes the width unspecified (NaN), ignoring the
        // width argument.
        boolean inOut = (flags & 1) != 0 || inward;
        float realWidth = (flags & 2) != 0 ? Float.NaN : width;
        long color = Color2.UNSPECIFIED;
        // color is always UNSPECIFIED here, so a new border is built only when a width is given.
        if (!DpValues.same(realWidth, Float.NaN)
                || !Color2.sameColor(color, Color2.UNSPECIFIED)) {
            return new BorderStyle(realWidth, color, inOut);
        }

        // With no width, one of two shared instances is returned, chosen by direction.
        BorderStyle border = inOut ? defaultBorder : secondaryBorder;
        return border;
    }

    public static final BorderStyle defaultBorder;
    public static final BorderStyle secondaryBorder;
    static {
        defaultBorder = new BorderStyle(Float.NaN, Color2.UNSPECIFIED, true);
        secondaryBorder = new BorderStyle(Float.NaN, Color2.UNSPECIFIED, false);
    }
}
