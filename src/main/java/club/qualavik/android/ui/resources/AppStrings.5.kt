package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import club.qualavik.android.R

/**
 * Each member reads a string resource on every access and stores nothing, so text follows the
 * current locale and configuration. Members can only be used from inside a composition.
 */
class AppStrings {

    /**
     * The annotation targets the getter, not the property. Without it the getter could not call
     * stringResource, which is itself composable.
     */
    @get:Composable
    val ProFeatureRemoveAdsMessage: String
        get() = stringResource(R.string.proFeatureRemoveAdsMessage)

    @get:Composable
    val Cancel: String
        get() = stringResource(R.string.cancel)

    @get:Composable
    val ComingSoon: String
        get() = stringResource(R.string.comingSoon)

    @get:Composable
    val Create: String
        get() = stringResource(R.string.create)

    @get:Composable
    val About: String
        get() = stringResource(R.string.about)

    @get:Composable
    val Save: String
        get() = stringResource(R.string.save)

    @get:Composable
    val Share: String
        get() = stringResource(R.string.share)

    @get:Composable
    val All: String
        get() = stringResource(R.string.all)

    @get:Composable
    val Unread: String
        get() = stringResource(R.string.unread)

    @get:Composable
    val ExploreFeatureLabel: String
        get() = stringResource(R.string.exploreFeatureLabel)

    /**
     * The year is passed to the resource as a format argument, so the string's placeholder must
     * accept an integer. Short limits the year to 32767.
     */
    @Composable
    fun currentSeason(year: Short) =
        stringResource(R.string.currentSeason, year)

    /**
     * Arguments fill the placeholders in the order given, completed first and total second. Byte
     * limits each count to the range -128 to 127.
     */
    @Composable
    fun seasonProgressGPsCompleted(completedGps: Byte, totalGps: Byte) =
        stringResource(R.string.seasonProgressGPsCompleted, completedGps, totalGps)

    /**
     * Short limits the lap count to 32767; the caller has to convert larger totals before passing
     * them.
     */
    @Composable
    fun seasonProgressLapsCompleted(completedLaps: Short) =
        stringResource(R.string.seasonProgressLapsCompleted, completedLaps)

    @get:Composable
    val SeasonProgressCompleted: String
        get() = stringResource(R.string.seasonProgressCompleted)

    @get:Composable
    val SeasonProgressDistanceCovered: String
        get() = stringResource(R.string.seasonProgressDistanceCovered)

    @get:Composable
    val SessionNotStartedTitle: String
        get() = stringResource(R.string.sessionNotStartedTitle)
    @get:Composable
    val SessionNotStartedMessage: String
        get() = stringResource(R.string.sessionNotStartedMessage)
    @get:Composable
    val SessionUpdateInProgressTitle: String
        get() = stringResource(R.string.sessionUpdateInProgressTitle)
    @get:Composable
    val SessionUpdateInProgressMessage: String
        get() = stringResource(R.string.sessionUpdateInProgressMessage)
    @get:Composable
    val SessionNotOverTitle: String
        get() = stringResource(R.string.sessionNotOverTitle)
    @get:Composable
    val SessionNotOverMessage: String
        get() = stringResource(R.string.sessionNotOverMessage)

    @get:Composable
    val Drivers: String
        get() = stringResource(R.string.drivers)

    @get:Composable
    val Driver: String
        get() = stringResource(R.string.driver)

    @get:Composable
    val Teams: String
        get() = stringResource(R.string.teams)

    @get:Composable
    val Team: String
        get() = stringResource(R.string.team)

    @get:Composable
    val ConstructorsChampionship: String
        get() = stringResource(R.string.constructorsChampionship)

    @get:Composable
    val DriversChampionship: String
        get() = stringResource(R.string.driversChampionship)

    @get:Composable
    val DriverFacts: String
        get() = stringResource(R.string.driverFacts)

    @get:Composable
    val DriverCode: String
        get() = stringResource(R.string.driverCode)

    @get:Composable
    val MyFav: String
        get() = stringResource(R.string.myFav)

    @get:Composable
    val Leader: String
        get() = stringResource(R.string.leader)

    @get:Composable
    val MyTeam: String
        get() = stringResource(R.string.myTeam)

    @get:Composable
    val DashboardGridPassFree: String
        get() = stringResource(R.string.dashboardGridPassFree)

    @get:Composable
    val DashboardGridPassPro: String
        get() = stringResource(R.string.dashboardGridPassPro)

    @get:Composable
    val UnlockNow: String
        get() = stringResource(R.string.unlockNow)

    @get:Composable
    val SelectNow: String
        get() = stringResource(R.string.selectNow)

    @get:Composable
    val FollowUs: String
        get() = stringResource(R.string.followUs)
}
