/*
 * A widget receiver whose only job is to give WidgetUpdater a SeasonProgressWidget.
 */
package club.qualavik.android.widgets.ui.seasonprogress

import androidx.glance.appwidget.GlanceAppWidget
import unnamed.WidgetUpdater

/** Receiver for the SeasonProgressWidget. */
class SeasonProgressWidgetReceiver : WidgetUpdater() {
    /**
     * A new widget object is built on each call.
     */
    override fun createAppWidget(): GlanceAppWidget = SeasonProgressWidget()
}
