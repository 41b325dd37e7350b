/*
 * Forwards to EdgeToEdgeHelper, which turns on edge-to-edge drawing for the activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/**
 * EdgeToEdgeHelper.enableEdgeToEdge under the name some activities call.
 */
public final class EdgeToEdge {
    public static void enable(ComponentActivity activity) {
        EdgeToEdgeHelper.enableEdgeToEdge(activity);
    }
}
