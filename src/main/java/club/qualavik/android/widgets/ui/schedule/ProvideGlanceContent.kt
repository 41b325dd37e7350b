/*
 * Renders the schedule widget by passing it a repository and the tap action.
 */
package club.qualavik.android.widgets.ui.schedule

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.glance.action.Action

internal class ProvideGlanceContent(
    private val widget: ScheduleWidget,
    private val onTap: Action,
    private val context: Context,
) {

    @Composable
    fun Content() {
        // remember keeps one repository across recompositions instead of fetching it again on each
        // redraw.
        val widgetRepository = remember { widget.getWidgetRepository(context) }

        widget.WidgetContent(widgetRepository, onTap)
    }
}
