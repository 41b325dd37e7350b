package club.qualavik.android.widgets.ui.resources

import androidx.compose.runtime.Composable
import club.qualavik.android.R

class WidgetStrings {
    // General
    val UnitSystemLabelImperial: String
        /**
         * Each getter names its R.string key directly, so renaming or removing a resource fails
         * the build here instead of at runtime.
         */
        @Composable get() = widgetStringResource(R.string.unitSystemLabelImperial)

    // Time format
    val TimeFormat: String
        @Composable get() = widgetStringResource(R.string.timeFormat)
    val TimeFormatLabelSystemDefault: String
        @Composable get() = widgetStringResource(R.string.timeFormatLabelSystemDefault)
    val TimeFormatLabelHours12: String
        @Composable get() = widgetStringResource(R.string.timeFormatLabelHours12)
    val TimeFormatLabelHours24: String
        @Composable get() = widgetStringResource(R.string.timeFormatLabelHours24)

    // Share
    val ReportBugShareFeedback: String
        @Composable get() = widgetStringResource(R.string.reportBugShareFeedback)

    // Delete account
    val DeleteAccount: String
        @Composable get() = widgetStringResource(R.string.deleteAccount)
    val DeleteAccountConfirmation: String
        @Composable get() = widgetStringResource(R.string.deleteAccountConfirmation)

    // Review
    val ReviewBoxTitle: String
        @Composable get() = widgetStringResource(R.string.reviewBoxTitle)
    val ReviewBoxMessage: String
        @Composable get() = widgetStringResource(R.string.reviewBoxMessage)

    // Invite friend
    val InvitationHeading: String
        @Composable get() = widgetStringResource(R.string.invitationHeading)
    val InvitationDescription: String
        @Composable get() = widgetStringResource(R.string.invitationDescription)

    // About
    val AppMoto: String
        @Composable get() = widgetStringResource(R.string.appMoto)
    val MadeWithLove: String
        @Composable get() = widgetStringResource(R.string.madeWithLove)

    // Settings - Collaborators
    val CollaboratorTrackLimitsPrimaryName: String
        /**
         * The property name has "Primary" but the resource key does not, so search for
         * collaboratorTrackLimitsName when renaming either side.
         */
        @Composable get() = widgetStringResource(R.string.collaboratorTrackLimitsName)
    val CollaboratorTrackLimitsSummary: String
        @Composable get() = widgetStringResource(R.string.collaboratorTrackLimitsSummary)
    val CollaboratorTrackLimitsDescription: String
        @Composable get() = widgetStringResource(R.string.collaboratorTrackLimitsDescription)

    // Settings - Collaborators
    val CollaboratorF1StatsGuruName: String
        @Composable get() = widgetStringResource(R.string.collaboratorF1StatsGuruName)
    val CollaboratorF1StatsGuruSummary: String
        @Composable get() = widgetStringResource(R.string.collaboratorF1StatsGuruSummary)
    val CollaboratorF1StatsGuruDescription: String
        @Composable get() = widgetStringResource(R.string.collaboratorF1StatsGuruDescription)

    // Settings - Collaborators
    val CollaboratorFormulaDataAnalysisName: String
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaDataAnalysisName)
    val CollaboratorFormulaDataAnalysisSummary: String
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaDataAnalysisSummary)
    val CollaboratorFormulaDataAnalysisDescription: String
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaDataAnalysisDescription)

    // Settings - Collaborators
    val CollaboratorFastestPitstopName: String
        @Composable get() = widgetStringResource(R.string.collaboratorFastestPitstopName)
    val CollaboratorFastestPitstopSummary: String
        @Composable get() = widgetStringResource(R.string.collaboratorFastestPitstopSummary)
    val CollaboratorFastestPitstopDescription: String
        @Composable get() = widgetStringResource(R.string.collaboratorFastestPitstopDescription)

    // Settings - Collaborators
    val CollaboratorFormulaAerodynamicsName: String
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaAerodynamicsName)
    val CollaboratorFormulaAerodynamicsSummary: String
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaAerodynamicsSummary)
    val CollaboratorFormulaAerodynamicsDescription: String
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaAerodynamicsDescription)

    // Settings - Collaborators
    val CollaboratorFormulaPlanetName: String
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaPlanetName)
}
