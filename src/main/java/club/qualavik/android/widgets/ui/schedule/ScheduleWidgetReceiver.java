package club.qualavik.android.widgets.ui.schedule;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import androidx.glance.appwidget.GlanceAppWidget;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.TextComposable;
import unnamed.WidgetUpdater;

/**
 * Receiver for the Race Widget.
 */
public final class ScheduleWidgetReceiver extends WidgetUpdater {

  /** Set by the members injector. */
  public CoroutineDispatcher dispatcher;

  public volatile boolean injected = false;
  public final Object lock = new Object();

  @NonNull
  @Override
  public final GlanceAppWidget createAppWidget() {
    return new ScheduleWidget();
  }

  @Override
  public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
    // Double-checked lock: setup runs at most once per instance, before the base class sees the
    // broadcast.
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((ScheduleWidgetReceiver_GeneratedInjector) TextComposable.getAppComponent(context))
              .injectScheduleWidgetReceiver(this);
          // Set only after injection returns, so a failed setup is retried on the next broadcast.
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
