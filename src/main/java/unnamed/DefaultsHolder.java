package unnamed;

public interface DefaultsHolder {

    /**
     * Interface fields are implicitly public static final, so every implementer shares one
     * instance.
     */
    Defaults DEFAULTS = Defaults.INSTANCE;
}
