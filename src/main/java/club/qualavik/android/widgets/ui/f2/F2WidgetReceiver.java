/*
 * Gives WidgetUpdater an UpcomingRaceWidget and does one-time setup on the first broadcast. It
 * casts the app component to the F2 entry point and then runs WidgetInitializer.initialize(),
 * guarded by double-checked locking on lock.
 */
package club.qualavik.android.widgets.ui.f2;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import unnamed.AppComponent;
import unnamed.AppWidget;
import unnamed.F2WidgetEntryPoint;
import unnamed.TextComposable;
import unnamed.UpcomingRaceWidget;
import unnamed.WidgetInitializer;
import unnamed.WidgetUpdater;

/**
 * Receiver for the F2Widget.
 */
public final class F2WidgetReceiver extends WidgetUpdater {

  public volatile boolean injected = false;
  public final Object lock = new Object();

  @NonNull
  @Override
  public final AppWidget createAppWidget() {
    return new UpcomingRaceWidget();
  }

  @Override
  public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((AppComponent) (F2WidgetEntryPoint) TextComposable.getAppComponent(context)).getClass();
          WidgetInitializer.initialize();
          injected = true;
        }
      }
    }
    // Runs for every broadcast, and only after setup has finished.
    super.onReceive(context, intent);
  }
}
