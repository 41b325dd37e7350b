/*
 * Shows a Compose screen whose content is an AccountContent built from the value 14 and this
 * activity. A context-available listener is added in the constructor. onCreate initializes the
 * superclass and then the lazily created component manager before it sets content, and onDestroy
 * releases the manager. generatedComponent and the default ViewModel factory both go through this
 * shared setup, so every caller gets the same manager.
 */
package club.qualavik.android.ui.user.profile;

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

public final class EditProfileActivity extends InjectableActivity implements GeneratedComponent {
  /**
   * Volatile so that a thread reading it outside the lock sees a completely constructed manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public EditProfileActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 8));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelFactory3 getDefaultViewModelProviderFactory() {
    // Passes the superclass factory in as the default for the activity factory to build from.
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Setup has to happen before setContent, or the content would be created before the component
    // manager is initialized.
    initOnCreate(savedInstanceState);
    AccountContent content = new AccountContent(14, this);
    ComposeSetup.setContent(this, new ComposableLambda(content, true, 191358295));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Goes through componentManager(), so a manager is created and then released even if none
    // existed before.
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
