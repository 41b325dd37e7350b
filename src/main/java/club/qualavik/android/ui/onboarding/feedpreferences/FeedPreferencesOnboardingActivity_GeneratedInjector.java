/*
 * Declares a single method through which a FeedPreferencesOnboardingActivity instance receives its
 * injected members.
 */
package club.qualavik.android.ui.onboarding.feedpreferences;

public interface FeedPreferencesOnboardingActivity_GeneratedInjector {
  void injectFeedPreferencesOnboardingActivity(
      FeedPreferencesOnboardingActivity feedPreferencesOnboardingActivity);
}
