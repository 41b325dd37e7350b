/*
 * Configuration screen for a FavouriteTeamWidget. It takes the widget id from the launching
 * intent's extras; an invalid id is logged, shown in a toast and ends the activity. A valid id
 * gets a preset cancelled result and Compose content built from the id and its resolved GlanceId.
 * A lazily built ActivityComponentManager follows the activity's creation and destruction and
 * supplies getGeneratedComponent.
 */
package club.qualavik.android.widgets.ui.favourite_team;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import club.qualavik.android.R;

import java.util.Objects;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.BaseConfigActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeSetup;
import unnamed.ConfigScreenContent;
import unnamed.GeneratedComponentHolder;
import unnamed.GlanceIdResolver;
import unnamed.ViewModelFactory3;
import unnamed.ViewModelFactories;

/**
 * The configuration screen for the {@link FavouriteTeamWidget} AppWidget.
 */
public final class FavouriteTeamConfigActivity extends BaseConfigActivity
    implements GeneratedComponentHolder {

  public static final int NO_WIDGET_ID;

  public FavouriteTeamWidget widget;
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  static {
    NO_WIDGET_ID = 0;
  }

  public FavouriteTeamConfigActivity() {
    // Added from the constructor, so the listener exists before any lifecycle callback.
    addContextListener(new ActivityInjector(this, 11));
  }

  @Override
  public final Object getGeneratedComponent() {
    return componentManager().getComponent();
  }

  @Override
  public final ViewModelFactory3 getViewModelFactory() {
    // Decorates the factory from the superclass instead of discarding it.
    return ViewModelFactories.getActivityFactory(this, super.getViewModelFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Comes before anything else: it runs super.onCreate and then reports the creation to the
    // component manager.
    createWithComponent(savedInstanceState);

    final var context = getApplicationContext();

    // Find the widget id from the intent.
    final var intent = getIntent();
    int widgetId = NO_WIDGET_ID;

    if (intent != null) {
      final var extras = intent.getExtras();

      if (extras != null) {
        // Falls back to INVALID_APPWIDGET_ID when the extra is absent, which sends the launch to
        // the rejection branch.
        widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID);
      }
    }

    // Returns before any result is set here, and no content is shown.
    if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
      Log.e(FavouriteTeamConfigActivity.class.getName(),
          "Invalid appWidgetId in config activity launch.");
      Toast.makeText(this, R.string.widgetNotFound, Toast.LENGTH_LONG).show();
      finish();
      return;
    }

    // Default result is cancelled.
    setResult(RESULT_CANCELED, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));

    // A null application context throws NullPointerException here instead of reaching
    // GlanceIdResolver.
    final var resolver =
        new GlanceIdResolver(Objects.requireNonNull(context));

    final var glanceId = resolver.getGlanceId(widgetId);

    final var content = new ConfigScreenContent(widgetId, 15, this, context, glanceId);
    ComposeSetup.setContent(this, new ComposableLambda(content, true, -264517979));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().onActivityDestroyed();
  }

  public final ActivityComponentManager componentManager() {
    // The volatile field avoids locking once the manager exists, and the second check inside the
    // lock ensures only one manager is ever built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void createWithComponent(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().onActivityCreated();
  }
}
