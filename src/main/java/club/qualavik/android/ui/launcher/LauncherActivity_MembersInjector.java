/*
 * Fills three fields of an existing LauncherActivity: the plans data store, the billing service
 * and the app config data store. injectMembers takes one value from each provider and hands it to
 * a static setter that writes the field directly, so those fields must be reachable from this
 * package. The static setters can also be called on their own to set a single field without the
 * providers.
 */
package club.qualavik.android.ui.launcher;

import club.qualavik.android.ui.billing.PlayBillingService;
import club.qualavik.android.ui.data_store.AppConfigDataStore;
import club.qualavik.android.ui.data_store.PlansDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<PlansDataStore> plansDataStoreProvider;

  private final Provider<PlayBillingService> playBillingServiceProvider;

  private final Provider<AppConfigDataStore> appConfigDataStoreProvider;

  public LauncherActivity_MembersInjector(Provider<PlansDataStore> plansDataStoreProvider,
      Provider<PlayBillingService> playBillingServiceProvider,
      Provider<AppConfigDataStore> appConfigDataStoreProvider) {
    this.plansDataStoreProvider = plansDataStoreProvider;
    this.playBillingServiceProvider = playBillingServiceProvider;
    this.appConfigDataStoreProvider = appConfigDataStoreProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<PlansDataStore> plansDataStoreProvider,
      Provider<PlayBillingService> playBillingServiceProvider,
      Provider<AppConfigDataStore> appConfigDataStoreProvider) {
    return new LauncherActivity_MembersInjector(plansDataStoreProvider, playBillingServiceProvider, appConfigDataStoreProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    injectPlansDataStore(instance, plansDataStoreProvider.get());
    injectPlayBillingService(instance, playBillingServiceProvider.get());
    injectAppConfigDataStore(instance, appConfigDataStoreProvider.get());
  }

  public static void injectPlansDataStore(LauncherActivity instance, PlansDataStore plansDataStore) {
    instance.plansDataStore = plansDataStore;
  }

  public static void injectPlayBillingService(LauncherActivity instance,
      PlayBillingService playBillingService) {
    instance.playBillingService = playBillingService;
  }

  public static void injectAppConfigDataStore(LauncherActivity instance,
      AppConfigDataStore appConfigDataStore) {
    instance.appConfigDataStore = appConfigDataStore;
  }
}
