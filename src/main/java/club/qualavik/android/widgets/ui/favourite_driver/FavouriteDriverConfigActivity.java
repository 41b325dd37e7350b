/*
 * Configuration screen for a FavouriteDriverWidget. It reads the app widget id from the launching
 * intent and rejects an invalid id with a log entry, a toast and finish(). Otherwise it presets a
 * cancelled result and shows Compose content bound to that id and its GlanceId. An
 * ActivityComponentManager is created lazily, is told when the activity is created and destroyed,
 * and backs getGeneratedComponent.
 */
package club.qualavik.android.widgets.ui.favourite_driver;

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
 * The configuration screen for the {@link FavouriteDriverWidget} AppWidget.
 */
public final class FavouriteDriverConfigActivity extends BaseConfigActivity
    implements GeneratedComponentHolder {

  public static final int NO_WIDGET_ID;

  public FavouriteDriverWidget widget;
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  static {
    NO_WIDGET_ID = 0;
  }

  public FavouriteDriverConfigActivity() {
    // Registered in the constructor, so the listener is in place before onCreate is called.
    addContextListener(new ActivityInjector(this, 10));
  }

  @Override
  public final Object getGeneratedComponent() {
    return componentManager().getComponent();
  }

  @Override
  public final ViewModelFactory3 getViewModelFactory() {
    // Wraps the superclass factory rather than replacing it.
    return ViewModelFactories.getActivityFactory(this, super.getViewModelFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Must run first: it calls super.onCreate and then reports creation to the component manager.
    createWithComponent(savedInstanceState);

    final var context = getApplicationContext();

    // Find the widget id from the intent.
    final var intent = getIntent();
    int widgetId = NO_WIDGET_ID;

    if (intent != null) {
      final var extras = intent.getExtras();

      if (extras != null) {
        // An intent without this extra yields INVALID_APPWIDGET_ID, which the check below rejects.
        widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID);
      }
    }

    // The early return sets no result of its own, so nothing below it runs.
    if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
      Log.e(FavouriteDriverConfigActivity.class.getName(),
          "Invalid appWidgetId in config activity launch.");
      Toast.makeText(this, R.string.widgetNotFound, Toast.LENGTH_LONG).show();
      finish();
      return;
    }

    // Default result is cancelled.
    setResult(RESULT_CANCELED, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));

    // requireNonNull throws NullPointerException rather than hand a null application context to
    // the resolver.
    final var resolver =
        new GlanceIdResolver(Objects.requireNonNull(context));

    final var glanceId = resolver.getGlanceId(widgetId);

    final var content = new ConfigScreenContent(widgetId, 14, this, context, glanceId);
    ComposeSetup.setContent(this, new ComposableLambda(content, true, -2127773424));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().onActivityDestroyed();
  }

  public final ActivityComponentManager componentManager() {
    // Lazy creation with double checks: the volatile read skips the lock once the manager exists,
    // and the inner check keeps two threads from building separate managers.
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
