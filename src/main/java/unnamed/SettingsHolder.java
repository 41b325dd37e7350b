/*
 * A `HolderBase` that wraps a single `Settings` created with `false`. Equality and hash code both
 * delegate to that settings object, so two holders compare equal whenever their settings do.
 */
package unnamed;

public final class SettingsHolder extends HolderBase {
    public final Settings settings;

    public SettingsHolder() {
        SettingsDefaults defaultSettings = Settings.DEFAULTS;
        this.settings = new Settings(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The `instanceof` check also returns false for null, so `equals(null)` is false without
        // throwing.
        if (!(other instanceof SettingsHolder)) {
            return false;
        }
        Settings otherSettings = ((SettingsHolder) other).settings;
        return otherSettings.equals(this.settings);
    }

    @Override
    public final int hashCode() {
        Settings settings = this.settings;
        return settings.hashCode();
    }
}
