/*
 * Holds shared static defaults: a zero flag and one default config built at class load.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        TextSize bodyLarge = TextSize.BodyLarge;
    }

    public static final b51 defaultConfig = new b51(i51.a, false, 127448943);
}
