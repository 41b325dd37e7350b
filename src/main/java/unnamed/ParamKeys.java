/*
 * Holds the JSON key options built from the names nm, r and hd.
 */
package unnamed;

public abstract class ParamKeys {
    public static final JsonKeyOptions KEYS = JsonKeyOptions.of("nm", "r", "hd");
}
