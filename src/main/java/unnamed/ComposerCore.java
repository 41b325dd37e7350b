/*
 * Wraps a Compose runtime composer by passing it straight up to NodeComposer's constructor.
 */
package unnamed;

/** Renamed Composer (see JOINS.md). */
public class ComposerCore extends NodeComposer {
    public ComposerCore(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
