/*
 * Calls the androidx EdgeToEdge.enable, so the activity draws behind the status and navigation
 * bars.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * enableEdgeToEdge() with its default system-bar styles, as Java callers reach it.
 */
public final class EdgeToEdgeHelper {
    public static void enableEdgeToEdge(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
