/*
 * Wraps a runtime Composer by handing it unchanged to the q71 constructor.
 */
package unnamed;

/** Renamed Composer (see JOINS.md). */
public class SlotComposer extends q71 {
    public SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
