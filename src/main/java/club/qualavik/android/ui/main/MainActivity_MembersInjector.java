/*
 * Fills four fields of an existing MainActivity: the app config data store, the app preferences
 * data store, the plans data store and the billing service. injectMembers asks each provider for a
 * value and passes it to a matching static setter that assigns the field directly, so those fields
 * must be reachable from this package. The static setters can also be used alone to set one field.
 */
package club.qualavik.android.ui.main;

import club.qualavik.android.ui.billing.PlayBillingService;
import club.qualavik.android.ui.data_store.AppConfigDataStore;
import club.qualavik.android.ui.data_store.AppPreferencesDataStore;
import club.qualavik.android.ui.data_store.PlansDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held instead of values, so a new value is fetched on each injectMembers call.
   */
  private final Provider<AppConfigDataStore> appConfigDataStoreProvider;

  private final Provider<AppPreferencesDataStore> appPreferencesDataStoreProvider;

  private final Provider<PlansDataStore> plansDataStoreProvider;

  private final Provider<PlayBillingService> playBillingServiceProvider;

  public MainActivity_MembersInjector(Provider<AppConfigDataStore> appConfigDataStoreProvider,
      Provider<AppPreferencesDataStore> appPreferencesDataStoreProvider,
      Provider<PlansDataStore> plansDataStoreProvider,
      Provider<PlayBillingService> playBillingServiceProvider) {
    this.appConfigDataStoreProvider = appConfigDataStoreProvider;
    this.appPreferencesDataStoreProvider = appPreferencesDataStoreProvider;
    this.plansDataStoreProvider = plansDataStoreProvider;
    this.playBillingServiceProvider = playBillingServiceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, which hides the concrete class from callers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppConfigDataStore> appConfigDataStoreProvider,
      Provider<AppPreferencesDataStore> appPreferencesDataStoreProvider,
      Provider<PlansDataStore> plansDataStoreProvider,
      Provider<PlayBillingService> playBillingServiceProvider) {
    return new MainActivity_MembersInjector(appConfigDataStoreProvider, appPreferencesDataStoreProvider, plansDataStoreProvider, playBillingServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The order is config, preferences, plans, then billing. If a provider throws, the fields set
    // before it stay set and the later ones are left untouched.
    injectAppConfigDataStore(instance, appConfigDataStoreProvider.get());
    injectAppPreferencesDataStore(instance, appPreferencesDataStoreProvider.get());
    injectPlansDataStore(instance, plansDataStoreProvider.get());
    injectPlayBillingService(instance, playBillingServiceProvider.get());
  }

  public static void injectAppConfigDataStore(MainActivity instance,
      AppConfigDataStore appConfigDataStore) {
    instance.appConfigDataStore = appConfigDataStore;
  }

  public static void injectAppPreferencesDataStore(MainActivity instance,
      AppPreferencesDataStore appPreferencesDataStore) {
    instance.appPreferencesDataStore = appPreferencesDataStore;
  }

  public static void injectPlansDataStore(MainActivity instance, PlansDataStore plansDataStore) {
    instance.plansDataStore = plansDataStore;
  }

  public static void injectPlayBillingService(MainActivity instance,
      PlayBillingService playBillingService) {
    instance.playBillingService = playBillingService;
  }
}
