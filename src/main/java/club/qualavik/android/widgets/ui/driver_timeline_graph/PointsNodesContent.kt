/*
 * Emits one points item for each of the last ten pointsNodes entries, largest first, with each
 * value truncated to Int and then narrowed to Byte.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph

import androidx.compose.runtime.Composable
import androidx.glance.layout.ColumnScope

class PointsNodesContent(
    private val widget: DriverTimelineGraphWidget
) {
    @Composable
    operator fun ColumnScope.invoke() {
        widget.pointsNodes.takeLast(10).sortedDescending()
            .forEach { nodePoints -> widget.PointsItem(nodePoints.toInt().toByte()) }
    }
}
