/*
 * Broadcast receiver backing a Glance app widget. glanceAppWidget returns a fresh
 * DriverTimelineGraphWidget on each call. onReceive fetches the component entry point a single
 * time, guarded by a lock and a volatile flag, and then lets the superclass process the broadcast.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidget;
import unnamed.TextComposable;
import unnamed.WidgetUpdater;

public final class DriverTimelineGraphWidgetReceiver extends WidgetUpdater {
  @Override
  public final GlanceAppWidget glanceAppWidget() {
    return new DriverTimelineGraphWidget();
  }

  /**
   * Volatile so that the fast-path check outside the lock sees the flag once it is set.
   */
  public volatile boolean injected = false;
  public final Object injectLock = new Object();

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Resolves the entry point once, before the first broadcast is handled.
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((DriverTimelineGraphWidgetReceiver_GeneratedInjector) TextComposable.getEntryPoint(context)).getClass();
          injected = true;
        }
      }
    }

    // Reached for every broadcast once the one-time lookup is done.
    super.onReceive(context, intent);
  }

}
