/*
 * Shows a settings screen in Compose, drawn edge to edge, built from this activity and a userId
 * read from the launching intent's extras. The constructor registers a context-available listener.
 * onCreate first initializes the superclass and the component manager, then configures the window,
 * registers a result launcher and sets SettingsContent as content. The lazily created component
 * manager is shared with generatedComponent and released in onDestroy. onResume logs the language
 * of the default locale, and restartApp relaunches the app's launch activity.
 */
package club.qualavik.android.ui.user.settings;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Locale;

import unnamed.ComposableLambda;
import unnamed.GeneratedComponent;
import unnamed.EdgeToEdge;
import unnamed.SettingsContent;
import unnamed.ViewModelFactories;
import unnamed.ComposeSetup;
import unnamed.ActivityInjector;
import unnamed.InjectableActivity;
import unnamed.ActivityComponentManager;
import unnamed.ViewModelFactory3;

public final class SettingsPageActivity extends InjectableActivity implements GeneratedComponent {

  /**
   * Assigned in onCreate, because androidx result launchers must be registered before the activity
   * reaches the started state.
   */
  public ActivityResultLauncher<Intent> resultLauncher;
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public SettingsPageActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 23));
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
    // Lets the window draw behind the system bars, so the composed content deals with insets
    // itself.
    androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    EdgeToEdge.enable(this);

    Bundle extras = getIntent().getExtras();
    // A missing extras bundle and a missing "userId" key both give null, and that null is passed
    // on unchanged to SettingsContent.
    String userId = (extras != null) ? extras.getString("userId") : null;

    resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    SettingsContent content = new SettingsContent(this, userId);
    ComposeSetup.setContent(this, new ComposableLambda(content, true, -1249854175));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().release();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Read on every resume, so a language change made while the activity was in the background
    // shows in the log on return.
    String language = Locale.getDefault().getLanguage();
    Log.d("LanguageChanged", "Current language: " + language);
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

  public final void restartApp() {
    // Null when the package has no launcher activity, in which case nothing is started and this
    // activity stays open.
    Intent intent = getApplicationContext().getPackageManager()
        .getLaunchIntentForPackage(getApplicationContext().getPackageName());
    if (intent != null) {
      // NEW_TASK together with CLEAR_TOP brings the launch activity up and clears any activities
      // stacked above an existing instance of it.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
      // Finishing removes this settings screen, so it does not stay behind the relaunched
      // activity.
      finish();
    }
  }
}
