package club.qualavik.android.widgets.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringArrayResource
import club.qualavik.android.R

// Composable lookups of privacy, subscription, pro plan and general labels.
object WidgetStrings {
    val privacyPolicy: String
        @Composable
        get() = widgetStringResource(R.string.privacyPolicy)

    /**
     * This is an array resource read with stringArrayResource, so callers get one entry for each
     * item defined in the array.
     */
    val signupDisclaimerTexts: Array<String>
        @Composable
        get() = stringArrayResource(R.array.signupDisclaimerTexts)

    val currentPlanMessage: String
        @Composable
        get() = widgetStringResource(R.string.currentPlanMessage)

    val subscribe: String
        @Composable
        get() = widgetStringResource(R.string.subscribe)

    val manageSubscription: String
        @Composable
        get() = widgetStringResource(R.string.manageSubscription)

    val subscription: String
        @Composable
        get() = widgetStringResource(R.string.subscription)

    val unableConnectPlayBillingMessage: String
        @Composable
        get() = widgetStringResource(R.string.unableConnectPlayBillingMessage)

    val proPlanPageTitle: String
        @Composable
        get() = widgetStringResource(R.string.proPlanPageTitle)

    @Composable
    fun proPlanBasePriceInfo(basePrice: String): String = widgetStringResource(R.string.proPlanBasePriceInfo, basePrice)

    /**
     * The arguments are passed as format arguments in this order: the discounted price first, then
     * the base price text.
     */
    @Composable
    fun proPlanDiscountPriceInfo(
        discountedPrice: String,
        basePriceInfo: String
    ): String = widgetStringResource(R.string.proPlanDiscountPriceInfo, discountedPrice, basePriceInfo)

    val proPlanFreeTrialInfo: String
        @Composable
        get() = widgetStringResource(R.string.proPlanFreeTrialInfo)

    val proPlanStartTrialActionLabel: String
        @Composable get() = widgetStringResource(R.string.proPlanStartTrialActionLabel)

    val proPlanSubscribeActionLabel: String
        @Composable get() = widgetStringResource(R.string.proPlanSubscribeActionLabel)

    val proPlanCancelMessage: String
        @Composable
        get() = widgetStringResource(R.string.proPlanCancelMessage)

    val proPlanHighlightFreeTrial: String
        @Composable
        get() = widgetStringResource(R.string.proPlanHighlightFreeTrial)

    val proPlanHighlightOnPro: String
        @Composable get() = widgetStringResource(R.string.proPlanHighlightOnPro)

    val proPlanHighlightProName: String
        @Composable get() = widgetStringResource(R.string.proPlanHighlightProName)

    val proPlanHighlightCaption: String
        @Composable get() = widgetStringResource(R.string.proPlanHighlightCaption)

    /**
     * The percentage arrives as text, so any number formatting happens before this call.
     */
    @Composable
    fun proPlanHighlightDiscountOffer(discountPercentage: String): String =
        widgetStringResource(R.string.proPlanHighlightDiscountOffer, discountPercentage)

    /**
     * This reads the proPlanFeaturesButton resource, not a key named after the heading, so
     * renaming either side must keep this mapping.
     */
    val proPlanFeaturesHeading: String
        @Composable
        get() = widgetStringResource(R.string.proPlanFeaturesButton)

    /**
     * This reads the proPlanFansMessage resource rather than a key matching the property name.
     */
    val proPlanFeaturesMessage: String
        @Composable
        get() = widgetStringResource(R.string.proPlanFansMessage)

    val proPlanBenefitUnlimitedWidgets: String
        @Composable
        get() = widgetStringResource(R.string.proPlanBenefitUnlimitedWidgets)

    val proPlanBenefitDriverTimeline: String
        @Composable
        get() = widgetStringResource(R.string.proPlanBenefitDriverTimeline)

    val proPlanBenefitMultipleDriverAndTeamWidgets: String
        @Composable
        get() = widgetStringResource(R.string.proPlanBenefitMultipleDriverAndTeamWidgets)

    val proPlanBenefitStartingGrid: String
        @Composable
        get() = widgetStringResource(R.string.proPlanBenefitStartingGrid)

    val proPlanBenefitWeatherUpdate: String
        @Composable
        get() = widgetStringResource(R.string.proPlanBenefitWeatherUpdate)

    val proPlanBenefitRemoveAds: String
        @Composable
        get() = widgetStringResource(R.string.proPlanBenefitRemoveAds)

    val cancel: String
        @Composable
        get() = widgetStringResource(R.string.cancel)

    val comingSoon: String
        @Composable
        get() = widgetStringResource(R.string.comingSoon)

    val create: String
        @Composable
        get() = widgetStringResource(R.string.create)
}
