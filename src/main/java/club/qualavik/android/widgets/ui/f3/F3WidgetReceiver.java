/*
 * Builds an F3Widget for WidgetUpdater. The first time a broadcast arrives, it casts the app
 * component to the F3 entry point and calls WidgetInitializer.initialize() before the base class
 * sees the intent.
 */
package club.qualavik.android.widgets.ui.f3;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import unnamed.AppComponent;
import unnamed.AppWidget;
import unnamed.F3Widget;
import unnamed.F3WidgetEntryPoint;
import unnamed.TextComposable;
import unnamed.WidgetInitializer;
import unnamed.WidgetUpdater;

/**
 * Receiver for the F3 Widget.
 */
public final class F3WidgetReceiver extends WidgetUpdater {

  public volatile boolean injected = false;
  public final Object lock = new Object();

  @NonNull
  @Override
  public final AppWidget createAppWidget() {
    return new F3Widget();
  }

  @Override
  public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
    if (!injected) {
      synchronized (lock) {
        // This second check inside the lock lets only the first of several racing broadcasts do
        // the setup.
        if (!injected) {
          ((AppComponent) (F3WidgetEntryPoint) TextComposable.getAppComponent(context)).getClass();
          WidgetInitializer.initialize();
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
