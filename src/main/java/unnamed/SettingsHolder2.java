/*
 * Exposes DefaultSettings.INSTANCE as a constant on the interface for implementers and callers.
 */
package unnamed;

public interface SettingsHolder2 {
    public static final DefaultSettings DEFAULT = DefaultSettings.INSTANCE;
}
