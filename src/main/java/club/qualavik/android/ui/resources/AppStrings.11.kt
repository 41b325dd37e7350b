package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import club.qualavik.android.R

// Composable string properties for feed preferences onboarding, unit and time format
// settings, bug reporting, account deletion, reviews, invitations and collaborators.
object AppStrings {

    val feedPreferencesOnboardingSubtitle
        @Composable get() = stringResource(R.string.feedPreferencesOnboardingSubtitle)
    val feedPreferencesOnboardingDescription
        @Composable get() = stringResource(R.string.feedPreferencesOnboardingDescription)
    val feedPreferencesOnboardingActionLabel
        @Composable get() = stringResource(R.string.feedPreferencesOnboardingActionLabel)

    // Unit System settings
    val unitSystem @Composable get() = stringResource(R.string.unitSystem)
    val unitSystemLabelSystemDefault
        @Composable get() = stringResource(R.string.unitSystemLabelSystemDefault)
    val unitSystemLabelMetric @Composable get() = stringResource(R.string.unitSystemLabelMetric)
    val unitSystemLabelImperial @Composable get() = stringResource(R.string.unitSystemLabelImperial)

    // Time Format settings
    val timeFormat @Composable get() = stringResource(R.string.timeFormat)
    val timeFormatLabelSystemDefault
        @Composable get() = stringResource(R.string.timeFormatLabelSystemDefault)
    val timeFormatLabelHours12 @Composable get() = stringResource(R.string.timeFormatLabelHours12)
    val timeFormatLabelHours24 @Composable get() = stringResource(R.string.timeFormatLabelHours24)

    // Bug Report settings
    val reportBugShareFeedback
        @Composable get() = stringResource(R.string.reportBugShareFeedback)

    // Delete Account
    val deleteAccount @Composable get() = stringResource(R.string.deleteAccount)
    val deleteAccountConfirmation
        @Composable get() = stringResource(R.string.deleteAccountConfirmation)

    // Review
    val reviewBoxTitle @Composable get() = stringResource(R.string.reviewBoxTitle)
    val reviewBoxMessage @Composable get() = stringResource(R.string.reviewBoxMessage)

    // Invitation
    val invitationHeading @Composable get() = stringResource(R.string.invitationHeading)
    val invitationDescription @Composable get() = stringResource(R.string.invitationDescription)

    // App Info
    val appMoto @Composable get() = stringResource(R.string.appMoto)
    val madeWithLove @Composable get() = stringResource(R.string.madeWithLove)

    // Collaborators
    val collaboratorTrackLimitsName
        @Composable get() = stringResource(R.string.collaboratorTrackLimitsName)
    val collaboratorTrackLimitsSummary
        @Composable get() = stringResource(R.string.collaboratorTrackLimitsSummary)
    val collaboratorTrackLimitsDescription
        @Composable get() = stringResource(R.string.collaboratorTrackLimitsDescription)
    val collaboratorF1StatsGuruName
        @Composable get() = stringResource(R.string.collaboratorF1StatsGuruName)
    val collaboratorF1StatsGuruSummary
        @Composable get() = stringResource(R.string.collaboratorF1StatsGuruSummary)
    val collaboratorF1StatsGuruDescription
        @Composable get() = stringResource(R.string.collaboratorF1StatsGuruDescription)
    val collaboratorFormulaDataAnalysisName
        @Composable get() = stringResource(R.string.collaboratorFormulaDataAnalysisName)
    val collaboratorFormulaDataAnalysisSummary
        @Composable get() = stringResource(R.string.collaboratorFormulaDataAnalysisSummary)
    val collaboratorFormulaDataAnalysisDescription
        @Composable get() = stringResource(R.string.collaboratorFormulaDataAnalysisDescription)
    val collaboratorFastestPitstopName
        @Composable get() = stringResource(R.string.collaboratorFastestPitstopName)
    val collaboratorFastestPitstopSummary
        @Composable get() = stringResource(R.string.collaboratorFastestPitstopSummary)
    val collaboratorFastestPitstopDescription
        @Composable get() = stringResource(R.string.collaboratorFastestPitstopDescription)
    val collaboratorFormulaAerodynamicsName
        @Composable get() = stringResource(R.string.collaboratorFormulaAerodynamicsName)
    val collaboratorFormulaAerodynamicsSummary
        @Composable get() = stringResource(R.string.collaboratorFormulaAerodynamicsSummary)
    val collaboratorFormulaAerodynamicsDescription
        @Composable get() = stringResource(R.string.collaboratorFormulaAerodynamicsDescription)
}
