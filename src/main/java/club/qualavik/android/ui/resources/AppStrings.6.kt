package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import club.qualavik.android.R

/**
 * Holds no state. Every member resolves its text from resources when read, so the text follows the
 * current locale and configuration.
 */
object AppStrings {

    @get:Composable
    val Timeline: String get() = stringResource(R.string.timeline)

    @get:Composable
    val SeasonTimeline: String get() = stringResource(R.string.seasonTimeline)

    @get:Composable
    val Qualifying: String get() = stringResource(R.string.qualifying)

    @get:Composable
    val Race: String get() = stringResource(R.string.race)

    @get:Composable
    val Rounds: String get() = stringResource(R.string.rounds)

    @get:Composable
    val Round: String get() = stringResource(R.string.round)

    @get:Composable
    val Testing: String get() = stringResource(R.string.testing)

    @get:Composable
    val Entries: String get() = stringResource(R.string.entries)

    @get:Composable
    val Points: String get() = stringResource(R.string.points)

    @get:Composable
    val PointsShort: String get() = stringResource(R.string.pointsShort)

    @get:Composable
    val Position: String get() = stringResource(R.string.position)

    @get:Composable
    val PositionShort: String get() = stringResource(R.string.positionShort)

    @get:Composable
    val PositionShortLowercase: String get() = stringResource(R.string.positionShortLowercase)

    @get:Composable
    val Chassis: String get() = stringResource(R.string.chassis)

    @get:Composable
    val PowerUnit: String get() = stringResource(R.string.powerUnit)

    @get:Composable
    val TeamPrincipal: String get() = stringResource(R.string.teamPrincipal)

    @get:Composable
    val FirstEntry: String get() = stringResource(R.string.firstEntry)

    @get:Composable
    val FirstWin: String get() = stringResource(R.string.firstWin)

    @get:Composable
    val FirstPodium: String get() = stringResource(R.string.firstPodium)

    @get:Composable
    val FirstGp: String get() = stringResource(R.string.firstGp)

    @get:Composable
    val Base: String get() = stringResource(R.string.base)

    @get:Composable
    val TeamsFacts: String get() = stringResource(R.string.teamsFacts)

    @get:Composable
    val GrandPrixCountLabel: String
        get() = stringResource(R.string.grandPrixCountLabel)

    @get:Composable
    val ViewSchedule: String
        get() = stringResource(R.string.view_schedule)

    @get:Composable
    val ViewResults: String
        get() = stringResource(R.string.view_results)

    /**
     * startYear and endYear are passed to the format string in that order, so its placeholders
     * must take the start year first.
     */
    @Composable
    fun sinceDebut(startYear: Short, endYear: Short): String =
        stringResource(R.string.sinceDebut, startYear, endYear)

    @get:Composable
    val Wins: String get() = stringResource(R.string.wins)

    @get:Composable
    val SprintWins: String get() = stringResource(R.string.sprintWins)

    @get:Composable
    val Podiums: String get() = stringResource(R.string.podiums)

    @get:Composable
    val Poles: String get() = stringResource(R.string.poles)

    @get:Composable
    val Dnfs: String get() = stringResource(R.string.dnfs)

    @get:Composable
    val FastestLaps: String get() = stringResource(R.string.fastestLaps)

    @get:Composable
    val FastestLap: String get() = stringResource(R.string.fastestLap)

    @get:Composable
    val DriverOfTheDay: String get() = stringResource(R.string.driverOfTheDay)

    @get:Composable
    val FastestPitstop: String get() = stringResource(R.string.fastestPitstop)

    @get:Composable
    val PolePosition: String get() = stringResource(R.string.polePosition)

    /**
     * lap is a Byte, so callers can only pass values from -128 to 127. It is given to the format
     * string as its only argument.
     */
    @Composable
    fun bestLap(lap: Byte): String = stringResource(R.string.bestLap, lap)

    @get:Composable
    val NoOfLaps: String get() = stringResource(R.string.noOfLaps)
}
