/*
 * Exposes the shared DefaultsCompanion singleton as the interface constant Companion.
 */
package unnamed;

public interface Defaults3 {
    DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
}
