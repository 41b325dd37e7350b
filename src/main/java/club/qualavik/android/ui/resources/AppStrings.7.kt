package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import club.qualavik.android.R

/**
 * Instances cannot be created outside this class. Every property resolves its text on each read
 * through stringResource, so nothing is cached and values follow the current configuration, such
 * as locale. Reads are allowed only from composable code.
 */
class AppStrings private constructor() {
    val Turns: String @Composable get() = stringResource(R.string.turns)
    val TopSpeed: String @Composable get() = stringResource(R.string.topSpeed)
    val Top10s: String @Composable get() = stringResource(R.string.top10s)

    val Top10: String @Composable get() = stringResource(R.string.top10)
    val Elevation: String @Composable get() = stringResource(R.string.elevation)

    val CircuitStats: String @Composable get() = stringResource(R.string.circuitStats)

    val WorldChampionship: String @Composable get() = stringResource(R.string.worldChampionship)
    val DateOfBirth: String @Composable get() = stringResource(R.string.dateOfBirth)
    val Country: String @Composable get() = stringResource(R.string.country)
    val BestFinishingPosition: String @Composable get() = stringResource(R.string.bestFinishingPosition)
    val BestQualifyingPosition: String @Composable get() = stringResource(R.string.bestQualifyingPosition)
    val Q1: String @Composable get() = stringResource(R.string.q1)
    val Q2: String @Composable get() = stringResource(R.string.q2)
    val Q3: String @Composable get() = stringResource(R.string.q3)
    val Championships: String @Composable get() = stringResource(R.string.championships)
    val CareerPoints: String @Composable get() = stringResource(R.string.careerPoints)
    val GPWinner: String @Composable get() = stringResource(R.string.gpWinner)

    val MostSuccessfulConstructor: String @Composable get() = stringResource(R.string.mostSuccessfulConstructor)
    val MostSuccessfulDriver: String @Composable get() = stringResource(R.string.mostSuccessfulDriver)

    val CircuitOpenedAtInLabel: String @Composable get() = stringResource(R.string.circuitOpenedAtInLabel)
    val CircuitAsphaltHeading: String @Composable get() = stringResource(R.string.circuitAsphaltHeading)
    val CircuitAsphaltAbrasionLabel: String @Composable get() = stringResource(R.string.circuitAsphaltAbrasionLabel)
    val CircuitAsphaltGripLabel: String @Composable get() = stringResource(R.string.circuitAsphaltGripLabel)
    val CircuitFactsHeading: String @Composable get() = stringResource(R.string.circuitFactsHeading)
    val RaceLapRecordHeading: String @Composable get() = stringResource(R.string.raceLapRecordHeading)
    /**
     * The driver name and year are passed to the format string positionally in that order, so the
     * resource's placeholders must expect the driver first and the year second.
     */
    @Composable
    fun raceLapRecordDriver(driverName: String, year: String): String =
        stringResource(R.string.raceLapRecordDriver, driverName, year)

    val Upcoming: String @Composable get() = stringResource(R.string.upcoming)
    val Past: String @Composable get() = stringResource(R.string.past)
    /**
     * The season labels are fixed resources, not derived from the clock, so another season needs
     * its own resource and property.
     */
    val Year_2025: String @Composable get() = stringResource(R.string.year_2025)
    val Year_2024: String @Composable get() = stringResource(R.string.year_2024)

    /**
     * The session name fills the resource's single format argument.
     */
    @Composable
    fun sessionStartsIn(sessionName: String): String =
        stringResource(R.string.sessionStartsIn, sessionName)
    val SessionNextRaceHeading: String @Composable get() = stringResource(R.string.sessionNextRaceHeading)
    val SessionOnGoingHeading: String @Composable get() = stringResource(R.string.sessionOnGoingHeading)
    val SessionCountdownDaysLabel: String @Composable get() = stringResource(R.string.sessionCountdownDaysLabel)
    val SessionCountdownHoursLabel: String @Composable get() = stringResource(R.string.sessionCountdownHoursLabel)
    val SessionCountdownMinutesLabel: String @Composable get() = stringResource(R.string.sessionCountdownMinutesLabel)
    val SessionCountdownHoursShortLabel: String @Composable get() = stringResource(R.string.sessionCountdownHoursShortLabel)
}
