/*
 * Hilt_SettingsFragment.inject casts its component to this type to inject the fragment.
 */
package club.qualavik.android.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
