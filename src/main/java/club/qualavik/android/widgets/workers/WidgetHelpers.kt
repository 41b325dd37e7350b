/*
 * A suspend helper that redraws every placed instance of a Glance widget class.
 */
package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll

/**
 * Suspends until Glance's updateAll has gone through each placed instance of the widget's class.
 */
object WidgetHelpers {
    /** Redraws every placed instance of [widget] from the freshly stored data. */
    suspend fun dispatchToReceivers(widget: GlanceAppWidget, context: Context) = widget.updateAll(context)
}
