/*
 * Broadcast receiver for a Glance app widget that hands out a new CountdownWidget on each call.
 * Before it passes the first broadcast to the superclass, it resolves the component entry point
 * once, using double-checked locking.
 */
package club.qualavik.android.widgets.ui.countdown;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidget;
import unnamed.TextComposable;
import unnamed.WidgetUpdater;

public final class CountdownWidgetReceiver extends WidgetUpdater {
  @Override
  public final GlanceAppWidget glanceAppWidget() {
    return new CountdownWidget();
  }

  /**
   * Volatile so that a set flag is visible to later broadcasts on other threads without taking the
   * lock.
   */
  public volatile boolean injected = false;
  public final Object injectLock = new Object();

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Resolves the entry point once, before the first broadcast is handled.
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((CountdownWidgetReceiver_GeneratedInjector) TextComposable.getEntryPoint(context)).getClass();
          injected = true;
        }
      }
    }

    // Every broadcast, the first included, reaches the superclass after the check above.
    super.onReceive(context, intent);
  }

}
