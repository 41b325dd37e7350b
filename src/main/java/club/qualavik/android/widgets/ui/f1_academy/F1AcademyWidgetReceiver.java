/*
 * Supplies an UpcomingRaceWidget2 as this receiver's widget. Before the first broadcast reaches
 * WidgetUpdater, it casts the app component from TextComposable to the F1 Academy entry point and
 * runs WidgetInitializer.initialize(). A volatile flag and a lock make that setup run once per
 * receiver instance.
 */
package club.qualavik.android.widgets.ui.f1_academy;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import unnamed.AppComponent;
import unnamed.AppWidget;
import unnamed.F1AcademyWidgetEntryPoint;
import unnamed.TextComposable;
import unnamed.UpcomingRaceWidget2;
import unnamed.WidgetInitializer;
import unnamed.WidgetUpdater;

/**
 * Receiver for the F1AcademyWidget.
 */
public final class F1AcademyWidgetReceiver extends WidgetUpdater {

  public volatile boolean injected = false;
  public final Object lock = new Object();

  @NonNull
  @Override
  public final AppWidget createAppWidget() {
    return new UpcomingRaceWidget2();
  }

  @Override
  public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((AppComponent) (F1AcademyWidgetEntryPoint) TextComposable.getAppComponent(context))
              .getClass();
          WidgetInitializer.initialize();
          // Set only after initialize() returns, so a throw leaves setup to be retried.
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
