package club.qualavik.android.widgets.ui.resources

import androidx.compose.runtime.Composable
import club.qualavik.android.R

// Composable accessors that look up widget string resources, plus functions that
// take arguments for formatted strings.
class WidgetStrings {
    /**
     * Accessors without arguments look up the resource by ID alone.
     */
    @Composable
    fun getTeamPrincipal() = widgetStringResource(R.string.teamPrincipal)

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
     * first and last are passed as format arguments in that order, so the placeholders in
     * R.string.sinceDebut must expect them in the same order. Both are Short, so each is limited
     * to -32768..32767.
     */
    @Composable
    fun sinceDebut(first: Short, last: Short) =
        widgetStringResource(R.string.sinceDebut, first, last)

    @Composable
    fun getWins() = widgetStringResource(R.string.wins)

    @Composable
    fun getSprintWins() = widgetStringResource(R.string.sprintWins)

    @Composable
    fun getPodiums() = widgetStringResource(R.string.podiums)

    @Composable
    fun getPoles() = widgetStringResource(R.string.poles)

    @Composable
    fun getDnfs() = widgetStringResource(R.string.dnfs)

    @Composable
    fun getFastestLaps() = widgetStringResource(R.string.fastestLaps)

    @Composable
    fun getDriverOfTheDay() = widgetStringResource(R.string.driverOfTheDay)

    /**
     * lapCount is a Byte, which holds only -128..127. A caller converting a larger Int with
     * toByte() wraps around, so 200 would show as -56.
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

    /**
     * R.string.top10 and R.string.top10s are separate resources, so each needs its own entry in
     * every translation.
     */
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

    @Composable
    fun getCareerPoints() = widgetStringResource(R.string.careerPoints)
}
