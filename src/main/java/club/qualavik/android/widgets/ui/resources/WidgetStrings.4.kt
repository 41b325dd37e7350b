package club.qualavik.android.widgets.ui.resources

import androidx.compose.runtime.Composable
import club.qualavik.android.R

/**
 * Holds no state. Every entry is a getter without a backing field, so the text is looked up again
 * on each read rather than cached once.
 */
object WidgetStrings {
    val About: String
    @Composable get() = widgetStringResource(R.string.about)

    val Save: String
    @Composable get() = widgetStringResource(R.string.save)

    val ExploreFeatureLabel: String
    @Composable get() = widgetStringResource(R.string.exploreFeatureLabel)

    /**
     * The season number travels as a Short, which caps it at 32767.
     */
    @Composable
    fun currentSeason(season: Short): String =
        widgetStringResource(R.string.currentSeason, season)

    /**
     * Byte limits both counts to -128..127. Callers must narrow larger counts before calling.
     */
    @Composable
    fun seasonProgressGPsCompleted(completed: Byte, total: Byte): String =
        widgetStringResource(R.string.seasonProgressGPsCompleted, completed, total)

    /**
     * Short limits the lap count to -32768..32767. Larger totals must be narrowed or capped before
     * calling.
     */
    @Composable
    fun seasonProgressLapsCompleted(laps: Short): String =
        widgetStringResource(R.string.seasonProgressLapsCompleted, laps)

    val SeasonProgressCompleted: String
    @Composable get() = widgetStringResource(R.string.seasonProgressCompleted)

    val SeasonProgressDistanceCovered: String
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

    val Rounds: String
    @Composable get() = widgetStringResource(R.string.rounds)

    val Entries: String
    @Composable get() = widgetStringResource(R.string.entries)

    val Points: String
    @Composable get() = widgetStringResource(R.string.points)

    val PointsShort: String
    @Composable get() = widgetStringResource(R.string.pointsShort)

    val Position: String
    @Composable get() = widgetStringResource(R.string.position)

    val PositionShort: String
    @Composable get() = widgetStringResource(R.string.positionShort)

    val PositionShortLowercase: String
    @Composable get() = widgetStringResource(R.string.positionShortLowercase)

    val Chassis: String
    @Composable get() = widgetStringResource(R.string.chassis)

    val PowerUnit: String
    @Composable get() = widgetStringResource(R.string.powerUnit)
}
