/*
 * Four shared JsonWriter constants, one for each pairing of converter (none or
 * TypeConverter.SHARED) with the false or true flag.
 */
package unnamed;

public abstract class TransitionDefaults {
    public static final JsonWriter DefaultFalse = new JsonWriter((TypeConverter) null, false);
    public static final JsonWriter DefaultTrue = new JsonWriter((TypeConverter) null, true);
    public static final JsonWriter SharedFalse = new JsonWriter(TypeConverter.SHARED, false);
    public static final JsonWriter SharedTrue = new JsonWriter(TypeConverter.SHARED, true);
}
