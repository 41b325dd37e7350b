/*
 * Passes a runtime composer up through ComposerCore to NodeComposer unchanged.
 */
package unnamed;

/** Renamed Composer (see JOINS.md). */
public class ComposerHandle extends ComposerCore {
    public ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
