/*
 * Declares one hook that fills an AppThemeOnboardingActivity's injectable members in place.
 */
package club.qualavik.android.ui.onboarding.apptheme;

public interface AppThemeOnboardingActivity_GeneratedInjector {
  void injectAppThemeOnboardingActivity(AppThemeOnboardingActivity appThemeOnboardingActivity);
}
