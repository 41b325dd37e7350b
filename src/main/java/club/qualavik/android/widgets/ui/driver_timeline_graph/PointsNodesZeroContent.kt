/*
 * Emits one points item with the value zero inside the caller's column.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph

import androidx.compose.runtime.Composable
import androidx.glance.layout.ColumnScope

class PointsNodesZeroContent(
    private val widget: DriverTimelineGraphWidget
) {
    @Composable
    operator fun ColumnScope.invoke() {
        widget.PointsItem(0)
    }
}
