/*
 * Exposes one shared default configuration taken from Defaults.defaultConfig.
 */
package unnamed;

public interface DefaultsHolder {

    b51 DEFAULTS = Defaults.defaultConfig;
}
