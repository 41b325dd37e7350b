/*
 * Passes an androidx Composer straight to SlotComposer and adds nothing.
 */
package unnamed;

/** Renamed Composer (see JOINS.md). */
public class NodeComposer extends SlotComposer {
    public NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
