/*
 * Sets the playBillingService field of a RoundDetailsPageActivity from a Provider. create builds
 * an injector once, and injectMembers applies it to each activity; the static helper assigns a
 * service the caller already holds.
 */
package club.qualavik.android.ui.round;

import club.qualavik.android.ui.billing.PlayBillingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoundDetailsPageActivity_MembersInjector implements MembersInjector<RoundDetailsPageActivity> {
  private final Provider<PlayBillingService> playBillingServiceProvider;

  public RoundDetailsPageActivity_MembersInjector(
      Provider<PlayBillingService> playBillingServiceProvider) {
    this.playBillingServiceProvider = playBillingServiceProvider;
  }

  public static MembersInjector<RoundDetailsPageActivity> create(
      Provider<PlayBillingService> playBillingServiceProvider) {
    return new RoundDetailsPageActivity_MembersInjector(playBillingServiceProvider);
  }

  @Override
  public void injectMembers(RoundDetailsPageActivity instance) {
    // Each injection makes a fresh get call, so whether activities share one service depends on
    // how the provider's binding is scoped.
    injectPlayBillingService(instance, playBillingServiceProvider.get());
  }

  public static void injectPlayBillingService(RoundDetailsPageActivity instance,
      PlayBillingService playBillingService) {
    instance.playBillingService = playBillingService;
  }
}
