/*
 * Supplies a DriverStatWidget as this receiver's widget. On the first broadcast, it casts the app
 * component from TextComposable to the Nina entry point and runs WidgetInitializer.initialize(),
 * then defers to WidgetUpdater. A volatile flag and a lock keep this setup to once per instance.
 */
package club.qualavik.android.widgets.ui.nina;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import unnamed.AppComponent;
import unnamed.AppWidget;
import unnamed.DriverStatWidget;
import unnamed.NinaWidgetEntryPoint;
import unnamed.TextComposable;
import unnamed.WidgetInitializer;
import unnamed.WidgetUpdater;

/**
 * Receiver for the Driver Stat Widget.
 */
public final class NinaWidgetReceiver extends WidgetUpdater {

  public volatile boolean injected = false;
  public final Object lock = new Object();

  @NonNull
  @Override
  public final AppWidget createAppWidget() {
    return new DriverStatWidget();
  }

  @Override
  public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((AppComponent) (NinaWidgetEntryPoint) TextComposable.getAppComponent(context))
              .getClass();
          WidgetInitializer.initialize();
          // Not set if setup throws, so the next broadcast retries it.
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
