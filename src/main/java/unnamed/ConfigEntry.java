/*
 * Holds a ConfigInfo and a name taken from a holder's first and second slots.
 */
package unnamed;

public final class ConfigEntry {

    public final ConfigInfo info;

    public final String name;

    public ConfigEntry(MultiPurposeHolder multiPurposeHolder) {
        // A value of the wrong type fails here with ClassCastException.
        this.info = (ConfigInfo) multiPurposeHolder.first;
        this.name = (String) multiPurposeHolder.second;
    }
}
