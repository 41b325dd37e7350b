/*
 * Configuration screen for a home-screen app widget. onCreate reads the widget id from the
 * launching intent and at once sets a cancelled result that carries that id. It then resolves the
 * matching Glance id and shows a ConfigScreenContent built from the widget id, the value 2, this
 * activity, the application context and the Glance id. The superclass and the component manager
 * are initialized first, and the cancelled result is in place before any UI appears. The lazily
 * created component manager is shared with generatedComponent and released in onDestroy.
 */
package club.qualavik.android.widgets.ui.champion;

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
import unnamed.ActivityInjector;
import unnamed.InjectableActivity;
import unnamed.ActivityComponentManager;
import unnamed.ViewModelFactory3;

public final class ChampionWidgetConfigActivity extends InjectableActivity implements GeneratedComponent {
  public ChampionWidget widget;
  /**
   * Volatile so that readers outside the lock in componentManager() see a completely constructed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public ChampionWidgetConfigActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 3));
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
    // Stays INVALID_APPWIDGET_ID when the intent or its extras are absent or lack the id key, and
    // that value still goes into the result and the Glance id lookup.
    int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
      }
    }

    Intent resultValue = new Intent();
    resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
    // Set before any configuration is done, so leaving the screen early reports a cancel to the
    // widget host, with the widget id included as the host expects.
    setResult(Activity.RESULT_CANCELED, resultValue);

    // requireNonNull throws at once if the application context is null, instead of failing later
    // inside the provider.
    GlanceId glanceId = new GlanceIdProvider(Objects.requireNonNull(context)).getGlanceId(appWidgetId);

    ConfigScreenContent content = new ConfigScreenContent(appWidgetId, 2, this, context, glanceId);
    // setContent comes last, after the result and the Glance id are ready for the content to use.
    ComposeSetup.setContent(this, new ComposableLambda(content, true, -1797242467));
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
