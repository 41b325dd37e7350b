/*
 * Holds fixed button styling tokens as static constants: color-scheme roles for outline, selected
 * container and labels, a label font role, two opacities, an outline width and an icon size, all
 * assigned once when the class loads.
 */
package unnamed;

public abstract class ButtonTokens {
    public static final ColorSchemeKeyTokens disabledLabelTextColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledLabelTextOpacity;
    public static final float disabledOutlineOpacity;
    public static final TypographyKeyTokens labelTextFont;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final float outlineWidth;
    public static final ColorSchemeKeyTokens selectedContainerColor;
    public static final ColorSchemeKeyTokens selectedLabelTextColor;
    public static final ColorSchemeKeyTokens unselectedLabelTextColor;
    public static final float iconSize;

    static {
        disabledLabelTextOpacity = 0.38F;
        disabledOutlineOpacity = 0.12F;
        labelTextFont = TypographyKeyTokens.LabelLarge;
        outlineColor = ColorSchemeKeyTokens.Outline;
        outlineWidth = 1.0F;
        selectedContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        selectedLabelTextColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraLarge;
        // Unselected labels take the same OnSurface role as disabled labels, so changing
        // disabledLabelTextColor changes both.
        unselectedLabelTextColor = disabledLabelTextColor;
        iconSize = 18.0F;
    }
}
