/*
 * Mirrors the repository's round flow into one widget. Each non-null round is written into that
 * widget's stored state, and then the widget is redrawn.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import club.qualavik.android.widgets.data.WidgetRepository
import kotlinx.coroutines.flow.collectLatest

internal class WidgetContentCollector(
    private val widgetRepository: WidgetRepository,
    private val widget: ScheduleWidget,
    private val glanceId: GlanceId,
) {

    suspend operator fun invoke() {
        // collectLatest drops an unfinished write and redraw as soon as a newer round arrives.
        widgetRepository.nextCurrentRoundFlow.collectLatest { round ->
            // Store the latest round in the widget state before redrawing
            if (round != null) {
                updateAppWidgetState(
                    widget.context,
                    glanceId,
                    RoundPreferencesWriter(
                        round,
                        round.meta,
                    ),
                )
            }

            // Null rounds skip the write but still trigger a redraw from the last stored state.
            widget.update(widget.context, glanceId)
        }
    }
}
