/*
 * Wraps a runtime Composer by handing it unchanged to the Composer superclass constructor.
 */
package unnamed;

/** Renamed Composer (see JOINS.md). */
public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
