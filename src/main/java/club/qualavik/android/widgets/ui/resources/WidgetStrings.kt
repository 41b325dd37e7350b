/*
 * Turns Android string resources into text for Glance widget composables. Each member of the
 * WidgetStrings object is a composable getter or function that forwards a resource id, and any
 * format arguments, to widgetStringResource. That function reads the Context Glance provides
 * through its LocalContext and asks that context's resources for the text. Nothing is cached, so
 * every read resolves again and the text follows the resources' current configuration. One member
 * reads a string array from the context directly, and one function builds an AnnotatedString with
 * inline content slots instead of a plain String.
 */
package club.qualavik.android.widgets.ui.resources

import androidx.annotation.StringRes
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.glance.LocalContext
import club.qualavik.android.R

/**
 * Because the formatting overload of Resources.getString is used even when args is empty, each
 * resource text is treated as a format pattern. A literal percent sign has to be stored as %%, a
 * placeholder with no matching argument throws, and arguments beyond what the pattern uses are
 * ignored.
 */
@Composable
fun widgetStringResource(@StringRes id: Int, vararg args: Any): String {
    // This is Glance's LocalContext rather than the Compose UI one, so the function works only
    // inside a Glance composition. Reading a composition local is also why this function must
    // itself be @Composable.
    val context = LocalContext.current
    // The spread operator passes each argument to the Java varargs parameter on its own. Without
    // it the whole array would arrive as one argument, so a pattern with two placeholders would
    // throw and a single %s would print the array object.
    return context.resources.getString(id, *args)
}

/**
 * Holds no state. Its members are getters or functions computed on each call and marked
 * composable, so they can only be read from composable code such as a Glance widget's content.
 */
object WidgetStrings {

    // Composable read-only properties that resolve the app's localized string resources.
    val AppOnboardingWelcomeSlideTitle: String
        /**
         * Declared with a getter and no initializer, so there is no backing field. Each read runs
         * widgetStringResource again, and the text reflects the resources of whatever context
         * Glance supplies at that moment, not a value fixed when the object was created.
         */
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
     * continue is a reserved word in Java and Kotlin, so it cannot be a field name in the
     * generated R.string class. The resource is therefore named continueString, while the property
     * keeps the short name Continue.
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
     * OnboardingSkip and SignInSkip below both read R.string.skip, so editing or translating that
     * resource changes both labels at once. Giving them different wording needs a second resource.
     */
    val OnboardingSkip: String
        @Composable get() = widgetStringResource(R.string.skip)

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

    // Composable lookups of privacy, subscription, pro plan and general labels.
    val privacyPolicy: String
        @Composable
        get() = widgetStringResource(R.string.privacyPolicy)

    /**
     * This is an array resource read from the widget context's resources, so callers get one entry
     * for each item defined in the array.
     */
    val signupDisclaimerTexts: Array<String>
        /**
         * Unlike the string members, this calls getStringArray directly instead of
         * widgetStringResource, so no formatting is applied and a percent sign in an entry comes
         * back exactly as stored.
         */
        @Composable
        get() = LocalContext.current.resources.getStringArray(R.array.signupDisclaimerTexts)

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

    /**
     * basePrice is dropped into the pattern as text without conversion, so any currency symbol and
     * decimals must already be in it. The pattern may use it once or ignore it, but it cannot ask
     * for a second argument without the formatter throwing.
     */
    @Composable
    fun proPlanBasePriceInfo(basePrice: String): String = widgetStringResource(R.string.proPlanBasePriceInfo, basePrice)

    /**
     * The two strings fill the pattern's placeholders in call order, discountedPrice first and
     * basePriceInfo second. A pattern that names positions, such as %2$s, lets a translation place
     * them the other way round.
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
     * The percentage comes in as a ready-made string. If the pattern adds its own percent sign
     * after the placeholder, that sign has to be written %%, since the text goes through the
     * formatter.
     */
    @Composable
    fun proPlanHighlightDiscountOffer(discountPercentage: String): String =
        widgetStringResource(R.string.proPlanHighlightDiscountOffer, discountPercentage)

    /**
     * Property and resource names differ here (proPlanFeaturesButton) and for the message below
     * (proPlanFansMessage), so search by resource name when changing either text.
     */
    val proPlanFeaturesHeading: String
        @Composable
        get() = widgetStringResource(R.string.proPlanFeaturesButton)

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

    val About: String
    @Composable get() = widgetStringResource(R.string.about)

    val Save: String
    @Composable get() = widgetStringResource(R.string.save)

    val ExploreFeatureLabel: String
    @Composable get() = widgetStringResource(R.string.exploreFeatureLabel)

    /**
     * The Short is boxed and handed to the formatter, so the pattern needs a conversion that
     * accepts an integer, such as %d or %s; a %f there would throw
     * IllegalFormatConversionException. Short holds -32768 to 32767.
     */
    @Composable
    fun currentSeason(season: Short): String =
        widgetStringResource(R.string.currentSeason, season)

    /**
     * Both counts are Bytes, limited to -128..127, and fill the pattern in the order completed,
     * total. A caller narrowing a larger Int wraps it: for example 130.toByte() is -126, which
     * would be printed as is.
     */
    @Composable
    fun seasonProgressGPsCompleted(completed: Byte, total: Byte): String =
        widgetStringResource(R.string.seasonProgressGPsCompleted, completed, total)

    /**
     * laps is a Short, so totals up to 32767 fit before a caller's narrowing would wrap them.
     */
    @Composable
    fun seasonProgressLapsCompleted(laps: Short): String =
        widgetStringResource(R.string.seasonProgressLapsCompleted, laps)

    val seasonProgressCompleted: String
    @Composable get() = widgetStringResource(R.string.seasonProgressCompleted)

    val seasonProgressDistanceCovered: String
    @Composable get() = widgetStringResource(R.string.seasonProgressDistanceCovered)

    val SessionNotStartedTitle: String
    @Composable get() = widgetStringResource(R.string.sessionNotStartedTitle)

    val SessionNotStartedMessage: String
    @Composable get() = widgetStringResource(R.string.sessionNotStartedMessage)

    val SessionUpdateInProgressTitle: String
    @Composable get() = widgetStringResource(R.string.sessionUpdateInProgressTitle)

    val SessionUpdateInProgressMessage: String
    @Composable get() = widgetStringResource(R.string.sessionUpdateInProgressMessage)

    val SessionNotOverTitle: String
    @Composable get() = widgetStringResource(R.string.sessionNotOverTitle)

    val SessionNotOverMessage: String
    @Composable get() = widgetStringResource(R.string.sessionNotOverMessage)

    val Drivers: String
    @Composable get() = widgetStringResource(R.string.drivers)

    val Teams: String
    @Composable get() = widgetStringResource(R.string.teams)

    val Team: String
    @Composable get() = widgetStringResource(R.string.team)

    val ConstructorsChampionship: String
    @Composable get() = widgetStringResource(R.string.constructorsChampionship)

    val DriversChampionship: String
    @Composable get() = widgetStringResource(R.string.driversChampionship)

    val DriverFacts: String
    @Composable get() = widgetStringResource(R.string.driverFacts)

    val Timeline: String
    @Composable get() = widgetStringResource(R.string.timeline)

    val SeasonTimeline: String
    @Composable get() = widgetStringResource(R.string.seasonTimeline)

    val Qualifying: String
    @Composable get() = widgetStringResource(R.string.qualifying)

    val Race: String
    @Composable get() = widgetStringResource(R.string.race)

    val rounds: String
    @Composable get() = widgetStringResource(R.string.rounds)

    val Entries: String
    @Composable get() = widgetStringResource(R.string.entries)

    val points: String
    @Composable get() = widgetStringResource(R.string.points)

    val pointsShort: String
    @Composable get() = widgetStringResource(R.string.pointsShort)

    val Position: String
    @Composable get() = widgetStringResource(R.string.position)

    val positionShort: String
    @Composable get() = widgetStringResource(R.string.positionShort)

    val positionShortLowercase: String
    @Composable get() = widgetStringResource(R.string.positionShortLowercase)

    val Chassis: String
    @Composable get() = widgetStringResource(R.string.chassis)

    val PowerUnit: String
    @Composable get() = widgetStringResource(R.string.powerUnit)

    // Composable accessors that look up widget string resources, plus functions that
    // take arguments for formatted strings.
    @Composable
    fun getTeamPrincipal() = widgetStringResource(R.string.teamPrincipal)

    /**
     * These get-prefixed members are functions, not properties, so Kotlin callers must write
     * getFirstEntry(). Kotlin gives property syntax only to Java getters, not to its own
     * functions.
     */
    @Composable
    fun getFirstEntry() = widgetStringResource(R.string.firstEntry)

    @Composable
    fun getFirstWin() = widgetStringResource(R.string.firstWin)

    @Composable
    fun getFirstGp() = widgetStringResource(R.string.firstGp)

    @Composable
    fun getBase() = widgetStringResource(R.string.base)

    @Composable
    fun getTeamsFacts() = widgetStringResource(R.string.teamsFacts)

    @Composable
    fun getGrandPrixCountLabel() = widgetStringResource(R.string.grandPrixCountLabel)

    /**
     * first and last are formatted in that order as the two arguments. Nothing here checks that
     * first is not after last, so the text shows whatever pair is passed.
     */
    @Composable
    fun sinceDebut(first: Short, last: Short) =
        widgetStringResource(R.string.sinceDebut, first, last)

    @get:Composable
    val wins get() = widgetStringResource(R.string.wins)

    @Composable
    fun getSprintWins() = widgetStringResource(R.string.sprintWins)

    @get:Composable
    val podiums get() = widgetStringResource(R.string.podiums)

    @get:Composable
    val poles get() = widgetStringResource(R.string.poles)

    @get:Composable
    val dnfs get() = widgetStringResource(R.string.dnfs)

    @Composable
    fun getFastestLaps() = widgetStringResource(R.string.fastestLaps)

    @Composable
    fun getDriverOfTheDay() = widgetStringResource(R.string.driverOfTheDay)

    /**
     * lapCount is a Byte, so only lap numbers up to 127 can be passed. A larger count narrowed by
     * the caller would wrap to a negative number, as 200.toByte() gives -56.
     */
    @Composable
    fun bestLap(lapCount: Byte) = widgetStringResource(R.string.bestLap, lapCount)

    @Composable
    fun getNoOfLaps() = widgetStringResource(R.string.noOfLaps)

    @Composable
    fun getTurns() = widgetStringResource(R.string.turns)

    @Composable
    fun getTopSpeed() = widgetStringResource(R.string.topSpeed)

    @Composable
    fun getTop10s() = widgetStringResource(R.string.top10s)

    @Composable
    fun getTop10() = widgetStringResource(R.string.top10)

    @Composable
    fun getElevation() = widgetStringResource(R.string.elevation)

    @Composable
    fun getCircuitStats() = widgetStringResource(R.string.circuitStats)

    @Composable
    fun getWorldChampionship() = widgetStringResource(R.string.worldChampionship)

    @Composable
    fun getDateOfBirth() = widgetStringResource(R.string.dateOfBirth)

    @Composable
    fun getCountry() = widgetStringResource(R.string.country)

    @Composable
    fun getBestFinishingPosition() = widgetStringResource(R.string.bestFinishingPosition)

    @Composable
    fun getBestQualifyingPosition() = widgetStringResource(R.string.bestQualifyingPosition)

    @Composable
    fun getQ1() = widgetStringResource(R.string.q1)

    @Composable
    fun getQ2() = widgetStringResource(R.string.q2)

    @Composable
    fun getQ3() = widgetStringResource(R.string.q3)

    @Composable
    fun getChampionships() = widgetStringResource(R.string.championships)

    @get:Composable
    val careerPoints get() = widgetStringResource(R.string.careerPoints)

    // Composable accessors that look up the widget's localized UI strings, including
    // race, circuit, session and timing labels.
    @get:Composable
    val GPWinner: String
        get() = widgetStringResource(R.string.gpWinner)

    @get:Composable
    val MostSuccessfulConstructor: String
        get() = widgetStringResource(R.string.mostSuccessfulConstructor)

    @get:Composable
    val MostSuccessfulDriver: String
        get() = widgetStringResource(R.string.mostSuccessfulDriver)

    @get:Composable
    val CircuitOpenedAtInLabel: String
        get() = widgetStringResource(R.string.circuitOpenedAtInLabel)

    @get:Composable
    val CircuitAsphaltHeading: String
        get() = widgetStringResource(R.string.circuitAsphaltHeading)

    @get:Composable
    val CircuitAsphaltAbrasionLabel: String
        get() = widgetStringResource(R.string.circuitAsphaltAbrasionLabel)

    @get:Composable
    val CircuitAsphaltGripLabel: String
        get() = widgetStringResource(R.string.circuitAsphaltGripLabel)

    @get:Composable
    val CircuitFactsHeading: String
        get() = widgetStringResource(R.string.circuitFactsHeading)

    @get:Composable
    val RaceLapRecordHeading: String
        get() = widgetStringResource(R.string.raceLapRecordHeading)

    /**
     * driverName fills the first slot and year the second. year is already a String, so no numeric
     * formatting is done on it here.
     */
    @Composable
    fun raceLapRecordDriver(driverName: String, year: String) =
        widgetStringResource(R.string.raceLapRecordDriver, driverName, year)

    @get:Composable
    val Upcoming: String
        get() = widgetStringResource(R.string.upcoming)

    @get:Composable
    val Past: String
        get() = widgetStringResource(R.string.past)

    @Composable
    fun sessionStartsIn(sessionName: String) =
        widgetStringResource(R.string.sessionStartsIn, sessionName)

    @get:Composable
    val SessionNextRaceHeading: String
        get() = widgetStringResource(R.string.sessionNextRaceHeading)

    @get:Composable
    val SessionOnGoingHeading: String
        get() = widgetStringResource(R.string.sessionOnGoingHeading)

    /**
     * Days, hours and minutes each have a full label, hours and minutes also have short labels,
     * and all three have one-character labels. Each comes from its own resource, and the caller
     * picks which form to show.
     */
    @get:Composable
    val sessionCountdownDaysLabel: String
        get() = widgetStringResource(R.string.sessionCountdownDaysLabel)

    @get:Composable
    val sessionCountdownHoursLabel: String
        get() = widgetStringResource(R.string.sessionCountdownHoursLabel)

    @get:Composable
    val sessionCountdownMinutesLabel: String
        get() = widgetStringResource(R.string.sessionCountdownMinutesLabel)

    @get:Composable
    val sessionCountdownHoursShortLabel: String
        get() = widgetStringResource(R.string.sessionCountdownHoursShortLabel)

    @get:Composable
    val sessionCountdownMinutesShortLabel: String
        get() = widgetStringResource(R.string.sessionCountdownMinutesShortLabel)

    @get:Composable
    val sessionCountdownDaysCharLabel: String
        get() = widgetStringResource(R.string.sessionCountdownDaysCharLabel)

    @get:Composable
    val sessionCountdownHoursCharLabel: String
        get() = widgetStringResource(R.string.sessionCountdownHoursCharLabel)

    @get:Composable
    val sessionCountdownMinutesCharLabel: String
        get() = widgetStringResource(R.string.sessionCountdownMinutesCharLabel)

    @get:Composable
    val ProvisionalResultsCaption: String
        get() = widgetStringResource(R.string.provisionalResultsCaption)

    /**
     * sessionName and index fill the pattern in that order, so name "Practice" with index 2 hands
     * the pattern those two values. The Byte index is limited to 127.
     */
    @Composable
    fun sessionIndexLabel(sessionName: String, index: Byte) =
        widgetStringResource(R.string.sessionIndexLabel, sessionName, index)

    @get:Composable
    val Laps: String
        get() = widgetStringResource(R.string.laps)

    @get:Composable
    val Time: String
        get() = widgetStringResource(R.string.time)

    @get:Composable
    val Interval: String
        get() = widgetStringResource(R.string.interval)

    @get:Composable
    val GapToLeader: String
        get() = widgetStringResource(R.string.gapToLeader)

    @get:Composable
    val GapToLeaderShort: String
        get() = widgetStringResource(R.string.gapToLeaderShort)

    /**
     * front and rear are Bytes passed in that order, so the first placeholder gets the front value
     * unless the pattern names positions.
     */
    @Composable
    fun tyreUsage(front: Byte, rear: Byte) =
        widgetStringResource(R.string.tyreUsage, front, rear)

    // Composable accessors that look up localized widget strings by resource id,
    // some of them with formatting arguments.
    @Composable
    fun dnfLap(lap: Byte) = widgetStringResource(R.string.dnfLap,lap)

    @get:Composable
    val recent: String
        get() = widgetStringResource(R.string.recent)

    @get:Composable
    val upcomingRaces: String
        get() = widgetStringResource(R.string.upcomingRaces)

    @get:Composable
    val results: String
        get() = widgetStringResource(R.string.results)

    @get:Composable
    val highlights: String
        get() = widgetStringResource(R.string.highlights)

    /**
     * startTime and endTime arrive already formatted as strings, so the time format and time zone
     * are the caller's choice. They fill the pattern in that order.
     */
    @Composable
    fun sessionTimes(startTime: String, endTime: String) = widgetStringResource(R.string.sessionTimes, startTime, endTime)

    @get:Composable
    val startingGridTitle: String
        get() = widgetStringResource(R.string.startingGridTitle)

    /**
     * Penalty and reason come from separate resources, so a line showing both needs both calls.
     * Each takes a single string argument.
     */
    @Composable
    fun startingGridPenalty(penalty: String) = widgetStringResource(R.string.startingGridPenalty, penalty)

    @Composable
    fun startingGridPenaltyReason(reason: String) = widgetStringResource(R.string.startingGridPenaltyReason, reason)

    @get:Composable
    val myTeamFreePlanMessage: String
        get() = widgetStringResource(R.string.myTeamFreePlanMessage)

    @get:Composable
    val myTeamMessage: String
        get() = widgetStringResource(R.string.myTeamMessage)

    @get:Composable
    val compareDriversTitle: String
        get() = widgetStringResource(R.string.compareDriversTitle)

    @get:Composable
    val selectDriver: String
        get() = widgetStringResource(R.string.selectDriver)

    @get:Composable
    val selectFavoriteDriver: String
        get() = widgetStringResource(R.string.selectFavoriteDriver)

    @get:Composable
    val selectFavoriteTeam: String
        get() = widgetStringResource(R.string.selectFavoriteTeam)

    @get:Composable
    val selectChampion: String
        get() = widgetStringResource(R.string.selectChampion)

    @get:Composable
    val season: String
        get() = widgetStringResource(R.string.season)

    @get:Composable
    val career: String
        get() = widgetStringResource(R.string.career)

    @get:Composable
    val searchForDriver: String
        get() = widgetStringResource(R.string.searchForDriver)

    @get:Composable
    val searchForTeam: String
        get() = widgetStringResource(R.string.searchForTeam)

    @get:Composable
    val searchForCircuit: String
        get() = widgetStringResource(R.string.searchForCircuit)

    @get:Composable
    val selectInputLabel: String
        get() = widgetStringResource(R.string.selectInputLabel)

    @get:Composable
    val firstName: String
        get() = widgetStringResource(R.string.firstName)

    @get:Composable
    val lastName: String
        get() = widgetStringResource(R.string.lastName)

    @get:Composable
    val profileEditButtonLabel: String
        get() = widgetStringResource(R.string.profileEditButtonLabel)

    /**
     * Reads title_activity_edit_profile, a resource named after an activity title. profileTitle
     * below likewise reads mainPageLabelProfile, so resource names here do not follow the property
     * names.
     */
    @get:Composable
    val profileEditTitle: String
        get() = widgetStringResource(R.string.title_activity_edit_profile)

    @get:Composable
    val profileImageLargeTitle: String
        get() = widgetStringResource(R.string.profileImageLargeTitle)

    @get:Composable
    val profileImageLargeMessage: String
        get() = widgetStringResource(R.string.profileImageLargeMessage)

    @get:Composable
    val profileImageLargeActionLabel: String
        get() = widgetStringResource(R.string.profileImageLargeActionLabel)

    @get:Composable
    val profileChoosePhotoMessage: String
        get() = widgetStringResource(R.string.profileChoosePhotoMessage)

    @get:Composable
    val profileTitle: String
        get() = widgetStringResource(R.string.mainPageLabelProfile)

    @get:Composable
    val profileNameLabel: String
        get() = widgetStringResource(R.string.profileNameLabel)

    //region Sharing
    @get:Composable
    val sharingError get() = widgetStringResource(R.string.sharingError)
    //endregion

    //region Setup
    @get:Composable
    val nextStepsTitle get() = widgetStringResource(R.string.nextStepsTitle)

    @get:Composable
    val viewContent get() = widgetStringResource(R.string.viewContent)

    @get:Composable
    val signInToBrowse get() = widgetStringResource(R.string.signInToBrowse)

    @get:Composable
    val cachingDataPleaseWait get() = widgetStringResource(R.string.cachingDataPleaseWait)

    @get:Composable
    val cachingDataWarning get() = widgetStringResource(R.string.cachingDataWarning)
    //endregion

    //region Onboarding
    @get:Composable
    val onboardingTitle get() = widgetStringResource(R.string.profileWelcome)

    /**
     * Like onboardingTitle just above, which reads profileWelcome, this reads setupProfile, a
     * resource whose name differs from the property's.
     */
    @get:Composable
    val onboardingDescription get() = widgetStringResource(R.string.setupProfile)
    //endregion

    //region Feeds
    @get:Composable
    val bluesky get() = widgetStringResource(R.string.bluesky)
    //endregion

    //region Profile
    @get:Composable
    val profileUsernameLabel get() = widgetStringResource(R.string.profileUsernameLabel)

    @get:Composable
    val profileRacingNumberLabel get() = widgetStringResource(R.string.profileRacingNumberLabel)

    @get:Composable
    val profileSaveActionLabel get() = widgetStringResource(R.string.profileSaveActionLabel)
    //endregion

    //region Personalization
    @get:Composable
    val personalizationHeading get() = widgetStringResource(R.string.personalizationHeading)

    @get:Composable
    val personalizationDescription get() =
        widgetStringResource(R.string.personalizationDescription)
    //endregion

    //region Grid Pass
    @get:Composable
    val gridPassHeading get() = widgetStringResource(R.string.gridPassHeading)

    @get:Composable
    val gridPassLevelLabel get() = widgetStringResource(R.string.gridPassLevelLabel)

    @get:Composable
    val gridPassFollowingSinceLabel get() =
        widgetStringResource(R.string.gridPassFollowingSinceLabel)

    @get:Composable
    val gridPassRaceWatchedLabel get() = widgetStringResource(R.string.gridPassRaceWatchedLabel)

    @get:Composable
    val gridPassPredictionsLabel get() = widgetStringResource(R.string.gridPassPredictionsLabel)
    //endregion

    //region Preferences
    @get:Composable
    val preferencesSaveActionLabel get() =
        widgetStringResource(R.string.preferencesSaveActionLabel)
    //endregion

    //region Wallpapers
    @get:Composable
    val wallpapersSettingName get() = widgetStringResource(R.string.wallpapersSettingName)

    @get:Composable
    val wallpapersAppName get() = widgetStringResource(R.string.wallpapersAppName)

    @get:Composable
    val wallpapersNotInstalledSummary get() =
        widgetStringResource(R.string.wallpapersNotInstalledSummary)

    @get:Composable
    val wallpapersInstalledSummary get() =
        widgetStringResource(R.string.wallpapersInstalledSummary)
    //endregion

    //region Contact
    @get:Composable
    val contactUs get() = widgetStringResource(R.string.contactUs)

    @get:Composable
    val contactUsMessage get() = widgetStringResource(R.string.contactUsMessage)

    @get:Composable
    val whatsApp get() = widgetStringResource(R.string.whatsApp)

    @get:Composable
    val discord get() = widgetStringResource(R.string.discord)

    @get:Composable
    val instagram get() = widgetStringResource(R.string.instagram)

    @get:Composable
    val xTwitter get() = widgetStringResource(R.string.xTwitter)

    @get:Composable
    val email get() = widgetStringResource(R.string.email)
    //endregion

    @get:Composable
    val chat get() = widgetStringResource(R.string.chat)

    @get:Composable
    val settings get() = widgetStringResource(R.string.title_activity_settings)

    /**
     * feedPreferences and feedPreferencesTitle further down both read
     * title_activity_feed_preferences_onboarding, so they always return the same text.
     */
    @get:Composable
    val feedPreferences get() = widgetStringResource(R.string.title_activity_feed_preferences_onboarding)

    //region Weather
    @get:Composable
    val raceDayWeatherForecast get() = widgetStringResource(R.string.raceDayWeatherForecast)

    /**
     * Reads the resource temp. The low and high labels below read tempLow and tempHigh, so the
     * resource names are much shorter than these property names.
     */
    @get:Composable
    val weatherLabelTemperatureShort get() = widgetStringResource(R.string.temp)

    @get:Composable
    val weatherLabelTemperatureLowShort get() = widgetStringResource(R.string.tempLow)

    @get:Composable
    val weatherLabelTemperatureHighShort get() = widgetStringResource(R.string.tempHigh)

    @get:Composable
    val weatherLabelWindSpeed get() = widgetStringResource(R.string.windSpeed)

    @get:Composable
    val weatherLabelHumidity get() = widgetStringResource(R.string.humidity)

    @get:Composable
    val weatherLabelWindGust get() = widgetStringResource(R.string.windGust)
    //endregion

    @get:Composable
    val weatherLabelVisibility: String
        get() = widgetStringResource(R.string.visibility)

    @get:Composable
    val weatherLabelWindDirection: String
        get() = widgetStringResource(R.string.windDirection)

    @get:Composable
    val weatherLabelChanceOfRain: String
        get() = widgetStringResource(R.string.chanceOfRain)

    @get:Composable
    val weatherLabelRainIntensity: String
        get() = widgetStringResource(R.string.rainIntensity)

    /**
     * Returns an AnnotatedString instead of a String. The first key of inlineContentsMap takes the
     * spot of the {apple_logo} placeholder in the resource text, and the second key is added after
     * its end. Only the keys are used here; the slots render only when the result is shown by a
     * Compose text composable given the same map. Example: "Source {apple_logo} Weather" becomes
     * "Source ", slot one, " Weather", slot two.
     */
    @Composable
    fun weatherSourceDescriptionAnnotated(inlineContentsMap: Map<String, InlineTextContent>): AnnotatedString {
        // Fetched with no arguments but still through the formatter, so a percent sign in this
        // resource must be stored as %%.
        val rawText = widgetStringResource(R.string.weatherSourceDescription)
        // The logo placeholder is shortened to one character, which is then replaced by the first inline content.
        val annotatedCopy = rawText.replace("{apple_logo}", "1")
        // indexOf returns the first "1" anywhere in the text, so the resource must have no "1"
        // before the placeholder. With no "1" at all the index is -1 and the append below throws.
        // In the example the "1" sits at index 7.
        val appleLogoIndex = annotatedCopy.indexOf("1")
        // Slots are picked by position in the key set's iteration order, which is insertion order
        // for mapOf or a LinkedHashMap. A map without a fixed order could swap the two slots.
        val inlineKeys = inlineContentsMap.keys

        return buildAnnotatedString {
            // The end index is exclusive, so this copies everything before the marker: 0 until 7
            // gives "Source " in the example.
            append(annotatedCopy, 0, appleLogoIndex)
            // "Apple" is stored as the slot's alternate text, which stands in the string at that
            // position, for example when no matching inline content is supplied.
            appendInlineContent(inlineKeys.elementAt(0), "Apple")
            // Starts one past the marker to skip the "1" and copies to the end. In the example, 8
            // until 16 gives " Weather".
            append(
                annotatedCopy,
                appleLogoIndex + 1,
                annotatedCopy.length,
            )
            // The second slot always goes after the last character, with the library's default
            // alternate text. elementAt(1) throws if the map has fewer than two keys.
            appendInlineContent(inlineKeys.elementAt(1))
        }
    }

    @get:Composable
    val changeLaterInSettings: String
        get() = widgetStringResource(R.string.changeLaterInSettings)

    @get:Composable
    val appTheme: String
        get() = widgetStringResource(R.string.appTheme)

    @get:Composable
    val widgetTheme: String
        get() = widgetStringResource(R.string.widgetTheme)

    @get:Composable
    val themeLabelSystemDefault: String
        get() = widgetStringResource(R.string.themeLabelSystemDefault)

    @get:Composable
    val themeLabelDark: String
        get() = widgetStringResource(R.string.themeLabelDark)

    @get:Composable
    val themeLabelLight: String
        get() = widgetStringResource(R.string.themeLabelLight)

    /**
     * The dynamic theme labels are separate resources from the plain ones above, so each of the
     * six theme options can be worded on its own.
     */
    @get:Composable
    val themeLabelDynamicSystemDefault: String
        get() = widgetStringResource(R.string.themeLabelDynamicSystemDefault)

    @get:Composable
    val themeLabelDynamicDark: String
        get() = widgetStringResource(R.string.themeLabelDynamicDark)

    @get:Composable
    val themeLabelDynamicLight: String
        get() = widgetStringResource(R.string.themeLabelDynamicLight)

    @get:Composable
    val explorePageTitle: String
        get() = widgetStringResource(R.string.mainPageLabelExplore)

    @get:Composable
    val explorePageSubtitle: String
        get() = widgetStringResource(R.string.explorePageSubtitle)

    @get:Composable
    val exploreOnboardingSubtitle: String
        get() = widgetStringResource(R.string.exploreOnboardingSubtitle)

    @get:Composable
    val exploreOnboardingMessage: String
        get() = widgetStringResource(R.string.exploreOnboardingMessage)

    @get:Composable
    val exploreOnboardingActionLabel: String
        get() = widgetStringResource(R.string.exploreOnboardingActionLabel)

    @get:Composable
    val appThemeOnboardingSubtitle: String
        get() = widgetStringResource(R.string.appThemeOnboardingSubtitle)

    @get:Composable
    val appThemeOnboardingMessage: String
        get() = widgetStringResource(R.string.appThemeOnboardingMessage)

    @get:Composable
    val appThemeOnboardingActionLabel: String
        get() = widgetStringResource(R.string.appThemeOnboardingActionLabel)

    @get:Composable
    val feedPreferencesTitle: String
        get() = widgetStringResource(R.string.title_activity_feed_preferences_onboarding)

    @get:Composable
    val feedPreferencesOnboardingSubtitle: String
        get() = widgetStringResource(R.string.feedPreferencesOnboardingSubtitle)

    @get:Composable
    val feedPreferencesOnboardingDescription: String
        get() = widgetStringResource(R.string.feedPreferencesOnboardingDescription)

    @get:Composable
    val feedPreferencesOnboardingActionLabel: String
        get() = widgetStringResource(R.string.feedPreferencesOnboardingActionLabel)

    @get:Composable
    val unitSystem: String
        get() = widgetStringResource(R.string.unitSystem)

    @get:Composable
    val unitSystemLabelSystemDefault: String
        get() = widgetStringResource(R.string.unitSystemLabelSystemDefault)

    /**
     * The imperial option label follows below as UnitSystemLabelImperial, written with a capital
     * initial unlike this one and the system default label.
     */
    @get:Composable
    val unitSystemLabelMetric: String
        get() = widgetStringResource(R.string.unitSystemLabelMetric)

    // General
    val UnitSystemLabelImperial: String
        @Composable get() = widgetStringResource(R.string.unitSystemLabelImperial)

    // Time format
    val TimeFormat: String
        /**
         * One label for the time format setting, followed by its three option labels (system
         * default, 12-hour and 24-hour), each from its own resource.
         */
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
         * The property says PrimaryName but the resource is collaboratorTrackLimitsName. The other
         * collaborator groups below use Name, Summary and Description, except the F1 glossary
         * group, which has no Summary.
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

    /**
     * Several getters from here on declare no type. Kotlin infers String from
     * widgetStringResource, which is allowed because there is only a getter and no initializer.
     */
    val CollaboratorFormulaPlanetSummary
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaPlanetSummary)
    val CollaboratorFormulaPlanetDescription
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaPlanetDescription)
    val CollaboratorFormulaAddictName
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaAddictName)
    val CollaboratorFormulaAddictSummary
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaAddictSummary)
    val CollaboratorFormulaAddictDescription
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaAddictDescription)
    val CollaboratorFormulaNeonName
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaNeonName)
    val CollaboratorFormulaNeonSummary
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaNeonSummary)
    val CollaboratorFormulaNeonDescription
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaNeonDescription)
    val CollaboratorF1GlossaryName
        @Composable get() = widgetStringResource(R.string.collaboratorF1GlossaryName)
    val CollaboratorF1GlossaryDescription
        @Composable get() = widgetStringResource(R.string.collaboratorF1GlossaryDescription)

    val BlogsLabel
        @Composable get() = widgetStringResource(R.string.blogsLabel)
    val PodcastLabel
        @Composable get() = widgetStringResource(R.string.podcastLabel)
    /**
     * source is inserted as given into the pattern. Like every formatted member here, a pattern
     * asking for more than one argument would make the formatter throw.
     */
    @Composable fun postSource(source: String) = widgetStringResource(R.string.postSource, source)
    val PodcastListen
        @Composable get() = widgetStringResource(R.string.podcastListen)
    val PodcastApplePodcasts
        @Composable get() = widgetStringResource(R.string.podcastApplePodcasts)
    val PodcastSpotify
        @Composable get() = widgetStringResource(R.string.podcastSpotify)
    val PodcastGooglePodcasts
        @Composable get() = widgetStringResource(R.string.podcastGooglePodcasts)
    val PodcastAmazonMusic
        @Composable get() = widgetStringResource(R.string.podcastAmazonMusic)
    val PodcastWatch
        @Composable get() = widgetStringResource(R.string.podcastWatch)
    val PodcastYoutube
        @Composable get() = widgetStringResource(R.string.podcastYoutube)
    /**
     * episodeNumber is an Int, so unlike the Byte and Short counters above it is not narrowed, and
     * any episode number up to 2147483647 fits.
     */
    @Composable fun podcastEpisodeNumber(episodeNumber: Int) =
        widgetStringResource(R.string.podcastEpisodeNumber, episodeNumber)
    val PodcastDescriptionMore
        @Composable get() = widgetStringResource(R.string.podcastDescriptionMore)
    val PodcastDescriptionLess
        @Composable get() = widgetStringResource(R.string.podcastDescriptionLess)

    val SettingOptionLanguage
        @Composable get() = widgetStringResource(R.string.settingOptionLanguage)
    val SettingOptionFaq
        @Composable get() = widgetStringResource(R.string.settingOptionFaq)
    val SettingOptionFeedback
        @Composable get() = widgetStringResource(R.string.settingOptionFeedback)
    /**
     * SettingOptionAbout, SettingOptionTerms and SettingOptionPrivacy read their own resources,
     * not about, termsOfUse or privacyPolicy, which are read by About, TermsOfUse and
     * privacyPolicy above.
     */
    val SettingOptionAbout
        @Composable get() = widgetStringResource(R.string.settingOptionAbout)
    val SettingOptionTerms
        @Composable get() = widgetStringResource(R.string.settingOptionTerms)
    val SettingOptionPrivacy
        @Composable get() = widgetStringResource(R.string.settingOptionPrivacy)
    /**
     * Reads settingOptionDeleteAccount, a separate resource from the deleteAccount read by
     * DeleteAccount, so the two labels can be worded differently.
     */
    val SettingOptionDeleteAccount
        @Composable get() = widgetStringResource(R.string.settingOptionDeleteAccount)

    val widgetSubscribeActivate
        @Composable get() = widgetStringResource(R.string.widgetSubscribeActivate)

    @JvmName("pointsShortText") @Composable fun getPointsShort() = pointsShort
    /**
     * Reads the resource mainPageLabelStanding, whose name differs from this property's.
     */
    val standings: String @Composable get() = widgetStringResource(R.string.mainPageLabelStanding)
    val setWidgetData: String @Composable get() = widgetStringResource(R.string.setWidgetData)
}
