/*
 * Supplies a FavouriteTeamWidget to WidgetUpdater. On the first broadcast per instance, it casts
 * the app component from TextComposable to the generated injector type, then lets the base class
 * handle each intent.
 */
package club.qualavik.android.widgets.ui.favourite_team;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import androidx.glance.appwidget.GlanceAppWidget;
import unnamed.TextComposable;
import unnamed.WidgetUpdater;

/**
 * Receiver for the Team Standings Widget.
 */
public final class FavouriteTeamWidgetReceiver extends WidgetUpdater {

  public volatile boolean injected = false;
  public final Object lock = new Object();

  @Override
  @NonNull
  public final GlanceAppWidget createAppWidget() {
    return new FavouriteTeamWidget();
  }

  @Override
  public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
    if (!injected) {
      synchronized (lock) {
        // Repeated inside the lock so only one of several racing broadcasts performs the cast.
        if (!injected) {
          ((FavouriteTeamWidgetReceiver_GeneratedInjector) TextComposable.getAppComponent(context)).getClass();
          // Assigned after the cast, so a failure keeps it false and retries later.
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
