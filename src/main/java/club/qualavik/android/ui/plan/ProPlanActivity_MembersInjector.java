/*
 * Fills three fields of an existing ProPlanActivity. injectMembers reads a coroutine dispatcher, a
 * plans data store and a billing service from the stored providers and writes each one through its
 * static inject method. These static setters assign the activity's fields directly, so those
 * fields must be visible from this package. The setters can also be called on their own.
 */
package club.qualavik.android.ui.plan;

import club.qualavik.android.data.services.DefaultDispatcher;
import club.qualavik.android.ui.billing.PlayBillingService;
import club.qualavik.android.ui.data_store.PlansDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProPlanActivity_MembersInjector implements MembersInjector<ProPlanActivity> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PlansDataStore> plansDataStoreProvider;

  private final Provider<PlayBillingService> playBillingServiceProvider;

  public ProPlanActivity_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PlansDataStore> plansDataStoreProvider,
      Provider<PlayBillingService> playBillingServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.plansDataStoreProvider = plansDataStoreProvider;
    this.playBillingServiceProvider = playBillingServiceProvider;
  }

  public static MembersInjector<ProPlanActivity> create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PlansDataStore> plansDataStoreProvider,
      Provider<PlayBillingService> playBillingServiceProvider) {
    return new ProPlanActivity_MembersInjector(dispatcherProvider, plansDataStoreProvider, playBillingServiceProvider);
  }

  @Override
  public void injectMembers(ProPlanActivity instance) {
    // Fields are set in this order, with one provider read per field on each call. If a provider
    // throws, the fields after it stay unset.
    injectDispatcher(instance, dispatcherProvider.get());
    injectPlansDataStore(instance, plansDataStoreProvider.get());
    injectPlayBillingService(instance, playBillingServiceProvider.get());
  }

  /**
   * The DefaultDispatcher qualifier records which CoroutineDispatcher binding this field receives,
   * telling it apart from other dispatchers in the graph.
   */
  @DefaultDispatcher
  public static void injectDispatcher(ProPlanActivity instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectPlansDataStore(ProPlanActivity instance,
      PlansDataStore plansDataStore) {
    instance.plansDataStore = plansDataStore;
  }

  public static void injectPlayBillingService(ProPlanActivity instance,
      PlayBillingService playBillingService) {
    instance.playBillingService = playBillingService;
  }
}
