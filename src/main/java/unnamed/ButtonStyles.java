package unnamed;

public abstract class ButtonStyles {
    /**
     * Always 0; assigned in the static block below.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Reading the constant makes sure TextSize is initialized.
        TextSize textSize = TextSize.BodyLarge;
    }
}
