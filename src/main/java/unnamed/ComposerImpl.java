/*
 * Passes a runtime composer up to Composer3's constructor unchanged.
 */
package unnamed;

/** Renamed Composer (see JOINS.md). */
public class ComposerImpl extends Composer3 {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
