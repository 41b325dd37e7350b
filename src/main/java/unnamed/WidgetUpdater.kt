/*
 * Builds the receiver's widget once, on first use, from a subclass's factory method.
 */
package unnamed

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * Base of the widget receivers: Glance's receiver around the widget that the subclass builds,
 * under either of the two names the receivers use.
 */
abstract class WidgetUpdater : GlanceAppWidgetReceiver() {
    /**
     * The two methods call each other, so a subclass must override one of them, or the first
     * access recurses into StackOverflowError.
     */
    open fun createAppWidget(): GlanceAppWidget = glanceAppWidget()

    open fun glanceAppWidget(): GlanceAppWidget = createAppWidget()

    override val glanceAppWidget: GlanceAppWidget by lazy { createAppWidget() }
}
