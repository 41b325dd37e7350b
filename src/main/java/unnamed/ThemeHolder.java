/*
 * Wraps one ModuleDescriptorImpl in a final field set at construction.
 */
package unnamed;

public final class ThemeHolder {
    public final ModuleDescriptorImpl state;

    public ThemeHolder(ModuleDescriptorImpl state) {
        this.state = state;
    }
}
