/*
 * Declares the method the component calls to fill SettingsPageActivity's injected members.
 */
package club.qualavik.android.ui.user.settings;

public interface SettingsPageActivity_GeneratedInjector {
  void injectSettingsPageActivity(SettingsPageActivity settingsPageActivity);
}
