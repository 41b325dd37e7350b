/*
 * Sets an activity's Compose content, with no parent composition, from a body given as Function2.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** activity-compose setContent under its renamed names (see JOINS.md; ComposeHelper is the same). */
public class ComposeSetup {
    public static void setContent(ComponentActivity activity, Function2 content) {
        // Any ComposableLambda, including this package's, which already holds a ComposerArgs, is
        // passed unchanged; other functions are wrapped.
        Function2 body = content instanceof androidx.compose.runtime.internal.ComposableLambda ? content : new ComposerArgs(content);
        ComponentActivityKt.setContent(activity, null, body);
    }
}
