/*
 * Hands WidgetUpdater a new FavouriteDriverWidget. On the first broadcast per instance, it casts
 * the app component from TextComposable to the generated injector type before the base class
 * handles the intent.
 */
package club.qualavik.android.widgets.ui.favourite_driver;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import androidx.glance.appwidget.GlanceAppWidget;
import unnamed.TextComposable;
import unnamed.WidgetUpdater;

/**
 * Receiver for the Favourite Driver Widget.
 */
public final class FavouriteDriverWidgetReceiver extends WidgetUpdater {

  public volatile boolean injected = false;
  public final Object lock = new Object();

  @Override
  @NonNull
  public final GlanceAppWidget createAppWidget() {
    return new FavouriteDriverWidget();
  }

  @Override
  public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
    if (!injected) {
      synchronized (lock) {
        // Checked again under the lock so that concurrent broadcasts run the cast once.
        if (!injected) {
          ((FavouriteDriverWidgetReceiver_GeneratedInjector) TextComposable.getAppComponent(context)).getClass();
          // Set last, so a ClassCastException leaves it false for the next broadcast.
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
