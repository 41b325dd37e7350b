/*
 * Calls foundation-layout's Spacer from Java, with the modifier before or after the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation-layout Spacer under its renamed names (see JOINS.md; Spacers and SpacerLayout are the same). */
public class Spacer {
    /**
     * Passing 0 as changed leaves the runtime to compare the modifier itself.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed, int mask) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
