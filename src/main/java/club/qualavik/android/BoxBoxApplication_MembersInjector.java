/*
 * Fills the application's worker-factory field through dagger's MembersInjector contract. create
 * wraps a provider, injectMembers asks it for one HiltWorkerFactory, and injectWorkerFactory
 * writes that value straight into the instance field.
 */
package club.qualavik.android;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BoxBoxApplication_MembersInjector implements MembersInjector<BoxBoxApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public BoxBoxApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<BoxBoxApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new BoxBoxApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(BoxBoxApplication instance) {
    // The provider is asked again on every injectMembers call, so each injection gets whatever
    // instance the provider returns at that moment.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(BoxBoxApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
