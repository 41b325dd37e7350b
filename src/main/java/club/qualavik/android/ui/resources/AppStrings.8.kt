package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import club.qualavik.android.R

// This file holds one section of the AppStrings class: composable accessors for
// countdown, session, timing, starting grid, and driver or team selection labels.
class AppStrings {
    /**
     * Each getter calls stringResource on every read instead of caching a value, so text follows
     * the current configuration, such as a locale change. It can only be read inside a
     * composition.
     */
    val sessionCountdownMinutesShortLabel: String
        @Composable get() = stringResource(R.string.sessionCountdownMinutesShortLabel)

    val sessionCountdownDaysCharLabel: String
        @Composable get() = stringResource(R.string.sessionCountdownDaysCharLabel)

    val sessionCountdownHoursCharLabel: String
        @Composable get() = stringResource(R.string.sessionCountdownHoursCharLabel)

    val sessionCountdownMinutesCharLabel: String
        @Composable get() = stringResource(R.string.sessionCountdownMinutesCharLabel)

    val provisionalResultsCaption: String
        @Composable get() = stringResource(R.string.provisionalResultsCaption)

    /**
     * Arguments fill the resource's placeholders in the order passed. sessionIndex is a Byte, so
     * indexes above 127 can't be passed.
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

    val gapToLeader: String
        @Composable get() = stringResource(R.string.gapToLeader)

    val gapToLeaderShort: String
        @Composable get() = stringResource(R.string.gapToLeaderShort)

    /**
     * used comes before total. Swapping them would still format without error but show the numbers
     * the wrong way round, for example 3 and 5 instead of 5 and 3. Both are Bytes, limited to
     * -128..127.
     */
    @Composable
    fun tyreUsage(used: Byte, total: Byte): String =
        stringResource(R.string.tyreUsage, used, total)

    /**
     * lap is a Byte, so a lap number above 127 must be handled by the caller before this is
     * called.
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
     * Times are passed as already formatted text, so this only places them and never formats them.
     */
    @Composable
    fun sessionTimes(startTime: String, endTime: String): String =
        stringResource(R.string.sessionTimes, startTime, endTime)

    val startingGridTitle: String
        @Composable get() = stringResource(R.string.startingGridTitle)

    @Composable
    fun startingGridPenalty(penalty: String): String =
        stringResource(R.string.startingGridPenalty, penalty)

    val startingGridDescription: String
        @Composable get() = stringResource(R.string.startingGridDescription)

    @Composable
    fun startingGridPenaltyReason(reason: String): String =
        stringResource(R.string.startingGridPenaltyReason, reason)

    val myTeamFreePlanMessage: String
        @Composable get() = stringResource(R.string.myTeamFreePlanMessage)

    val myTeamMessage: String
        @Composable get() = stringResource(R.string.myTeamMessage)

    val compareDriversTitle: String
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

    val season: String
        @Composable get() = stringResource(R.string.season)

    val career: String
        @Composable get() = stringResource(R.string.career)

    val searchForDriver: String
        @Composable get() = stringResource(R.string.searchForDriver)

    val searchForTeam: String
        @Composable get() = stringResource(R.string.searchForTeam)

    val searchForCircuit: String
        @Composable get() = stringResource(R.string.searchForCircuit)
}
