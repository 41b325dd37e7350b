/*
 * Exposes the app's user-facing text to Compose UI through one stateless singleton, AppStrings,
 * whose members resolve Android string or string-array resources at the moment they are read.
 * Nearly every member is a property with a composable getter that calls stringResource. Such
 * values can only be read during composition, and they are looked up again on each read rather
 * than stored in the object. A smaller set of composable functions pass caller-supplied values as
 * format arguments. weatherSourceDescriptionAnnotated splits one resource around a placeholder to
 * build an AnnotatedString with inline content. A few members near the end read other members
 * instead of resources, so they share text with them.
 */
package club.qualavik.android.ui.resources

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import club.qualavik.android.R

/**
 * The suppression silences a static-analysis rule that counts members. The object holds no fields
 * or state, so each member is a lookup that can be read from any composable without concern for
 * call order.
 */
@Suppress("TooManyFunctions")
object AppStrings {

    /**
     * Each getter here calls stringResource on every read, so nothing is cached. The get: use-site
     * target puts the Composable annotation on the getter, which means reading these from
     * non-composable code does not compile.
     */
    @get:Composable val appOnboardingTitle: String get() = stringResource(R.string.appOnboardingTitle)
    @get:Composable val appOnboardingDescription: String get() = stringResource(R.string.appOnboardingDescription)
    /**
     * The six slide titles and the six slide descriptions below are independent properties.
     * Pairing a title with its description is done by whoever lays out the slides, not by anything
     * in this object.
     */
    @get:Composable val appOnboardingWelcomeSlideTitle: String get() = stringResource(R.string.appOnboardingWelcomeSlideTitle)
    @get:Composable val appOnboardingJmcSlideTitle: String get() = stringResource(R.string.appOnboardingJmcSlideTitle)
    @get:Composable val appOnboardingWidgetsSlideTitle: String get() = stringResource(R.string.appOnboardingWidgetsSlideTitle)
    @get:Composable val appOnboardingScheduleSlideTitle: String get() = stringResource(R.string.appOnboardingScheduleSlideTitle)
    @get:Composable val appOnboardingInsightsSlideTitle: String get() = stringResource(R.string.appOnboardingInsightsSlideTitle)
    @get:Composable val appOnboardingCommunitySlideTitle: String get() = stringResource(R.string.appOnboardingCommunitySlideTitle)
    /**
     * The description order mirrors the title order above, but nothing enforces it. Adding a slide
     * means a new title key, a new description key and a property in each group.
     */
    @get:Composable val appOnboardingWelcomeSlideDescription: String get() = stringResource(R.string.appOnboardingWelcomeSlideDescription)
    @get:Composable val appOnboardingJmcSlideDescription: String get() = stringResource(R.string.appOnboardingJmcSlideDescription)
    @get:Composable val appOnboardingWidgetsSlideDescription: String get() = stringResource(R.string.appOnboardingWidgetsSlideDescription)
    @get:Composable val appOnboardingScheduleSlideDescription: String get() = stringResource(R.string.appOnboardingScheduleSlideDescription)
    @get:Composable val appOnboardingInsightsSlideDescription: String get() = stringResource(R.string.appOnboardingInsightsSlideDescription)
    @get:Composable val appOnboardingCommunitySlideDescription: String get() = stringResource(R.string.appOnboardingCommunitySlideDescription)

    /**
     * These two read keys written with underscores, unlike the camel-case keys nearby. Searching
     * the resource files by property name will not find them; search by the key in the call
     * instead.
     */
    @get:Composable val comingSoonTitle: String get() = stringResource(R.string.coming_soon_title)
    @get:Composable val comingSoonDescription: String get() = stringResource(R.string.coming_soon_description)

    /**
     * The lowercase ok alias near the end of the object returns this property, so editing this
     * resource changes both names at once.
     */
    @get:Composable val OK: String get() = stringResource(R.string.ok)
    @get:Composable val AlertExclamation: String get() = stringResource(R.string.alertExclamation)
    @get:Composable val warningExclamation: String get() = stringResource(R.string.warningExclamation)
    /**
     * Capitalised, the name does not clash with the Kotlin keyword continue. The resource key it
     * reads is continueString, so the property and key names differ.
     */
    @get:Composable val Continue: String get() = stringResource(R.string.continueString)
    @get:Composable val compare: String get() = stringResource(R.string.compare)
    @get:Composable val Select: String get() = stringResource(R.string.select)

    /**
     * Yes and No are plain labels with no link between them. A dialog showing both reads each
     * property separately, and each read is its own resource lookup.
     */
    @get:Composable val Yes: String get() = stringResource(R.string.yes)
    @get:Composable val No: String get() = stringResource(R.string.no)
    @get:Composable val Dismiss: String get() = stringResource(R.string.dismiss)
    /**
     * systemDefault and System read two different keys, systemDefault and system. The theme,
     * unit-system and time-format groups further down also have their own system-default keys, so
     * these labels are not shared with those settings.
     */
    @get:Composable val systemDefault: String get() = stringResource(R.string.systemDefault)
    @get:Composable val System: String get() = stringResource(R.string.system)
    /**
     * The empty-state texts come in title and description pairs for three cases: all notices,
     * unread ones and past entries. Each pair is two separate lookups, and which case applies is
     * decided by the caller.
     */
    @get:Composable val emptyNotiTitle: String get() = stringResource(R.string.empty_noti_title)
    @get:Composable val emptyNotiDescription: String get() = stringResource(R.string.empty_noti_description)
    @get:Composable val emptyUnreadNotiTitle: String get() = stringResource(R.string.empty_unread_noti_title)
    @get:Composable val emptyUnreadNotiDescription: String get() = stringResource(R.string.empty_unread_noti_description)
    @get:Composable val emptyPastTitle: String get() = stringResource(R.string.empty_past_title)
    @get:Composable val emptyPastDescription: String get() = stringResource(R.string.empty_past_description)
    /**
     * These are plain strings, not quantity strings, so no count is passed in. The caller chooses
     * between the single and multiple labels itself.
     */
    @get:Composable val gridPassAppearance: String get() = stringResource(R.string.gridPassAppearance)
    @get:Composable val gridPassAppearanceLabelSingle: String get() = stringResource(R.string.gridPassAppearanceLabelSingle)
    @get:Composable val gridPassAppearanceLabelMultiple: String get() = stringResource(R.string.gridPassAppearanceLabelMultiple)

    // Composable accessors that look up user-facing strings and string arrays from resources.

    val fetchDataErrorMessage: String
        /**
         * From here on the Composable annotation sits on the getter instead of on the property
         * with a get: target. Both forms make the getter composable, so the two styles mix freely
         * across the object.
         */
        @Composable get() = stringResource(R.string.fetchDataErrorMessage)

    val skip: String
        /**
         * skip and signInSkip both read R.string.skip, so they return the same text. Changing that
         * resource changes both, and giving the sign-in screen its own wording needs a new key.
         */
        @Composable get() = stringResource(R.string.skip)

    val signInSkip: String
        /**
         * This property names a sign-in context, but it reads the generic skip key rather than a
         * sign-in key.
         */
        @Composable get() = stringResource(R.string.skip)

    val signInGoogle: String
        /**
         * The signWithGoogle alias near the end returns this property's value, so both names share
         * one resource.
         */
        @Composable get() = stringResource(R.string.signInGoogle)

    val logIn: String
        /**
         * logIn reads the all-lowercase key login, so the property and resource names differ in
         * case; logout's key matches its property.
         */
        @Composable get() = stringResource(R.string.login)

    val logout: String
        @Composable get() = stringResource(R.string.logout)

    val logoutConfirmationTitle: String
        /**
         * The logout confirmation title and message are separate keys. Nothing here joins them
         * into a single dialog text.
         */
        @Composable get() = stringResource(R.string.logoutConfirmationTitle)

    val logoutConfirmationMessage: String
        @Composable get() = stringResource(R.string.logoutConfirmationMessage)

    /**
     * UnlockFeatureLabel starts with a capital letter while its key, unlockFeatureLabel, does not.
     * Many properties in this object follow that pattern, so property case is no guide to key
     * case.
     */
    val UnlockFeatureLabel: String
        @Composable get() = stringResource(R.string.unlockFeatureLabel)

    val termsOfUse: String
        @Composable get() = stringResource(R.string.termsOfUse)

    val privacyPolicy: String
        @Composable get() = stringResource(R.string.privacyPolicy)

    val signupDisclaimerTexts: Array<String>
        /**
         * stringArrayResource returns the items in the order the array resource lists them. Any
         * joining or spacing between the pieces happens in the caller, and an empty array resource
         * yields an empty array rather than null.
         */
        @Composable get() = stringArrayResource(R.array.signupDisclaimerTexts)

    val currentPlanMessage: String
        @Composable get() = stringResource(R.string.currentPlanMessage)

    val subscribe: String
        @Composable get() = stringResource(R.string.subscribe)

    val subscribeMessage: String
        @Composable get() = stringResource(R.string.subscribeMessage)

    /**
     * ManageSubscription, subscription, subscribe and subscribeMessage read four distinct keys;
     * none is built from another.
     */
    val ManageSubscription: String
        @Composable get() = stringResource(R.string.manageSubscription)

    val subscription: String
        @Composable get() = stringResource(R.string.subscription)

    val widgetSettings: String
        @Composable get() = stringResource(R.string.widgetSettings)

    val dashboardSettings: String
        @Composable get() = stringResource(R.string.dashboardSettings)

    val dashboard: String
        @Composable get() = stringResource(R.string.dashboard)

    /**
     * This message is plain text with no placeholder, so any billing error code has to be shown
     * separately by the caller.
     */
    val unableConnectPlayBillingMessage: String
        @Composable get() = stringResource(R.string.unableConnectPlayBillingMessage)

    val ProPlanPageTitle: String
        @Composable get() = stringResource(R.string.proPlanPageTitle)

    /**
     * The key is proPlanPageSubTitle with a capital T, unlike the property name, so match the key
     * exactly when editing resources.
     */
    val ProPlanPageSubtitle: String
        @Composable get() = stringResource(R.string.proPlanPageSubTitle)

    @Composable
    fun proPlanBasePriceInfo(basePrice: String): String = stringResource(R.string.proPlanBasePriceInfo, basePrice)

    @Composable
    fun proPlanBasePriceInfoSuffix(): String = stringResource(R.string.proPlanBasePriceInfoSuffix)

    @Composable
    fun proPlanDiscountPriceInfo(discountedPrice: String): String = stringResource(R.string.proPlanDiscountPriceInfo, discountedPrice)

    val newSeasonTitle: String
        @Composable get() = stringResource(R.string.newSeasonTitle)

    val newSeasonMessage: String
        @Composable get() = stringResource(R.string.newSeasonMessage)

    val notification: String
        @Composable get() = stringResource(R.string.notification)

    val updateNowTitle: String
        @Composable get() = stringResource(R.string.updateNowTitle)

    val updateNowDescription: String
        @Composable get() = stringResource(R.string.updateNowDescription)

    val restartDescription: String
        @Composable get() = stringResource(R.string.restartDescription)

    val updateCancelled: String
        @Composable get() = stringResource(R.string.update_cancelled)

    val downloadStarted: String
        @Composable get() = stringResource(R.string.download_started)

    val updateFailed: String
        @Composable get() = stringResource(R.string.update_failed)

    val comparisonSummary: String
        /**
         * The id named argument is only syntax; it calls the same stringResource overload as the
         * positional form used elsewhere. The key is comparison_summary, in snake case.
         */
        @Composable get() = stringResource(id = R.string.comparison_summary)


    // Pro plan and featured-on strings, read from string resources.
    val proPlanFreeTrialInfo
        /**
         * No type is declared on these properties, so Kotlin infers String from stringResource.
         * Adding an explicit String type would change nothing for callers.
         */
        @Composable
        get() = stringResource(R.string.proPlanFreeTrialInfo)

    val proPlanStartTrialActionLabel
        @Composable
        get() = stringResource(R.string.proPlanStartTrialActionLabel)

    val proPlanSubscribeActionLabel
        @Composable
        get() = stringResource(R.string.proPlanSubscribeActionLabel)

    val proPlanCancelMessage
        @Composable
        get() = stringResource(R.string.proPlanCancelMessage)

    val proPlanCurrencyMessage
        @Composable
        get() = stringResource(R.string.proPlanCurrencyMessage)

    val proPlanHighlightFreeTrial
        @Composable
        get() = stringResource(R.string.proPlanHighlightFreeTrial)

    val proPlanHighlightOnPro
        @Composable
        get() = stringResource(R.string.proPlanHighlightOnPro)

    val proPlanHighlightProName
        @Composable
        get() = stringResource(R.string.proPlanHighlightProName)

    val proPlanHighlightCaption
        @Composable
        get() = stringResource(R.string.proPlanHighlightCaption)

    @Composable
    fun proPlanHighlightDiscountOffer(discountPercentage: String): String {
        // The percentage is passed as text, so the caller decides its formatting. For example,
        // '20' under a pattern like '%1$s%% off' yields '20% off', because a doubled percent sign
        // is how a literal percent survives String formatting.
        return stringResource(R.string.proPlanHighlightDiscountOffer, discountPercentage)
    }

    val proPlanFeaturesButton
        @Composable
        get() = stringResource(R.string.proPlanFeaturesButton)

    val proPlanFansMessage
        @Composable
        get() = stringResource(R.string.proPlanFansMessage)

    val proPlanFansSayingTitle
        @Composable
        get() = stringResource(R.string.proPlanFansSayingTitle)

    val featuredOn
        @Composable
        get() = stringResource(R.string.featuredOn)

    /**
     * The six benefit labels start with a capital P, unlike the highlight headings below, while
     * their keys all begin with lowercase proPlanBenefit.
     */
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

    /**
     * The five highlight headings here and the five messages below match only by their shared name
     * stem. Adding a highlight needs a heading key, a message key and two properties.
     */
    val proPlanBenefitHighlightHomeWidgetsHeading
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightHomeWidgetsHeading)

    val proPlanBenefitHighlightChampionsWidgetsHeading
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightChampionsWidgetsHeading)

    val proPlanBenefitHighlightCompareDriverHeading
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightCompareDriverHeading)

    val proPlanBenefitHighlightWeatherUpdatesHeading
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightWeatherUpdatesHeading)

    val proPlanBenefitHighlightGridPassHeading
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightGridPassHeading)

    val proPlanBenefitHighlightHomeWidgetsMessage
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightHomeWidgetsMessage)

    val proPlanBenefitHighlightChampionsWidgetsMessage
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightChampionsWidgetsMessage)

    val proPlanBenefitHighlightCompareDriverMessage
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightCompareDriverMessage)

    val proPlanBenefitHighlightWeatherUpdatesMessage
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightWeatherUpdatesMessage)

    val proPlanBenefitHighlightGridPassMessage
        @Composable
        get() = stringResource(R.string.proPlanBenefitHighlightGridPassMessage)

    /**
     * The review titles and messages are numbered one to five as separate properties rather than
     * an array. A screen that shows them in a loop has to list the properties itself, and a sixth
     * review needs two new keys and two new properties.
     */
    val proPlanFansReviewTitle1
        @Composable
        get() = stringResource(R.string.proPlanFansReviewTitle1)

    val proPlanFansReviewTitle2
        @Composable
        get() = stringResource(R.string.proPlanFansReviewTitle2)

    val proPlanFansReviewTitle3
        @Composable
        get() = stringResource(R.string.proPlanFansReviewTitle3)

    /**
     * From here the getter annotation and the call share one line; the meaning is the same as the
     * multi-line form above.
     */
    val proPlanFansReviewTitle4 @Composable get() = stringResource(R.string.proPlanFansReviewTitle4)
    val proPlanFansReviewTitle5 @Composable get() = stringResource(R.string.proPlanFansReviewTitle5)
    val proPlanFansReviewMessage1 @Composable get() = stringResource(R.string.proPlanFansReviewMessage1)
    val proPlanFansReviewMessage2 @Composable get() = stringResource(R.string.proPlanFansReviewMessage2)
    val proPlanFansReviewMessage3 @Composable get() = stringResource(R.string.proPlanFansReviewMessage3)
    val proPlanFansReviewMessage4 @Composable get() = stringResource(R.string.proPlanFansReviewMessage4)
    val proPlanFansReviewMessage5 @Composable get() = stringResource(R.string.proPlanFansReviewMessage5)
    /**
     * The terms text is read as a plain String with no format arguments, so no links or styling
     * are attached to it by this getter.
     */
    val proPlanTermsMessage @Composable get() = stringResource(R.string.proPlanTermsMessage)

    // ── Pro Welcome screen ────────────────────────────────────────────────────
    val proWelcomeTitle @Composable get() = stringResource(R.string.proWelcomeTitle)
    /**
     * The welcome group reads four independent keys. Nothing in the object ties them to one
     * screen, so letsGo and proCheers can be reused elsewhere.
     */
    val proWelcomeDescription @Composable get() = stringResource(R.string.proWelcomeDescription)
    val proCheers @Composable get() = stringResource(R.string.proCheers)
    val letsGo @Composable get() = stringResource(R.string.letsGo)

    // ── Default CTA ───────────────────────────────────────────────────────────
    val gotIt @Composable get() = stringResource(R.string.gotIt)
    /**
     * NotifyMe is capitalised but reads the key notifyMe, while gotIt above reads a key with the
     * same spelling as its name.
     */
    val NotifyMe @Composable get() = stringResource(R.string.notifyMe)

    // ── Offline ───────────────────────────────────────────────────────────────
    val offlineTitle @Composable get() = stringResource(R.string.offlineTitle)
    /**
     * offlineDescription pairs with offlineTitle above by name only. Both are static texts with no
     * placeholder for a retry count or time.
     */
    val offlineDescription @Composable get() = stringResource(R.string.offlineDescription)

    // ── Pro feature titles ────────────────────────────────────────────────────
    val proFeatureHomeScreenWidgetTitle @Composable get() = stringResource(R.string.proFeatureHomeScreenWidgetTitle)
    /**
     * Titles here and messages below match by their shared name stem, for example
     * proFeatureWeatherTitle with proFeatureWeatherMessage. Keep both lists in step when adding a
     * feature.
     */
    val proFeatureDriverTeamWidgetTitle @Composable get() = stringResource(R.string.proFeatureDriverTeamWidgetTitle)
    val proFeatureWDCWidgetTitle @Composable get() = stringResource(R.string.proFeatureWDCWidgetTitle)
    val proWidgetOfChampionsTitle @Composable get() = stringResource(R.string.proWidgetOfChampionsTitle)
    val proFeatureWeatherTitle @Composable get() = stringResource(R.string.proFeatureWeatherTitle)
    val proDriverHeadTitle @Composable get() = stringResource(R.string.proDriverHeadTitle)
    val proFeatureGridPassTitle @Composable get() = stringResource(R.string.proFeatureGridPassTitle)
    val proFeatureStartingGridTitle @Composable get() = stringResource(R.string.proFeatureStartingGridTitle)
    val proFeatureDriverTimelineTitle @Composable get() = stringResource(R.string.proFeatureDriverTimelineTitle)
    /**
     * The message for this last title is proFeatureRemoveAdsMessage. It is written further down in
     * the annotated-property style rather than in the one-line message list.
     */
    val proFeatureRemoveAdsTitle @Composable get() = stringResource(R.string.proFeatureRemoveAdsTitle)

    // ── Pro feature messages ──────────────────────────────────────────────────
    val proFeatureHomeScreenWidgetMessage @Composable get() = stringResource(R.string.proFeatureHomeScreenWidgetMessage)
    val proFeatureDriverTeamWidgetMessage @Composable get() = stringResource(R.string.proFeatureDriverTeamWidgetMessage)
    val proFeatureWDCWidgetMessage @Composable get() = stringResource(R.string.proFeatureWDCWidgetMessage)
    val proWidgetOfChampionsMessage @Composable get() = stringResource(R.string.proWidgetOfChampionsMessage)
    val proFeatureWeatherMessage @Composable get() = stringResource(R.string.proFeatureWeatherMessage)
    val proDriverHeadMessage @Composable get() = stringResource(R.string.proDriverHeadMessage)
    val proFeatureGridPassMessage @Composable get() = stringResource(R.string.proFeatureGridPassMessage)
    val proFeatureStartingGridMessage @Composable get() = stringResource(R.string.proFeatureStartingGridMessage)
    /**
     * The one-line message list stops here. The message for removing ads follows in a different
     * declaration style but reads its key the same way.
     */
    val proFeatureDriverTimelineMessage @Composable get() = stringResource(R.string.proFeatureDriverTimelineMessage)


    @get:Composable
    val proFeatureRemoveAdsMessage: String
        get() = stringResource(R.string.proFeatureRemoveAdsMessage)

    @get:Composable
    val cancel: String
        get() = stringResource(R.string.cancel)

    @get:Composable
    val comingSoon: String
        get() = stringResource(R.string.comingSoon)

    @get:Composable
    val Create: String
        get() = stringResource(R.string.create)

    @get:Composable
    val about: String
        get() = stringResource(R.string.about)

    @get:Composable
    val Save: String
        get() = stringResource(R.string.save)

    @get:Composable
    val share: String
        get() = stringResource(R.string.share)

    /**
     * all and unread are separate plain labels; neither has a placeholder for a count.
     */
    @get:Composable
    val all: String
        get() = stringResource(R.string.all)

    @get:Composable
    val unread: String
        get() = stringResource(R.string.unread)

    @get:Composable
    val ExploreFeatureLabel: String
        get() = stringResource(R.string.exploreFeatureLabel)

    /**
     * The year is a Short and is passed to stringResource as the only format argument. With a
     * pattern like '%1$d Season', 2025 becomes '2025 Season'. Resources.getString formats with the
     * configuration's locale, so the digits follow that locale.
     */
    @Composable
    fun currentSeason(year: Short) =
        stringResource(R.string.currentSeason, year)

    /**
     * Both counts are Bytes, so each must lie between -128 and 127. They are passed in order:
     * completedGps fills the first placeholder and totalGps the second. For example, 5 and 24
     * under '%1$d of %2$d' give '5 of 24'.
     */
    @Composable
    fun seasonProgressGPsCompleted(completedGps: Byte, totalGps: Byte) =
        stringResource(R.string.seasonProgressGPsCompleted, completedGps, totalGps)

    /**
     * completedLaps is a Short, so values from -32768 to 32767 fit. A larger lap total cannot be
     * passed without changing the parameter type.
     */
    @Composable
    fun seasonProgressLapsCompleted(completedLaps: Short) =
        stringResource(R.string.seasonProgressLapsCompleted, completedLaps)

    /**
     * The completed and distance-covered captions are static texts. The figures shown next to them
     * are formatted by the caller.
     */
    @get:Composable
    val SeasonProgressCompleted: String
        get() = stringResource(R.string.seasonProgressCompleted)

    @get:Composable
    val SeasonProgressDistanceCovered: String
        get() = stringResource(R.string.seasonProgressDistanceCovered)

    /**
     * Session states come in three title and message pairs: not started, update in progress and
     * not over. Choosing the pair that fits a session is done by the caller.
     */
    @get:Composable
    val sessionNotStartedTitle: String
        get() = stringResource(R.string.sessionNotStartedTitle)
    @get:Composable
    val sessionNotStartedMessage: String
        get() = stringResource(R.string.sessionNotStartedMessage)
    @get:Composable
    val sessionUpdateInProgressTitle: String
        get() = stringResource(R.string.sessionUpdateInProgressTitle)
    @get:Composable
    val sessionUpdateInProgressMessage: String
        get() = stringResource(R.string.sessionUpdateInProgressMessage)
    @get:Composable
    val sessionNotOverTitle: String
        get() = stringResource(R.string.sessionNotOverTitle)
    @get:Composable
    val sessionNotOverMessage: String
        get() = stringResource(R.string.sessionNotOverMessage)

    /**
     * Plural and singular forms, such as drivers and driver or teams and team, are separate keys
     * rather than a quantity resource. The caller picks the form that suits its count.
     */
    @get:Composable
    val drivers: String
        get() = stringResource(R.string.drivers)

    @get:Composable
    val driver: String
        get() = stringResource(R.string.driver)

    @get:Composable
    val teams: String
        get() = stringResource(R.string.teams)

    @get:Composable
    val team: String
        get() = stringResource(R.string.team)

    /**
     * The constructors and drivers championship labels are independent keys; neither is derived
     * from the other by code.
     */
    @get:Composable
    val constructorsChampionship: String
        get() = stringResource(R.string.constructorsChampionship)

    @get:Composable
    val driversChampionship: String
        get() = stringResource(R.string.driversChampionship)

    @get:Composable
    val driverFacts: String
        get() = stringResource(R.string.driverFacts)

    @get:Composable
    val driverCode: String
        get() = stringResource(R.string.driverCode)

    @get:Composable
    val myFav: String
        get() = stringResource(R.string.myFav)

    @get:Composable
    val leader: String
        get() = stringResource(R.string.leader)

    @get:Composable
    val MyTeam: String
        get() = stringResource(R.string.myTeam)

    /**
     * The free and pro variants of the dashboard grid pass text are two separate keys. Picking one
     * by plan state is left to the caller.
     */
    @get:Composable
    val dashboardGridPassFree: String
        get() = stringResource(R.string.dashboardGridPassFree)

    @get:Composable
    val dashboardGridPassPro: String
        get() = stringResource(R.string.dashboardGridPassPro)

    @get:Composable
    val unlockNow: String
        get() = stringResource(R.string.unlockNow)

    @get:Composable
    val selectNow: String
        get() = stringResource(R.string.selectNow)

    @get:Composable
    val FollowUs: String
        get() = stringResource(R.string.followUs)


    /**
     * Timeline and SeasonTimeline read separate keys, timeline and seasonTimeline, so each can be
     * reworded independently.
     */
    @get:Composable
    val Timeline: String get() = stringResource(R.string.timeline)

    @get:Composable
    val SeasonTimeline: String get() = stringResource(R.string.seasonTimeline)

    @get:Composable
    val qualifying: String get() = stringResource(R.string.qualifying)

    @get:Composable
    val race: String get() = stringResource(R.string.race)

    @get:Composable
    val rounds: String get() = stringResource(R.string.rounds)

    /**
     * rounds and Round are two keys, not a plural pair handled by a quantity resource.
     */
    @get:Composable
    val Round: String get() = stringResource(R.string.round)

    @get:Composable
    val Testing: String get() = stringResource(R.string.testing)

    @get:Composable
    val entries: String get() = stringResource(R.string.entries)

    /**
     * points and pointsShort, like position and positionShort below, give a full and a short
     * label. PositionShortLowercase is its own key; no code here lowercases the short label.
     */
    @get:Composable
    val points: String get() = stringResource(R.string.points)

    @get:Composable
    val pointsShort: String get() = stringResource(R.string.pointsShort)

    @get:Composable
    val position: String get() = stringResource(R.string.position)

    @get:Composable
    val positionShort: String get() = stringResource(R.string.positionShort)

    @get:Composable
    val PositionShortLowercase: String get() = stringResource(R.string.positionShortLowercase)

    @get:Composable
    val chassis: String get() = stringResource(R.string.chassis)

    @get:Composable
    val powerUnit: String get() = stringResource(R.string.powerUnit)

    @get:Composable
    val teamPrincipal: String get() = stringResource(R.string.teamPrincipal)

    /**
     * The four first-milestone labels are plain headings, and the years or races they introduce
     * are formatted elsewhere.
     */
    @get:Composable
    val firstEntry: String get() = stringResource(R.string.firstEntry)

    @get:Composable
    val firstWin: String get() = stringResource(R.string.firstWin)

    @get:Composable
    val firstPodium: String get() = stringResource(R.string.firstPodium)

    @get:Composable
    val firstGp: String get() = stringResource(R.string.firstGp)

    @get:Composable
    val base: String get() = stringResource(R.string.base)

    @get:Composable
    val teamsFacts: String get() = stringResource(R.string.teamsFacts)

    @get:Composable
    val grandPrixCountLabel: String
        get() = stringResource(R.string.grandPrixCountLabel)

    /**
     * viewSchedule and viewResults read snake-case keys, view_schedule and view_results. The
     * viewScheduleButton alias near the end returns viewSchedule.
     */
    @get:Composable
    val viewSchedule: String
        get() = stringResource(R.string.view_schedule)

    @get:Composable
    val viewResults: String
        get() = stringResource(R.string.view_results)

    /**
     * Both years are Shorts passed in order. With 'Since %1$d-%2$d', 2014 and 2024 give 'Since
     * 2014-2024'. Nothing checks that startYear is not after endYear.
     */
    @Composable
    fun sinceDebut(startYear: Short, endYear: Short): String =
        stringResource(R.string.sinceDebut, startYear, endYear)

    @get:Composable
    val wins: String get() = stringResource(R.string.wins)

    @get:Composable
    val sprintWins: String get() = stringResource(R.string.sprintWins)

    @get:Composable
    val podiums: String get() = stringResource(R.string.podiums)

    @get:Composable
    val poles: String get() = stringResource(R.string.poles)

    @get:Composable
    val dnfs: String get() = stringResource(R.string.dnfs)

    /**
     * fastestLaps and fastestLap are separate keys; neither is derived from the other by code.
     */
    @get:Composable
    val fastestLaps: String get() = stringResource(R.string.fastestLaps)

    @get:Composable
    val fastestLap: String get() = stringResource(R.string.fastestLap)

    @get:Composable
    val driverOfTheDay: String get() = stringResource(R.string.driverOfTheDay)

    @get:Composable
    val fastestPitstop: String get() = stringResource(R.string.fastestPitstop)

    @get:Composable
    val polePosition: String get() = stringResource(R.string.polePosition)

    /**
     * lap is a Byte, so lap numbers up to 127 can be passed. A lap of 53 under 'Lap %1$d' gives
     * 'Lap 53'.
     */
    @Composable
    fun bestLap(lap: Byte): String = stringResource(R.string.bestLap, lap)

    @get:Composable
    val NoOfLaps: String get() = stringResource(R.string.noOfLaps)

    val Turns: String @Composable get() = stringResource(R.string.turns)
    val TopSpeed: String @Composable get() = stringResource(R.string.topSpeed)
    val top10s: String @Composable get() = stringResource(R.string.top10s)

    /**
     * top10 and top10s above are separate keys, not singular and plural forms built in code.
     */
    val top10: String @Composable get() = stringResource(R.string.top10)
    val Elevation: String @Composable get() = stringResource(R.string.elevation)

    val CircuitStats: String @Composable get() = stringResource(R.string.circuitStats)

    val worldChampionship: String @Composable get() = stringResource(R.string.worldChampionship)
    val dateOfBirth: String @Composable get() = stringResource(R.string.dateOfBirth)
    val country: String @Composable get() = stringResource(R.string.country)
    val bestFinishingPosition: String @Composable get() = stringResource(R.string.bestFinishingPosition)
    val bestQualifyingPosition: String @Composable get() = stringResource(R.string.bestQualifyingPosition)
    /**
     * The three qualifying segment labels are separate keys, so the order in which they appear
     * comes from the caller.
     */
    val q1: String @Composable get() = stringResource(R.string.q1)
    val q2: String @Composable get() = stringResource(R.string.q2)
    val q3: String @Composable get() = stringResource(R.string.q3)
    val championships: String @Composable get() = stringResource(R.string.championships)
    val CareerPoints: String @Composable get() = stringResource(R.string.careerPoints)
    val GPWinner: String @Composable get() = stringResource(R.string.gpWinner)

    /**
     * The two most-successful labels are headings only; the constructor or driver they introduce
     * is supplied by the caller.
     */
    val mostSuccessfulConstructor: String @Composable get() = stringResource(R.string.mostSuccessfulConstructor)
    val mostSuccessfulDriver: String @Composable get() = stringResource(R.string.mostSuccessfulDriver)

    /**
     * The circuit labels and headings here read keys named after their properties, so each can be
     * found in resources by property name.
     */
    val circuitOpenedAtInLabel: String @Composable get() = stringResource(R.string.circuitOpenedAtInLabel)
    val circuitAsphaltHeading: String @Composable get() = stringResource(R.string.circuitAsphaltHeading)
    val circuitAsphaltAbrasionLabel: String @Composable get() = stringResource(R.string.circuitAsphaltAbrasionLabel)
    val circuitAsphaltGripLabel: String @Composable get() = stringResource(R.string.circuitAsphaltGripLabel)
    val circuitFactsHeading: String @Composable get() = stringResource(R.string.circuitFactsHeading)
    val raceLapRecordHeading: String @Composable get() = stringResource(R.string.raceLapRecordHeading)
    /**
     * Both arguments are Strings, including year, so the caller formats the year. They are
     * inserted in order, driver name first: 'A. Driver' and '2020' under '%1$s (%2$s)' give 'A.
     * Driver (2020)'.
     */
    @Composable
    fun raceLapRecordDriver(driverName: String, year: String): String =
        stringResource(R.string.raceLapRecordDriver, driverName, year)

    val upcoming: String @Composable get() = stringResource(R.string.upcoming)
    val past: String @Composable get() = stringResource(R.string.past)
    /**
     * The year labels are fixed per key and are not computed from the clock. Showing another
     * season needs another key and another property.
     */
    val Year_2025: String @Composable get() = stringResource(R.string.year_2025)
    val Year_2024: String @Composable get() = stringResource(R.string.year_2024)

    /**
     * sessionName is inserted as the single argument. If it is empty, the resource text is
     * returned with nothing in that slot.
     */
    @Composable
    fun sessionStartsIn(sessionName: String): String =
        stringResource(R.string.sessionStartsIn, sessionName)
    /**
     * The next-race and ongoing headings are separate keys. Which one applies at a given moment is
     * decided outside this object.
     */
    val SessionNextRaceHeading: String @Composable get() = stringResource(R.string.sessionNextRaceHeading)
    val SessionOnGoingHeading: String @Composable get() = stringResource(R.string.sessionOnGoingHeading)
    /**
     * Countdown unit labels come in three lengths: full labels here, short labels for hours and
     * minutes only, and single-character labels for days, hours and minutes below. Each length is
     * its own key; none is cut from another in code.
     */
    val sessionCountdownDaysLabel: String @Composable get() = stringResource(R.string.sessionCountdownDaysLabel)
    val sessionCountdownHoursLabel: String @Composable get() = stringResource(R.string.sessionCountdownHoursLabel)
    val sessionCountdownMinutesLabel: String @Composable get() = stringResource(R.string.sessionCountdownMinutesLabel)
    val SessionCountdownHoursShortLabel: String @Composable get() = stringResource(R.string.sessionCountdownHoursShortLabel)

    // Composable accessors for
    // countdown, session, timing, starting grid, and driver or team selection labels.
    val sessionCountdownMinutesShortLabel: String
        @Composable get() = stringResource(R.string.sessionCountdownMinutesShortLabel)

    /**
     * The character labels give the shortest form of each unit, and each is still a separate
     * resource.
     */
    val sessionCountdownDaysCharLabel: String
        @Composable get() = stringResource(R.string.sessionCountdownDaysCharLabel)

    val sessionCountdownHoursCharLabel: String
        @Composable get() = stringResource(R.string.sessionCountdownHoursCharLabel)

    val sessionCountdownMinutesCharLabel: String
        @Composable get() = stringResource(R.string.sessionCountdownMinutesCharLabel)

    val provisionalResultsCaption: String
        @Composable get() = stringResource(R.string.provisionalResultsCaption)

    /**
     * sessionIndex is a Byte passed after sessionName, so the name fills the first placeholder and
     * the number the second. For example, 'Practice' and 2 under '%1$s %2$d' give 'Practice 2'.
     */
    @Composable
    fun sessionIndexLabel(sessionName: String, sessionIndex: Byte): String =
        stringResource(R.string.sessionIndexLabel, sessionName, sessionIndex)

    val laps: String
        @Composable get() = stringResource(R.string.laps)

    val lap: String
        @Composable get() = stringResource(R.string.lap)

    val time: String
        @Composable get() = stringResource(R.string.time)

    val interval: String
        @Composable get() = stringResource(R.string.interval)

    /**
     * gapToLeader and gapToLeaderShort are full and short forms of one label. The time gap itself
     * is formatted by the caller.
     */
    val gapToLeader: String
        @Composable get() = stringResource(R.string.gapToLeader)

    val gapToLeaderShort: String
        @Composable get() = stringResource(R.string.gapToLeaderShort)

    /**
     * used and total are Bytes inserted in that order. For example, 12 and 30 under '%1$d/%2$d'
     * give '12/30'. Nothing checks that used does not exceed total.
     */
    @Composable
    fun tyreUsage(used: Byte, total: Byte): String =
        stringResource(R.string.tyreUsage, used, total)

    /**
     * The lap is a Byte, so it fits up to lap 127. For example, 41 under 'DNF L%1$d' gives 'DNF
     * L41'.
     */
    @Composable
    fun dnfLap(lap: Byte): String =
        stringResource(R.string.dnfLap, lap)

    val recent: String
        @Composable get() = stringResource(R.string.recent)

    val upcomingRaces: String
        @Composable get() = stringResource(R.string.upcomingRaces)

    val results: String
        @Composable get() = stringResource(R.string.results)

    val highlights: String
        @Composable get() = stringResource(R.string.highlights)

    /**
     * Start and end times arrive as already formatted Strings, so the clock format is settled by
     * the caller. For example, '14:00' and '15:00' under '%1$s - %2$s' give '14:00 - 15:00'.
     */
    @Composable
    fun sessionTimes(startTime: String, endTime: String): String =
        stringResource(R.string.sessionTimes, startTime, endTime)

    val startingGridTitle: String
        @Composable get() = stringResource(R.string.startingGridTitle)

    /**
     * penalty is text, so a grid-place count must already be formatted. For example, '+5' under
     * 'Penalty %1$s' gives 'Penalty +5'.
     */
    @Composable
    fun startingGridPenalty(penalty: String): String =
        stringResource(R.string.startingGridPenalty, penalty)

    val startingGridDescription: String
        @Composable get() = stringResource(R.string.startingGridDescription)

    /**
     * The reason is inserted verbatim; this function does not shorten a long reason.
     */
    @Composable
    fun startingGridPenaltyReason(reason: String): String =
        stringResource(R.string.startingGridPenaltyReason, reason)

    /**
     * The free-plan and plain variants of the team message are separate keys. Which one to show is
     * chosen by the caller.
     */
    val myTeamFreePlanMessage: String
        @Composable get() = stringResource(R.string.myTeamFreePlanMessage)

    val myTeamMessage: String
        @Composable get() = stringResource(R.string.myTeamMessage)

    /**
     * compareDrivers reads the key compareDriversTitle, while compare near the top reads compare;
     * the two are unrelated lookups.
     */
    val compareDrivers: String
        @Composable get() = stringResource(R.string.compareDriversTitle)

    val selectDriver: String
        @Composable get() = stringResource(R.string.selectDriver)

    val selectAlpine: String
        @Composable get() = stringResource(R.string.selectAlpine)

    val selectFavoriteDriver: String
        @Composable get() = stringResource(R.string.selectFavoriteDriver)

    val selectFavoriteTeam: String
        @Composable get() = stringResource(R.string.selectFavoriteTeam)

    val selectChampion: String
        @Composable get() = stringResource(R.string.selectChampion)

    /**
     * season and career are separate keys, so they can be worded independently as switch labels or
     * headings.
     */
    val season: String
        @Composable get() = stringResource(R.string.season)

    val career: String
        @Composable get() = stringResource(R.string.career)

    /**
     * The three search prompts read separate keys, one each for driver, team and circuit.
     */
    val searchForDriver: String
        @Composable get() = stringResource(R.string.searchForDriver)

    val searchForTeam: String
        @Composable get() = stringResource(R.string.searchForTeam)

    val searchForCircuit: String
        @Composable get() = stringResource(R.string.searchForCircuit)

    // Composable string properties for the selection, profile, grid pass, preferences,
    // wallpapers and contact screens.

    val selectInputLabel: String
        @Composable get() = stringResource(R.string.selectInputLabel)

    /**
     * FirstName and LastName sit around name, which reads its own key. A full name is not built
     * from the two parts here.
     */
    val FirstName: String
        @Composable get() = stringResource(R.string.firstName)
    val name: String
        @Composable get() = stringResource(R.string.name)
    val LastName: String
        @Composable get() = stringResource(R.string.lastName)

    val profileEditButtonLabel: String
        @Composable get() = stringResource(R.string.profileEditButtonLabel)
    /**
     * editProfile reads title_activity_edit_profile, a key in a different naming style from the
     * camel-case profile keys around it.
     */
    val editProfile: String
        @Composable get() = stringResource(R.string.title_activity_edit_profile)
    /**
     * The three large-image texts supply a title, a message and an action label, but they are
     * still three independent lookups.
     */
    val profileImageLargeTitle: String
        @Composable get() = stringResource(R.string.profileImageLargeTitle)
    val profileImageLargeMessage: String
        @Composable get() = stringResource(R.string.profileImageLargeMessage)
    val profileImageLargeActionLabel: String
        @Composable get() = stringResource(R.string.profileImageLargeActionLabel)
    val profileChoosePhotoMessage: String
        @Composable get() = stringResource(R.string.profileChoosePhotoMessage)
    /**
     * profileTitle reads mainPageLabelProfile, a key from the same family as mainPageLabelExplore
     * used by explorePageTitle further down.
     */
    val profileTitle: String
        @Composable get() = stringResource(R.string.mainPageLabelProfile)
    val ProfileNameLabel: String
        @Composable get() = stringResource(R.string.profileNameLabel)
    val ProfileUsernameLabel: String
        @Composable get() = stringResource(R.string.profileUsernameLabel)
    val ProfileRacingNumberLabel: String
        @Composable get() = stringResource(R.string.profileRacingNumberLabel)
    val ProfileSaveActionLabel: String
        @Composable get() = stringResource(R.string.profileSaveActionLabel)

    val PersonalizationHeading: String
        @Composable get() = stringResource(R.string.personalizationHeading)
    val PersonalizationDescription: String
        @Composable get() = stringResource(R.string.personalizationDescription)

    val gridPassHeading: String
        @Composable get() = stringResource(R.string.gridPassHeading)
    /**
     * The grid pass labels are headings only; the level, date and counts beside them are formatted
     * by the caller.
     */
    val GridPassLevelLabel: String
        @Composable get() = stringResource(R.string.gridPassLevelLabel)
    val GridPassFollowingSinceLabel: String
        @Composable get() = stringResource(R.string.gridPassFollowingSinceLabel)
    val GridPassRaceWatchedLabel: String
        @Composable get() = stringResource(R.string.gridPassRaceWatchedLabel)
    val GridPassPredictionsLabel: String
        @Composable get() = stringResource(R.string.gridPassPredictionsLabel)
    /**
     * ProfileSaveActionLabel, Save and saveLabel read three different keys:
     * profileSaveActionLabel, save and preferencesSaveActionLabel. Editing one save wording leaves
     * the others unchanged.
     */
    val saveLabel: String
        @Composable get() = stringResource(R.string.preferencesSaveActionLabel)

    val wallpapersSettingName: String
        @Composable get() = stringResource(R.string.wallpapersSettingName)
    val wallpapersAppName: String
        @Composable get() = stringResource(R.string.wallpapersAppName)
    /**
     * The installed and not-installed summaries are alternatives. Choosing one is done outside
     * this object.
     */
    val wallpapersNotInstalledSummary: String
        @Composable get() = stringResource(R.string.wallpapersNotInstalledSummary)
    val wallpapersInstalledSummary: String
        @Composable get() = stringResource(R.string.wallpapersInstalledSummary)

    val contactUs: String
        @Composable get() = stringResource(R.string.contactUs)
    val helpAndSupport: String
        @Composable get() = stringResource(R.string.helpAndSupport)
    val supportMessage: String
        @Composable get() = stringResource(R.string.supportMessage)

    /**
     * The external channel names are read from resources like any other label, so they can be
     * localised or renamed without code changes.
     */
    val whatsApp: String
        @Composable get() = stringResource(R.string.whatsApp)
    val discord: String
        @Composable get() = stringResource(R.string.discord)
    val instagram: String
        @Composable get() = stringResource(R.string.instagram)
    val threads: String
        @Composable get() = stringResource(R.string.threads)
    val xTwitter: String
        @Composable get() = stringResource(R.string.xTwitter)
    /**
     * Mail and email read separate keys, mail and email; they are not variants of one string.
     */
    val Mail: String
        @Composable get() = stringResource(R.string.mail)
    val email: String
        @Composable get() = stringResource(R.string.email)


    /**
     * These use the named id argument, which calls the same overload as the positional calls
     * above.
     */
    val chat: String @Composable get() = stringResource(id = R.string.chat)

    val settings: String @Composable get() = stringResource(id = R.string.settings)

    val raceDayWeatherForecast: String @Composable get() = stringResource(id = R.string.raceDayWeatherForecast)

    /** Short weather metric labels */
    val weatherLabelTemperatureShort: String @Composable get() = stringResource(id = R.string.temp)
    /**
     * The short temperature labels read the brief keys temp, tempLow and tempHigh. The property
     * names are longer than the keys they read.
     */
    val weatherLabelTemperatureLowShort: String @Composable get() = stringResource(id = R.string.tempLow)
    val weatherLabelTemperatureHighShort: String @Composable get() = stringResource(id = R.string.tempHigh)

    /**
     * These keys drop the weatherLabel prefix that the property names carry; for example,
     * weatherLabelWindSpeed reads windSpeed.
     */
    val weatherLabelWindSpeed: String @Composable get() = stringResource(id = R.string.windSpeed)
    val weatherLabelHumidity: String @Composable get() = stringResource(id = R.string.humidity)
    val weatherLabelWindGust: String @Composable get() = stringResource(id = R.string.windGust)
    val weatherLabelVisibility: String @Composable get() = stringResource(id = R.string.visibility)
    val weatherLabelWindDirection: String @Composable get() = stringResource(id = R.string.windDirection)

    /** Weather metric labels */
    val weatherLabelChanceOfRain: String @Composable get() = stringResource(id = R.string.chanceOfRain)
    val weatherLabelRainIntensity: String @Composable get() = stringResource(id = R.string.rainIntensity)

    /** Weather data source description */
    val weatherSourceDescription: String @Composable get() = stringResource(id = R.string.weatherSourceDescription)

    /**
     * Builds an AnnotatedString for the weather source description with the Apple logo
     * replacing the "{apple_logo}" placeholder.
     *
     * @param inlineContentsMap Map of inline content used by the Text composable; its first key is used.
     * @return AnnotatedString with the Apple logo appended inline.
     */
    @Composable
    fun weatherSourceDescriptionAnnotated(inlineContentsMap: Map<String, InlineTextContent>): AnnotatedString {
        // Replace the placeholder with a single-character marker to locate within the string
        val rawText = stringResource(id = R.string.weatherSourceDescription)
        // A one-character marker stands in for the placeholder, so the split point can be found
        // with indexOf after replace. Because the marker is one character long, the tail starts at
        // index plus one.
        val placeholder = "1"
        // replace swaps every occurrence of the placeholder, but only the first marker found below
        // becomes inline content.
        val text = rawText.replace("{apple_logo}", placeholder)
        // indexOf returns the first position of the marker. For the text 'Data from 1 Weather',
        // index is 10.
        val index = text.indexOf(placeholder)

        // The map must hold at least one entry, since elementAt(0) throws on an empty one. With
        // several entries, the chosen key follows the map's iteration order, which is insertion
        // order for maps built with mapOf.
        val id = inlineContentsMap.keys.elementAt(0)

        // The builder emits three pieces in order: the text before the marker, the inline-content
        // slot, then the rest.
        return buildAnnotatedString {
            // append with start and end copies characters from 0 up to but not including index;
            // for index 10 that is 'Data from '.
            append(text, 0, index)
            // appendInlineContent writes the fixed alternate text and tags it with id. A Text
            // composable given the same map then draws that entry's content in place of the
            // alternate text.
            appendInlineContent(id, "Apple")
            // The tail skips the one-character marker and runs to the end. For 'Data from 1
            // Weather' it appends ' Weather', so the result is 'Data from ', the inline slot, then
            // ' Weather'.
            append(text, index + 1, text.length)
        }
    }

    val changeLaterInSettings: String @Composable get() = stringResource(id = R.string.changeLaterInSettings)

    /**
     * appTheme, theme and widgetTheme are three keys, so the app and widget theme settings can
     * carry different labels.
     */
    val appTheme: String @Composable get() = stringResource(id = R.string.appTheme)

    val theme: String @Composable get() = stringResource(id = R.string.theme)

    val widgetTheme: String @Composable get() = stringResource(id = R.string.widgetTheme)

    /**
     * Six theme option labels follow: three plain and three dynamic, each in system default, dark
     * and light. They are labels only and hold no theme values.
     */
    val themeLabelSystemDefault: String @Composable get() = stringResource(id = R.string.themeLabelSystemDefault)

    val themeLabelDark: String @Composable get() = stringResource(id = R.string.themeLabelDark)

    val themeLabelLight: String @Composable get() = stringResource(id = R.string.themeLabelLight)

    val themeLabelDynamicSystemDefault: String @Composable get() = stringResource(id = R.string.themeLabelDynamicSystemDefault)

    val themeLabelDynamicDark: String @Composable get() = stringResource(id = R.string.themeLabelDynamicDark)

    val themeLabelDynamicLight: String @Composable get() = stringResource(id = R.string.themeLabelDynamicLight)

    /**
     * explorePageTitle reads mainPageLabelExplore rather than a key named after the property.
     */
    val explorePageTitle: String @Composable get() = stringResource(id = R.string.mainPageLabelExplore)

    val explorePageSubtitle: String @Composable get() = stringResource(id = R.string.explorePageSubtitle)

    /**
     * The explore and app-theme onboarding groups each read a subtitle, a message and an action
     * label as three separate keys.
     */
    val exploreOnboardingSubtitle: String @Composable get() = stringResource(id = R.string.exploreOnboardingSubtitle)

    val exploreOnboardingMessage: String @Composable get() = stringResource(id = R.string.exploreOnboardingMessage)

    val exploreOnboardingActionLabel: String @Composable get() = stringResource(id = R.string.exploreOnboardingActionLabel)

    val appThemeOnboardingSubtitle: String @Composable get() = stringResource(id = R.string.appThemeOnboardingSubtitle)

    val appThemeOnboardingMessage: String @Composable get() = stringResource(id = R.string.appThemeOnboardingMessage)

    val appThemeOnboardingActionLabel: String @Composable get() = stringResource(id = R.string.appThemeOnboardingActionLabel)

    /**
     * feedPreferencesTitle reads the snake-case key feed_preferences, while the onboarding keys
     * just below use camel case.
     */
    val feedPreferencesTitle: String @Composable get() = stringResource(id = R.string.feed_preferences)

    // Composable string properties for feed preferences onboarding, unit and time format
    // settings, bug reporting, account deletion, reviews, invitations and collaborators.

    val feedPreferencesOnboardingSubtitle
        /**
         * The feed preferences onboarding group uses Description where the explore and app-theme
         * groups above use Message.
         */
        @Composable get() = stringResource(R.string.feedPreferencesOnboardingSubtitle)
    val feedPreferencesOnboardingDescription
        @Composable get() = stringResource(R.string.feedPreferencesOnboardingDescription)
    val feedPreferencesOnboardingActionLabel
        @Composable get() = stringResource(R.string.feedPreferencesOnboardingActionLabel)

    // Unit System settings
    val unitSystem @Composable get() = stringResource(R.string.unitSystem)
    /**
     * The unit-system and time-format groups each have a heading plus three option labels, one of
     * them a system default with its own key.
     */
    val unitSystemLabelSystemDefault
        @Composable get() = stringResource(R.string.unitSystemLabelSystemDefault)
    val unitSystemLabelMetric @Composable get() = stringResource(R.string.unitSystemLabelMetric)
    val unitSystemLabelImperial @Composable get() = stringResource(R.string.unitSystemLabelImperial)

    // Time Format settings
    val timeFormat @Composable get() = stringResource(R.string.timeFormat)
    val timeFormatLabelSystemDefault
        @Composable get() = stringResource(R.string.timeFormatLabelSystemDefault)
    /**
     * The 12-hour and 24-hour labels are text only; the formatting choice they describe is applied
     * elsewhere.
     */
    val timeFormatLabelHours12 @Composable get() = stringResource(R.string.timeFormatLabelHours12)
    val timeFormatLabelHours24 @Composable get() = stringResource(R.string.timeFormatLabelHours24)

    // Bug Report settings
    val reportBugShareFeedback
        @Composable get() = stringResource(R.string.reportBugShareFeedback)

    // Delete Account
    val deleteAccount @Composable get() = stringResource(R.string.deleteAccount)
    /**
     * deleteAccount and settingOptionDeleteAccount further down read separate keys.
     * deleteAccountConfirmation is the only deletion confirmation text in this object.
     */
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
    /**
     * appMoto and madeWithLove read keys spelled exactly like the property names.
     */
    val madeWithLove @Composable get() = stringResource(R.string.madeWithLove)

    // Collaborators
    val collaboratorTrackLimitsName
        /**
         * Each collaborator has a name, a summary and a description key, read by three properties
         * with the same stem.
         */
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

    // Composable accessors that look up string resources for the collaborator,
    // blog, podcast and settings entries.

    @get:Composable
    val collaboratorFormulaPlanetName: String
        get() = stringResource(R.string.collaboratorFormulaPlanetName)

    @get:Composable
    val collaboratorFormulaPlanetSummary: String
        get() = stringResource(R.string.collaboratorFormulaPlanetSummary)

    @get:Composable
    val collaboratorFormulaPlanetDescription: String
        get() = stringResource(R.string.collaboratorFormulaPlanetDescription)

    @get:Composable
    val collaboratorFormulaAddictName: String
        get() = stringResource(R.string.collaboratorFormulaAddictName)

    @get:Composable
    val collaboratorFormulaAddictSummary: String
        get() = stringResource(R.string.collaboratorFormulaAddictSummary)

    @get:Composable
    val collaboratorFormulaAddictDescription: String
        get() = stringResource(R.string.collaboratorFormulaAddictDescription)

    @get:Composable
    val collaboratorFormulaNeonName: String
        get() = stringResource(R.string.collaboratorFormulaNeonName)

    @get:Composable
    val collaboratorFormulaNeonSummary: String
        get() = stringResource(R.string.collaboratorFormulaNeonSummary)

    @get:Composable
    val collaboratorFormulaNeonDescription: String
        get() = stringResource(R.string.collaboratorFormulaNeonDescription)

    @get:Composable
    val collaboratorBoxBoxClubName: String
        get() = stringResource(R.string.collaboratorBoxBoxClubName)

    @get:Composable
    val collaboratorBoxBoxClubSummary: String
        get() = stringResource(R.string.collaboratorBoxBoxClubSummary)

    @get:Composable
    val collaboratorBoxBoxClubDescription: String
        get() = stringResource(R.string.collaboratorBoxBoxClubDescription)

    @get:Composable
    val collaboratorF1GlossaryName: String
        get() = stringResource(R.string.collaboratorF1GlossaryName)

    /**
     * CollaboratorF1GlossaryDescription is capitalised, unlike its name property, and this object
     * has no summary property for that collaborator.
     */
    @get:Composable
    val CollaboratorF1GlossaryDescription: String
        get() = stringResource(R.string.collaboratorF1GlossaryDescription)

    /**
     * The blog, post and podcast labels are section headings with no count inserted.
     */
    @get:Composable
    val blogsLabel: String
        get() = stringResource(R.string.blogsLabel)

    @get:Composable
    val postsLabel: String
        get() = stringResource(R.string.postsLabel)

    @get:Composable
    val podcastLabel: String
        get() = stringResource(R.string.podcastLabel)

    /**
     * source is inserted as the only argument. For example, 'Example Blog' under 'via %1$s' gives
     * 'via Example Blog'.
     */
    @Composable
    fun postSource(source: String): String =
        stringResource(R.string.postSource, source)

    /**
     * The listen and watch headings and the platform names below are plain labels; the links they
     * lead to are not held here.
     */
    @get:Composable
    val podcastListen: String
        get() = stringResource(R.string.podcastListen)

    @get:Composable
    val podcastApplePodcasts: String
        get() = stringResource(R.string.podcastApplePodcasts)

    @get:Composable
    val podcastSpotify: String
        get() = stringResource(R.string.podcastSpotify)

    /**
     * PodcastGooglePodcasts is capitalised while its key, podcastGooglePodcasts, is not.
     */
    @get:Composable
    val PodcastGooglePodcasts: String
        get() = stringResource(R.string.podcastGooglePodcasts)

    @get:Composable
    val podcastAmazonMusic: String
        get() = stringResource(R.string.podcastAmazonMusic)

    @get:Composable
    val podcastWatch: String
        get() = stringResource(R.string.podcastWatch)

    @get:Composable
    val podcastYoutube: String
        get() = stringResource(R.string.podcastYoutube)

    /**
     * number is an Int, so any episode count fits, unlike the Byte and Short parameters elsewhere.
     * For example, 142 under 'Episode %1$d' gives 'Episode 142'.
     */
    @Composable
    fun podcastEpisodeNumber(number: Int): String =
        stringResource(R.string.podcastEpisodeNumber, number)

    /**
     * The more and less labels are two separate keys. Which one is shown depends on state held by
     * the caller.
     */
    @get:Composable
    val podcastDescriptionMore: String
        get() = stringResource(R.string.podcastDescriptionMore)

    @get:Composable
    val podcastDescriptionLess: String
        get() = stringResource(R.string.podcastDescriptionLess)

    /**
     * Each settings option reads a key named after its property, so the option list can be found
     * in resources by those names.
     */
    @get:Composable
    val settingOptionLanguage: String
        get() = stringResource(R.string.settingOptionLanguage)

    @get:Composable
    val settingOptionFaq: String
        get() = stringResource(R.string.settingOptionFaq)

    @get:Composable
    val settingOptionFeedback: String
        get() = stringResource(R.string.settingOptionFeedback)

    @get:Composable
    val settingOptionAbout: String
        get() = stringResource(R.string.settingOptionAbout)

    @get:Composable
    val settingOptionTerms: String
        get() = stringResource(R.string.settingOptionTerms)

    @get:Composable
    val settingOptionPrivacy: String
        get() = stringResource(R.string.settingOptionPrivacy)

    /**
     * settingOptionDeleteAccount reads its own key, separate from deleteAccount above.
     */
    @get:Composable
    val settingOptionDeleteAccount: String
        get() = stringResource(R.string.settingOptionDeleteAccount)

    // Composable accessors that resolve the settings, racing, news, grid pass, difficulty,
    // permission and tyre string resources.
    val settingOptionOxTabBar: String
        /**
         * The tab bar and navigation options are plain labels and hold no setting values.
         */
        @Composable get() = stringResource(R.string.settingOptionOxTabBar)

    val settingOptionAccessibility: String
        @Composable get() = stringResource(R.string.settingOptionAccessibility)

    val settingOptionLabelOnTabBar: String
        @Composable get() = stringResource(R.string.settingOptionLabelOnTabBar)

    val settingOptionHideNavBar: String
        @Composable get() = stringResource(R.string.settingOptionHideNavBar)

    val WidgetSubscribeActivate: String
        @Composable get() = stringResource(R.string.widgetSubscribeActivate)

    /**
     * Eight track-characteristic labels follow, from traction to downforce. The ratings they label
     * are not produced here.
     */
    val traction: String
        @Composable get() = stringResource(R.string.traction)

    val tyreStress: String
        @Composable get() = stringResource(R.string.tyreStress)

    val asphaltGrip: String
        @Composable get() = stringResource(R.string.asphaltGrip)

    val braking: String
        @Composable get() = stringResource(R.string.braking)

    val abrasion: String
        @Composable get() = stringResource(R.string.abrasion)

    val lateral: String
        @Composable get() = stringResource(R.string.lateral)

    val trackEvolution: String
        @Composable get() = stringResource(R.string.trackEvolution)

    val downforce: String
        @Composable get() = stringResource(R.string.downforce)

    /**
     * The data-source credit is plain text with no placeholder.
     */
    val dataFromPirelli: String
        @Composable get() = stringResource(R.string.dataFromPirelli)

    val creatorsContent: String
        @Composable get() = stringResource(R.string.creatorsContent)

    val CreatorsTitle: String
        @Composable get() = stringResource(R.string.creatorsTitle)

    val newsExploreMessage: String
        @Composable get() = stringResource(R.string.newsExploreMessage)

    val breakingNews: String
        @Composable get() = stringResource(R.string.breakingNews)

    val swipeUp: String
        @Composable get() = stringResource(R.string.swipeUp)

    val swipeUpMessage: String
        @Composable get() = stringResource(R.string.swipeUpMessage)

    /**
     * readMore and learnMore read separate keys, so their wording can differ.
     */
    val readMore: String
        @Composable get() = stringResource(R.string.readMore)

    val learnMore: String
        @Composable get() = stringResource(R.string.learnMore)

    val Latest: String
        @Composable get() = stringResource(R.string.latest)

    val SwipeUpTitle: String
        @Composable get() = stringResource(R.string.swipeUpTitle)

    val myGridPassSubtitle: String
        @Composable get() = stringResource(R.string.myGridPassSubtitle)

    /**
     * feedPreferenceSubtitle drops an s that its key, feedPreferencesSubtitle, keeps.
     */
    val feedPreferenceSubtitle: String
        @Composable get() = stringResource(R.string.feedPreferencesSubtitle)

    /**
     * Hard, Medium and Soft are capitalised names that read the lowercase keys hard, medium and
     * soft.
     */
    val Hard: String
        @Composable get() = stringResource(R.string.hard)

    val Medium: String
        @Composable get() = stringResource(R.string.medium)

    val Soft: String
        @Composable get() = stringResource(R.string.soft)

    val search: String
        @Composable get() = stringResource(R.string.search)

    /**
     * The permission prompt's title and message are two separate keys; allow and MayBeLater below
     * read their own keys for the actions.
     */
    val notiPermissionTitle: String
        @Composable get() = stringResource(R.string.notiPermissionTitle)

    val notiPermissionMessage: String
        @Composable get() = stringResource(R.string.notiPermissionMessage)

    /**
     * allow reads the key allowAccess, so the property name is shorter than its key.
     */
    val allow: String
        @Composable get() = stringResource(R.string.allowAccess)

    val MayBeLater: String
        @Composable get() = stringResource(R.string.mayBeLater)

    /**
     * pitWallMessage reads pitwallMessage, whose lowercase w differs from the property name.
     */
    val pitWallMessage: String
        @Composable get() = stringResource(R.string.pitwallMessage)

    val downloadForFree: String
        @Composable get() = stringResource(R.string.downloadForFree)

    /**
     * version is a fixed label; this getter inserts no version number.
     */
    val version: String
        @Composable get() = stringResource(R.string.version)

    val tyreCompound: String
        @Composable get() = stringResource(R.string.tyreCompound)

    // Names some callers use for the labels above, and labels with no entry above.
    val ok: String @Composable get() = OK
    /**
     * These aliases read the properties above rather than resources, so each returns the same text
     * as its target and still needs a composable caller.
     */
    val signWithGoogle: String @Composable get() = signInGoogle
    val viewScheduleButton: String @Composable get() = viewSchedule
    /**
     * getStartedNowTitle reads the key getStarted, so the property name is longer than its key.
     */
    val getStartedNowTitle: String @Composable get() = stringResource(R.string.getStarted)
    /**
     * This is a parameterless function rather than a property, yet it performs the same single
     * lookup and needs a composable caller.
     */
    @Composable fun proCardUpgradeCallToAction(): String = stringResource(R.string.upgradeToPro)
    /**
     * deny reads its own key, while allow above reads allowAccess.
     */
    val deny: String @Composable get() = stringResource(R.string.deny)
    /**
     * cd_sheetClose uses the resource key unchanged as the property name.
     */
    val cd_sheetClose: String @Composable get() = stringResource(R.string.cd_sheetClose)
    val goBack: String @Composable get() = stringResource(R.string.goBack)
    val gridPassChooseYourPreferences: String @Composable get() = stringResource(R.string.gridPassChooseYourPreferences)
    val priorityDataUpdatesProFeatures: String @Composable get() = stringResource(R.string.priorityDataUpdatesProFeatures)
    val proGetTicket: String @Composable get() = stringResource(R.string.proGetTicket)
    val quickSetup: String @Composable get() = stringResource(R.string.quickSetup)
    /**
     * selectYourDriverTitle is a separate key from selectDriver and selectFavoriteDriver above, so
     * the three can be worded differently.
     */
    val selectYourDriverTitle: String @Composable get() = stringResource(R.string.selectYourDriverTitle)
}
