/*
 * Configuration activity for a home-screen app widget. onCreate takes the widget id from the
 * intent's extras and immediately records a cancelled result that carries the id. It looks up the
 * Glance id for that widget, then composes a ConfigScreenContent from the widget id, the value 10,
 * this activity, the application context and the Glance id. Superclass and component-manager setup
 * come before everything else, and the lazily built component manager is released in onDestroy.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Objects;

import unnamed.ConfigScreenContent;
import unnamed.ComposableLambda;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactories;
import androidx.glance.GlanceId;
import unnamed.GlanceIdProvider;
import unnamed.ComposeSetup;
import unnamed.InjectableActivity;
import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.ViewModelFactory3;

public final class DriverTimelineGraphConfigActivity extends InjectableActivity implements GeneratedComponent {
  public DriverTimelineGraphWidget widget;
  /**
   * Volatile because componentManager() reads it outside the lock before deciding whether to build
   * it.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public DriverTimelineGraphConfigActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 6));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelFactory3 getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    initOnCreate(savedInstanceState);

    Context context = getApplicationContext();

    Intent intent = getIntent();
    // Used unchanged when the intent, its extras or the id key is missing, so the result and the
    // Glance lookup both receive the invalid id.
    int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
      }
    }

    Intent resultValue = new Intent();
    resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
    // Recorded as cancelled first, so the host gets a cancelled result with this widget id if the
    // screen closes before configuration finishes.
    setResult(Activity.RESULT_CANCELED, resultValue);

    // Fails fast with a NullPointerException if the application context is null.
    GlanceId glanceId = new GlanceIdProvider(Objects.requireNonNull(context)).getGlanceId(appWidgetId);

    ConfigScreenContent content = new ConfigScreenContent(appWidgetId, 10, this, context, glanceId);
    // Content is set only after the widget id, the result and the Glance id are ready.
    ComposeSetup.setContent(this, new ComposableLambda(content, true, 1807219547));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().release();
  }

  // Created lazily with double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().initialize();
  }
}
