/*
 * A widget receiver whose only job is to give WidgetUpdater a TeamsStandingsWidget.
 */
package club.qualavik.android.widgets.ui.teams_standings

import androidx.glance.appwidget.GlanceAppWidget
import unnamed.WidgetUpdater

/** Receiver for the TeamsStandingsWidget. */
class TeamsStandingsWidgetReceiver : WidgetUpdater() {
    /**
     * A new widget object is built on each call.
     */
    override fun createAppWidget(): GlanceAppWidget = TeamsStandingsWidget()
}
