package club.qualavik.android.widgets.ui.resources

import androidx.compose.runtime.Composable
import club.qualavik.android.R

// Composable accessors that look up the widget's localized UI strings, including
// race, circuit, session and timing labels.
class WidgetStrings {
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
     * The arguments are passed in this order, so the resource's placeholders must take the driver
     * name first and the year second.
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

    /**
     * The session name is the only format argument, so the resource should expect exactly one
     * placeholder.
     */
    @Composable
    fun sessionStartsIn(sessionName: String) =
        widgetStringResource(R.string.sessionStartsIn, sessionName)

    @get:Composable
    val SessionNextRaceHeading: String
        get() = widgetStringResource(R.string.sessionNextRaceHeading)

    @get:Composable
    val SessionOnGoingHeading: String
        get() = widgetStringResource(R.string.sessionOnGoingHeading)

    @get:Composable
    val SessionCountdownDaysLabel: String
        get() = widgetStringResource(R.string.sessionCountdownDaysLabel)

    @get:Composable
    val SessionCountdownHoursLabel: String
        get() = widgetStringResource(R.string.sessionCountdownHoursLabel)

    @get:Composable
    val SessionCountdownMinutesLabel: String
        get() = widgetStringResource(R.string.sessionCountdownMinutesLabel)

    @get:Composable
    val SessionCountdownHoursShortLabel: String
        get() = widgetStringResource(R.string.sessionCountdownHoursShortLabel)

    @get:Composable
    val SessionCountdownMinutesShortLabel: String
        get() = widgetStringResource(R.string.sessionCountdownMinutesShortLabel)

    @get:Composable
    val SessionCountdownDaysCharLabel: String
        get() = widgetStringResource(R.string.sessionCountdownDaysCharLabel)

    @get:Composable
    val SessionCountdownHoursCharLabel: String
        get() = widgetStringResource(R.string.sessionCountdownHoursCharLabel)

    @get:Composable
    val SessionCountdownMinutesCharLabel: String
        get() = widgetStringResource(R.string.sessionCountdownMinutesCharLabel)

    @get:Composable
    val ProvisionalResultsCaption: String
        get() = widgetStringResource(R.string.provisionalResultsCaption)

    /**
     * Because index is a Byte, only values from -128 to 127 can be passed. For example, 128 must
     * be narrowed before the call and would arrive as -128.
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
     * Both counts are Bytes, limited to -128..127, and fill the resource's placeholders in order:
     * front first, then rear.
     */
    @Composable
    fun tyreUsage(front: Byte, rear: Byte) =
        widgetStringResource(R.string.tyreUsage, front, rear)
}
