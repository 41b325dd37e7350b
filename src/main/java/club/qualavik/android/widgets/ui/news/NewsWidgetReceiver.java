/*
 * Provides a NewsWidget to WidgetUpdater. On the first broadcast, the generated injector fills
 * this receiver's fields, such as dispatcher, under double-checked locking. Every intent is then
 * handed to the base class.
 */
package club.qualavik.android.widgets.ui.news;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import androidx.glance.appwidget.GlanceAppWidget;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.TextComposable;
import unnamed.WidgetUpdater;

/**
 * Receiver for the NewsWidget.
 */
public final class NewsWidgetReceiver extends WidgetUpdater {

  /** Set by the members injector. */
  public CoroutineDispatcher dispatcher;

  public volatile boolean injected = false;
  public final Object lock = new Object();

  @NonNull
  @Override
  public final GlanceAppWidget createAppWidget() {
    return new NewsWidget();
  }

  @Override
  public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((NewsWidgetReceiver_GeneratedInjector) TextComposable.getAppComponent(context))
              .injectNewsWidgetReceiver(this);
          injected = true;
        }
      }
    }
    // Reached only after the injector has assigned dispatcher on this instance.
    super.onReceive(context, intent);
  }
}
