/*
 * Holds a team's profile, driver ids and models, and two stat groups, one for the season and one
 * overall; each group turns its float points into text on demand.
 */
package club.qualavik.android.data.teams.models.details

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.toFormattedPoints

data class TeamDetailsModel(
    val teamId: String,
    val teamNameShort: String,
    val teamName: String,
    val driversIds: List<String>,
    val drivers: List<DriverModel>,
    val seasonStats: SeasonStatsModel,
    val overallStats: OverallStatsModel,
    val chassis: String,
    val powerUnit: String,
    val teamPrincipal: String?,
    val debutYear: Int,
    val base: String,
    val about: String,
    val facts: List<String>,
) {
    /**
     * position is the only field with a default, null, so it may be left out at construction.
     */
    data class SeasonStatsModel(
        val position: Int? = null,
        val points: Float,
        val wins: Int,
        val podiums: Int,
        val poles: Int,
    ) {
        /**
         * Recomputed from points via toFormattedPoints on every read and never stored, so equals,
         * hashCode and copy ignore it.
         */
        val formulaPoints: String
            get() = points.toFormattedPoints()
    }

    data class OverallStatsModel(
        val entries: Int,
        val points: Float,
        val wins: Int,
        val podiums: Int,
        val poles: Int,
        val fastestLaps: Int,
        val firstEntry: String?,
        val firstWin: String?,
        val championships: Int,
        val driverChampionships: Int,
    ) {
        /**
         * Derived on each read just like the season value and likewise left out of equality.
         */
        val formulaPoints: String
            get() = points.toFormattedPoints()
    }
}
