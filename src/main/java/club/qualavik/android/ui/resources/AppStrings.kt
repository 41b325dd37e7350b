package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import club.qualavik.android.R

object AppStrings {

    @get:Composable val AppOnboardingTitle: String get() = stringResource(R.string.appOnboardingTitle)
    @get:Composable val AppOnboardingDescription: String get() = stringResource(R.string.appOnboardingDescription)
    @get:Composable val AppOnboardingWelcomeSlideTitle: String get() = stringResource(R.string.appOnboardingWelcomeSlideTitle)
    @get:Composable val AppOnboardingJmcSlideTitle: String get() = stringResource(R.string.appOnboardingJmcSlideTitle)
    @get:Composable val AppOnboardingWidgetsSlideTitle: String get() = stringResource(R.string.appOnboardingWidgetsSlideTitle)
    @get:Composable val AppOnboardingScheduleSlideTitle: String get() = stringResource(R.string.appOnboardingScheduleSlideTitle)
    @get:Composable val AppOnboardingInsightsSlideTitle: String get() = stringResource(R.string.appOnboardingInsightsSlideTitle)
    @get:Composable val AppOnboardingCommunitySlideTitle: String get() = stringResource(R.string.appOnboardingCommunitySlideTitle)
    @get:Composable val AppOnboardingWelcomeSlideDescription: String get() = stringResource(R.string.appOnboardingWelcomeSlideDescription)
    @get:Composable val AppOnboardingJmcSlideDescription: String get() = stringResource(R.string.appOnboardingJmcSlideDescription)
    @get:Composable val AppOnboardingWidgetsSlideDescription: String get() = stringResource(R.string.appOnboardingWidgetsSlideDescription)
    @get:Composable val AppOnboardingScheduleSlideDescription: String get() = stringResource(R.string.appOnboardingScheduleSlideDescription)
    @get:Composable val AppOnboardingInsightsSlideDescription: String get() = stringResource(R.string.appOnboardingInsightsSlideDescription)
    @get:Composable val AppOnboardingCommunitySlideDescription: String get() = stringResource(R.string.appOnboardingCommunitySlideDescription)

    /**
     * Resource names here mix snake_case and camelCase, so a property name does not predict its
     * resource key. Check the R.string entry before renaming either side.
     */
    @get:Composable val ComingSoonTitle: String get() = stringResource(R.string.coming_soon_title)
    @get:Composable val ComingSoonDescription: String get() = stringResource(R.string.coming_soon_description)

    @get:Composable val OK: String get() = stringResource(R.string.ok)
    @get:Composable val AlertExclamation: String get() = stringResource(R.string.alertExclamation)
    @get:Composable val WarningExclamation: String get() = stringResource(R.string.warningExclamation)
    /**
     * The resource is named continueString because continue is a keyword in Kotlin and Java and
     * cannot name the generated R field.
     */
    @get:Composable val Continue: String get() = stringResource(R.string.continueString)
    @get:Composable val Compare: String get() = stringResource(R.string.compare)
    @get:Composable val Select: String get() = stringResource(R.string.select)

    @get:Composable val Yes: String get() = stringResource(R.string.yes)
    @get:Composable val No: String get() = stringResource(R.string.no)
    @get:Composable val Dismiss: String get() = stringResource(R.string.dismiss)
    @get:Composable val SystemDefault: String get() = stringResource(R.string.systemDefault)
    @get:Composable val System: String get() = stringResource(R.string.system)
    @get:Composable val EmptyNotiTitle: String get() = stringResource(R.string.empty_noti_title)
    @get:Composable val EmptyNotiDescription: String get() = stringResource(R.string.empty_noti_description)
    @get:Composable val EmptyUnreadNotiTitle: String get() = stringResource(R.string.empty_unread_noti_title)
    @get:Composable val EmptyUnreadNotiDescription: String get() = stringResource(R.string.empty_unread_noti_description)
    @get:Composable val EmptyPastTitle: String get() = stringResource(R.string.empty_past_title)
    @get:Composable val EmptyPastDescription: String get() = stringResource(R.string.empty_past_description)
    @get:Composable val GridPassAppearance: String get() = stringResource(R.string.gridPassAppearance)
    @get:Composable val GridPassAppearanceLabelSingle: String get() = stringResource(R.string.gridPassAppearanceLabelSingle)
    @get:Composable val GridPassAppearanceLabelMultiple: String get() = stringResource(R.string.gridPassAppearanceLabelMultiple)

}
