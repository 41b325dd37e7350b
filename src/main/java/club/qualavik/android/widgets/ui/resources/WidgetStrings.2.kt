package club.qualavik.android.widgets.ui.resources

import androidx.compose.runtime.Composable
import club.qualavik.android.R

// Composable read-only properties that resolve the app's localized string resources.
internal object WidgetStrings {
    val AppOnboardingWelcomeSlideTitle: String
        @Composable get() = widgetStringResource(R.string.appOnboardingWelcomeSlideTitle)

    val AppOnboardingJmcSlideTitle: String
        @Composable get() = widgetStringResource(R.string.appOnboardingJmcSlideTitle)

    val AppOnboardingWidgetsSlideTitle: String
        @Composable get() = widgetStringResource(R.string.appOnboardingWidgetsSlideTitle)

    val AppOnboardingScheduleSlideTitle: String
        @Composable get() = widgetStringResource(R.string.appOnboardingScheduleSlideTitle)

    val AppOnboardingInsightsSlideTitle: String
        @Composable get() = widgetStringResource(R.string.appOnboardingInsightsSlideTitle)

    val AppOnboardingCommunitySlideTitle: String
        @Composable get() = widgetStringResource(R.string.appOnboardingCommunitySlideTitle)

    val AppOnboardingWelcomeSlideDescription: String
        @Composable get() = widgetStringResource(R.string.appOnboardingWelcomeSlideDescription)

    val AppOnboardingJmcSlideDescription: String
        @Composable get() = widgetStringResource(R.string.appOnboardingJmcSlideDescription)

    val AppOnboardingWidgetsSlideDescription: String
        @Composable get() = widgetStringResource(R.string.appOnboardingWidgetsSlideDescription)

    val AppOnboardingScheduleSlideDescription: String
        @Composable get() = widgetStringResource(R.string.appOnboardingScheduleSlideDescription)

    val AppOnboardingInsightsSlideDescription: String
        @Composable get() = widgetStringResource(R.string.appOnboardingInsightsSlideDescription)

    val AppOnboardingCommunitySlideDescription: String
        @Composable get() = widgetStringResource(R.string.appOnboardingCommunitySlideDescription)

    val OK: String
        @Composable get() = widgetStringResource(R.string.ok)

    val AlertExclamation: String
        @Composable get() = widgetStringResource(R.string.alertExclamation)

    val WarningExclamation: String
        @Composable get() = widgetStringResource(R.string.warningExclamation)

    /**
     * The resource is named continueString because "continue" is a reserved keyword in Java and
     * Kotlin and cannot be used as a generated R field name.
     */
    val Continue: String
        @Composable get() = widgetStringResource(R.string.continueString)

    val Compare: String
        @Composable get() = widgetStringResource(R.string.compare)

    val Select: String
        @Composable get() = widgetStringResource(R.string.select)

    val Yes: String
        @Composable get() = widgetStringResource(R.string.yes)

    val No: String
        @Composable get() = widgetStringResource(R.string.no)

    val Dismiss: String
        @Composable get() = widgetStringResource(R.string.dismiss)

    val SystemDefault: String
        @Composable get() = widgetStringResource(R.string.systemDefault)

    val FetchDataErrorMessage: String
        @Composable get() = widgetStringResource(R.string.fetchDataErrorMessage)

    /**
     * This shares R.string.skip with SignInSkip, so editing that resource changes both screens.
     * Giving one of them its own text needs a separate resource.
     */
    val OnboardingSkip: String
        @Composable get() = widgetStringResource(R.string.skip)

    /**
     * This uses the same R.string.skip as OnboardingSkip.
     */
    val SignInSkip: String
        @Composable get() = widgetStringResource(R.string.skip)

    val SignInGoogle: String
        @Composable get() = widgetStringResource(R.string.signInGoogle)

    val Logout: String
        @Composable get() = widgetStringResource(R.string.logout)

    val LogoutConfirmationTitle: String
        @Composable get() = widgetStringResource(R.string.logoutConfirmationTitle)

    val LogoutConfirmationMessage: String
        @Composable get() = widgetStringResource(R.string.logoutConfirmationMessage)

    val UnlockFeatureLabel: String
        @Composable get() = widgetStringResource(R.string.unlockFeatureLabel)

    val TermsOfUse: String
        @Composable get() = widgetStringResource(R.string.termsOfUse)
}
