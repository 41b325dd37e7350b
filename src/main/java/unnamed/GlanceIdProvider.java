/*
 * Maps a platform app-widget id to that widget's Glance id through one GlanceAppWidgetManager,
 * which each instance creates once.
 */
package unnamed;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidgetManager;

/** GlanceAppWidgetManager.getGlanceIdBy under the names the widget config activities call. */
public class GlanceIdProvider {
    private final GlanceAppWidgetManager manager;

    public GlanceIdProvider(Context context) {
        manager = new GlanceAppWidgetManager(context);
    }

    public final GlanceId getGlanceId(int appWidgetId) {
        return manager.getGlanceIdBy(appWidgetId);
    }
}
