/*
 * Creates one shared PreferenceKeyType from CompositionLocalDefaults.DEFAULT once, when the class
 * is first initialized.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final PreferenceKeyType DefaultConfig;

    static {
        CompositionLocalDefaults compositionLocalDefaults = CompositionLocalDefaults.DEFAULT;
        DefaultConfig = new PreferenceKeyType(compositionLocalDefaults);
    }
}
