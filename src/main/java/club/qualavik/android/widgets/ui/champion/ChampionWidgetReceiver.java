/*
 * Broadcast receiver for a Glance app widget. glanceAppWidget returns a new ChampionWidget on each
 * call. onReceive looks up the component entry point once, under a lock, and then hands every
 * broadcast to the superclass.
 */
package club.qualavik.android.widgets.ui.champion;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidget;
import unnamed.TextComposable;
import unnamed.WidgetUpdater;

public final class ChampionWidgetReceiver extends WidgetUpdater {
  @Override
  public final GlanceAppWidget glanceAppWidget() {
    return new ChampionWidget();
  }

  /**
   * Volatile so that the unlocked check in onReceive sees the flag once another thread has set it.
   */
  public volatile boolean injected = false;
  public final Object injectLock = new Object();

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Resolves the entry point once, before the first broadcast is handled.
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((ChampionWidgetReceiver_GeneratedInjector) TextComposable.getEntryPoint(context)).getClass();
          injected = true;
        }
      }
    }

    // Runs for every broadcast, after the one-time lookup.
    super.onReceive(context, intent);
  }

}
