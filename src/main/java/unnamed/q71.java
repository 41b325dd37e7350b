/*
 * Wraps a runtime Composer by handing it unchanged to the ComposeContext constructor.
 */
package unnamed;

/** Minified Composer (see JOINS.md). */
public class q71 extends ComposeContext {
    public q71(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
