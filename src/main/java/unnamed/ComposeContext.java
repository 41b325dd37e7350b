/*
 * Wraps a runtime composer under this name; all behaviour comes from UiComposer.
 */
package unnamed;

/** Renamed Composer (see JOINS.md). */
public class ComposeContext extends UiComposer {
    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
