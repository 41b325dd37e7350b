package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import club.qualavik.android.R

/**
 * Every getter calls stringResource on each read and caches nothing, so text follows the current
 * locale and configuration. Because of that, these properties can only be read from inside a
 * composition, not from view models or background code.
 */
class AppStrings {

    // Pro plan and featured-on strings, read from string resources.
    val ProPlanFreeTrialInfo
        @Composable
        get() = stringResource(R.string.proPlanFreeTrialInfo)

    val ProPlanStartTrialActionLabel
        @Composable
        get() = stringResource(R.string.proPlanStartTrialActionLabel)

    val ProPlanSubscribeActionLabel
        @Composable
        get() = stringResource(R.string.proPlanSubscribeActionLabel)

    val ProPlanCancelMessage
        @Composable
        get() = stringResource(R.string.proPlanCancelMessage)

    val ProPlanCurrencyMessage
        @Composable
        get() = stringResource(R.string.proPlanCurrencyMessage)

    val ProPlanHighlightFreeTrial
        @Composable
        get() = stringResource(R.string.proPlanHighlightFreeTrial)

    val ProPlanHighlightOnPro
        @Composable
        get() = stringResource(R.string.proPlanHighlightOnPro)

    val ProPlanHighlightProName
        @Composable
        get() = stringResource(R.string.proPlanHighlightProName)

    val ProPlanHighlightCaption
        @Composable
        get() = stringResource(R.string.proPlanHighlightCaption)

    @Composable
    fun proPlanHighlightDiscountOffer(discountPercentage: String): String {
        // discountPercentage is passed unchanged as the only format argument. Any number
        // formatting or percent sign must come from the caller or the resource text. The resource
        // needs a matching placeholder, or formatting fails at runtime.
        return stringResource(R.string.proPlanHighlightDiscountOffer, discountPercentage)
    }

    val ProPlanFeaturesButton
        @Composable
        get() = stringResource(R.string.proPlanFeaturesButton)

    val ProPlanFansMessage
        @Composable
        get() = stringResource(R.string.proPlanFansMessage)

    val ProPlanFansSayingTitle
        @Composable
        get() = stringResource(R.string.proPlanFansSayingTitle)

    val FeaturedOn
        @Composable
        get() = stringResource(R.string.featuredOn)

    val ProPlanBenefitUnlimitedWidgets
        @Composable
        get() = stringResource(R.string.proPlanBenefitUnlimitedWidgets)

    val ProPlanBenefitDriverTimeline
        @Composable
        get() = stringResource(R.string.proPlanBenefitDriverTimeline)

    val ProPlanBenefitMultipleDriverAndTeamWidgets
        @Composable
        get() = stringResource(R.string.proPlanBenefitMultipleDriverAndTeamWidgets)

    val ProPlanBenefitStartingGrid
        @Composable
        get() = stringResource(R.string.proPlanBenefitStartingGrid)

    val ProPlanBenefitWeatherUpdate
        @Composable
        get() = stringResource(R.string.proPlanBenefitWeatherUpdate)

    val ProPlanBenefitRemoveAds
        @Composable
        get() = stringResource(R.string.proPlanBenefitRemoveAds)

    val ProPlanBenefitHighlightHomeWidgetsHeading
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightHomeWidgetsHeading)

    val ProPlanBenefitHighlightChampionsWidgetsHeading
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightChampionsWidgetsHeading)

    val ProPlanBenefitHighlightCompareDriverHeading
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightCompareDriverHeading)

    val ProPlanBenefitHighlightWeatherUpdatesHeading
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightWeatherUpdatesHeading)

    val ProPlanBenefitHighlightGridPassHeading
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightGridPassHeading)

    val ProPlanBenefitHighlightHomeWidgetsMessage
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightHomeWidgetsMessage)

    val ProPlanBenefitHighlightChampionsWidgetsMessage
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightChampionsWidgetsMessage)

    val ProPlanBenefitHighlightCompareDriverMessage
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightCompareDriverMessage)

    val ProPlanBenefitHighlightWeatherUpdatesMessage
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightWeatherUpdatesMessage)

    val ProPlanBenefitHighlightGridPassMessage
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightGridPassMessage)

    /**
     * Each numbered title maps to its own fixed resource. Showing a fourth review needs a new
     * resource and a new property here, not just more data.
     */
    val ProPlanFansReviewTitle1
        @Composable
        get() = stringResource(R.string.proPlanFansReviewTitle1)

    val ProPlanFansReviewTitle2
        @Composable
        get() = stringResource(R.string.proPlanFansReviewTitle2)

    val ProPlanFansReviewTitle3
        @Composable
        get() = stringResource(R.string.proPlanFansReviewTitle3)
}
