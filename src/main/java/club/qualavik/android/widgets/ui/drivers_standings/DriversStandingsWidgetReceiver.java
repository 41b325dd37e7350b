/*
 * Hands WidgetUpdater a new DriversStandingsWidget. The first broadcast a receiver instance gets
 * fetches the app component through TextComposable and casts it to the generated injector type,
 * and only then does the base class handle the intent.
 */
package club.qualavik.android.widgets.ui.drivers_standings;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import androidx.glance.appwidget.GlanceAppWidget;
import unnamed.TextComposable;
import unnamed.WidgetUpdater;

/**
 * Receiver for the Drivers Standings Widget.
 */
public final class DriversStandingsWidgetReceiver extends WidgetUpdater {

  public volatile boolean injected = false;
  public final Object lock = new Object();

  @Override
  @NonNull
  public final GlanceAppWidget createAppWidget() {
    return new DriversStandingsWidget();
  }

  @Override
  public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
    if (!injected) {
      synchronized (lock) {
        // Checked again under the lock so that racing broadcasts run the setup once.
        if (!injected) {
          ((DriversStandingsWidgetReceiver_GeneratedInjector) TextComposable.getAppComponent(context)).getClass();
          // Set last, so a failed cast leaves it false and setup is retried.
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
