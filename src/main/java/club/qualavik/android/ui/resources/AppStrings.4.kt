package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import club.qualavik.android.R

/**
 * Each getter counts as a function for the TooManyFunctions check, so the count grows with every
 * string added here; the suppression keeps the object as one flat list instead of splitting it.
 */
@Suppress("TooManyFunctions")
object AppStrings {
    val ProPlanFansReviewTitle4 @Composable get() = stringResource(R.string.proPlanFansReviewTitle4)
    val ProPlanFansReviewTitle5 @Composable get() = stringResource(R.string.proPlanFansReviewTitle5)
    /**
     * The number suffix pairs each message with the ProPlanFansReviewTitle of the same number.
     */
    val ProPlanFansReviewMessage1 @Composable get() = stringResource(R.string.proPlanFansReviewMessage1)
    val ProPlanFansReviewMessage2 @Composable get() = stringResource(R.string.proPlanFansReviewMessage2)
    val ProPlanFansReviewMessage3 @Composable get() = stringResource(R.string.proPlanFansReviewMessage3)
    val ProPlanFansReviewMessage4 @Composable get() = stringResource(R.string.proPlanFansReviewMessage4)
    val ProPlanFansReviewMessage5 @Composable get() = stringResource(R.string.proPlanFansReviewMessage5)
    val ProPlanTermsMessage @Composable get() = stringResource(R.string.proPlanTermsMessage)

    // ── Pro Welcome screen ────────────────────────────────────────────────────
    val ProWelcomeTitle @Composable get() = stringResource(R.string.proWelcomeTitle)
    val ProWelcomeDescription @Composable get() = stringResource(R.string.proWelcomeDescription)
    val ProCheers @Composable get() = stringResource(R.string.proCheers)
    val LetsGo @Composable get() = stringResource(R.string.letsGo)

    // ── Default CTA ───────────────────────────────────────────────────────────
    val GotIt @Composable get() = stringResource(R.string.gotIt)
    val NotifyMe @Composable get() = stringResource(R.string.notifyMe)

    // ── Offline ───────────────────────────────────────────────────────────────
    val OfflineTitle @Composable get() = stringResource(R.string.offlineTitle)
    val OfflineDescription @Composable get() = stringResource(R.string.offlineDescription)

    // ── Pro feature titles ────────────────────────────────────────────────────
    val ProFeatureHomeScreenWidgetTitle @Composable get() = stringResource(R.string.proFeatureHomeScreenWidgetTitle)
    val ProFeatureDriverTeamWidgetTitle @Composable get() = stringResource(R.string.proFeatureDriverTeamWidgetTitle)
    val ProFeatureWDCWidgetTitle @Composable get() = stringResource(R.string.proFeatureWDCWidgetTitle)
    val ProWidgetOfChampionsTitle @Composable get() = stringResource(R.string.proWidgetOfChampionsTitle)
    val ProFeatureWeatherTitle @Composable get() = stringResource(R.string.proFeatureWeatherTitle)
    val ProDriverHeadTitle @Composable get() = stringResource(R.string.proDriverHeadTitle)
    val ProFeatureGridPassTitle @Composable get() = stringResource(R.string.proFeatureGridPassTitle)
    val ProFeatureStartingGridTitle @Composable get() = stringResource(R.string.proFeatureStartingGridTitle)
    val ProFeatureDriverTimelineTitle @Composable get() = stringResource(R.string.proFeatureDriverTimelineTitle)
    val ProFeatureRemoveAdsTitle @Composable get() = stringResource(R.string.proFeatureRemoveAdsTitle)

    // ── Pro feature messages ──────────────────────────────────────────────────
    val ProFeatureHomeScreenWidgetMessage @Composable get() = stringResource(R.string.proFeatureHomeScreenWidgetMessage)
    val ProFeatureDriverTeamWidgetMessage @Composable get() = stringResource(R.string.proFeatureDriverTeamWidgetMessage)
    val ProFeatureWDCWidgetMessage @Composable get() = stringResource(R.string.proFeatureWDCWidgetMessage)
    val ProWidgetOfChampionsMessage @Composable get() = stringResource(R.string.proWidgetOfChampionsMessage)
    val ProFeatureWeatherMessage @Composable get() = stringResource(R.string.proFeatureWeatherMessage)
    val ProDriverHeadMessage @Composable get() = stringResource(R.string.proDriverHeadMessage)
    val ProFeatureGridPassMessage @Composable get() = stringResource(R.string.proFeatureGridPassMessage)
    val ProFeatureStartingGridMessage @Composable get() = stringResource(R.string.proFeatureStartingGridMessage)
    val ProFeatureDriverTimelineMessage @Composable get() = stringResource(R.string.proFeatureDriverTimelineMessage)

}
