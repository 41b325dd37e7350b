/*
 * Fills a DriverWidget's driverRepository and preferenceRepository fields. The two sources arrive
 * through create or the constructor and are kept for reuse. injectMembers calls get on each source
 * and passes the values to the static setters. Those setters assign the fields directly, so the
 * fields cannot be private in DriverWidget.
 */
package club.qualavik.android.ui.widget.resizable;

import club.qualavik.android.preference.PreferenceRepository;
import club.qualavik.android.ui.driver.DriverRepository;

import t5.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverWidget_MembersInjector implements a_2<DriverWidget> {
  private final l6.a_2<DriverRepository> driverRepositoryProvider;

  private final l6.a_2<PreferenceRepository> preferenceRepositoryProvider;

  public DriverWidget_MembersInjector(l6.a_2<DriverRepository> driverRepositoryProvider,
      l6.a_2<PreferenceRepository> preferenceRepositoryProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static a_2<DriverWidget> create(
      l6.a_2<DriverRepository> driverRepositoryProvider,
      l6.a_2<PreferenceRepository> preferenceRepositoryProvider) {
    return new DriverWidget_MembersInjector(driverRepositoryProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(DriverWidget instance) {
    injectDriverRepository(instance, driverRepositoryProvider.get());
    // get runs on both sources on every call, driver first and then preference. The setters can
    // also be used alone with ready values.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectDriverRepository(DriverWidget instance,
      DriverRepository driverRepository) {
    instance.driverRepository = driverRepository;
  }

  public static void injectPreferenceRepository(DriverWidget instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
