/*
 * Fills ProfileActivity's injected field. injectMembers asks the stored provider for a
 * PlansDataStore and hands it to injectPlansDataStore, which writes it into the activity. create()
 * only wraps the provider, so nothing is fetched before injection runs.
 */
package club.qualavik.android.ui.user.profile;

import club.qualavik.android.ui.data_store.PlansDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<PlansDataStore> plansDataStoreProvider;

  public ProfileActivity_MembersInjector(Provider<PlansDataStore> plansDataStoreProvider) {
    this.plansDataStoreProvider = plansDataStoreProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<PlansDataStore> plansDataStoreProvider) {
    return new ProfileActivity_MembersInjector(plansDataStoreProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The provider is queried on each injection, so injecting two activities makes two separate
    // get() calls.
    injectPlansDataStore(instance, plansDataStoreProvider.get());
  }

  public static void injectPlansDataStore(ProfileActivity instance,
      PlansDataStore plansDataStore) {
    // This is a direct field assignment, so plansDataStore cannot be private in ProfileActivity.
    instance.plansDataStore = plansDataStore;
  }
}
