/*
 * Hosts a Compose screen whose content is an AccountContent built from the value 13 and this
 * activity, wrapped in a ComposableLambda. The constructor registers a context-available listener
 * before any lifecycle callback runs. onCreate runs the superclass onCreate and initializes the
 * component manager before it sets content. onDestroy releases that manager. The manager is
 * created on first use and shared with generatedComponent.
 */
package club.qualavik.android.ui.user.preferences;

import android.os.Bundle;

import unnamed.ComposableLambda;
import unnamed.AccountContent;
import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory3;
import unnamed.ComposeSetup;
import unnamed.InjectableActivity;

public final class EditPreferencesActivity extends InjectableActivity implements GeneratedComponent {
  /**
   * Volatile so that a thread which skips the lock in componentManager() still sees a fully built
   * instance.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public EditPreferencesActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 7));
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
    // Must come first, so that the superclass and the component manager are set up before any
    // Compose content exists.
    initOnCreate(savedInstanceState);
    AccountContent content = new AccountContent(13, this);
    ComposeSetup.setContent(this, new ComposableLambda(content, true, -1065232442));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Calling componentManager() here builds a manager if none was created yet, so release always
    // has an instance to act on.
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
