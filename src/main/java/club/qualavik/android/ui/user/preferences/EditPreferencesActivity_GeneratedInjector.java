/*
 * Declares the method the component calls to fill EditPreferencesActivity's injected members.
 */
package club.qualavik.android.ui.user.preferences;

public interface EditPreferencesActivity_GeneratedInjector {
  void injectEditPreferencesActivity(EditPreferencesActivity editPreferencesActivity);
}
