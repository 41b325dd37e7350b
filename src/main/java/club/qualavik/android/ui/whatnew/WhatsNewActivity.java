/*
 * Displays a Compose screen drawn edge to edge, with content from a WhatsNewLambda built from this
 * activity and the value 0. The constructor registers a context-available listener. onCreate
 * initializes the superclass and the lazily created component manager before it configures the
 * window and sets content. onDestroy releases the same manager that generatedComponent returns its
 * component from.
 */
package club.qualavik.android.ui.whatnew;

import android.os.Bundle;

import androidx.core.view.WindowCompat;

import unnamed.ComposableLambda;
import unnamed.GeneratedComponent;
import unnamed.WhatsNewLambda;
import unnamed.EdgeToEdge;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory3;
import unnamed.ComposeSetup;
import unnamed.ActivityInjector;
import unnamed.InjectableActivity;
import unnamed.ActivityComponentManager;

public final class WhatsNewActivity extends InjectableActivity implements GeneratedComponent {
  public static final int INIT_MARKER = 0;

  /**
   * Volatile so that the check made outside the lock in componentManager() sees a fully published
   * instance.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public WhatsNewActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 26));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelFactory3 getDefaultViewModelProviderFactory() {
    // Uses the superclass factory as the default that the activity factory builds on.
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    initOnCreate(savedInstanceState);
    // Turned off before setContent, so the composed UI is laid out under the system bars from its
    // first frame.
    WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    EdgeToEdge.enable(this);

    WhatsNewLambda content = new WhatsNewLambda(this, 0);
    ComposeSetup.setContent(this, new ComposableLambda(content, true, 501567947));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Release runs after super.onDestroy, and calling componentManager() creates a manager first
    // if none exists.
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
