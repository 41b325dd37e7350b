package unnamed;

/**
 * Creates one static preference key type when the class loads, from a PreferenceBuilder
 * constructed with 3.
 */
public abstract class ConfigHolder2 {
    public static final PreferenceKeyType config;

    static {
        PreferenceBuilder builder = new PreferenceBuilder(3);
        config = new PreferenceKeyType(builder);
    }
}
