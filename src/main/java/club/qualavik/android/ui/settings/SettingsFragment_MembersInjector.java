/*
 * Fills SettingsFragment's preferenceRepository field: injectMembers takes a value from the
 * provider's get on each call and passes it to the static injectPreferenceRepository, which writes
 * the field directly.
 */
package club.qualavik.android.ui.settings;

import club.qualavik.android.preference.PreferenceRepository;

import t5.a_2;

public final class SettingsFragment_MembersInjector implements a_2<SettingsFragment> {
  private final l6.a_2<PreferenceRepository> preferenceRepositoryProvider;

  public SettingsFragment_MembersInjector(
      l6.a_2<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static a_2<SettingsFragment> create(
      l6.a_2<PreferenceRepository> preferenceRepositoryProvider) {
    return new SettingsFragment_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectPreferenceRepository(SettingsFragment instance,
      PreferenceRepository preferenceRepository) {
    // A null repository is stored as given; nothing checks the value.
    instance.preferenceRepository = preferenceRepository;
  }
}
