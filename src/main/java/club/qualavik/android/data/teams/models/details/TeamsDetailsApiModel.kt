/*
 * Decodes a team-details API response with kotlinx.serialization and maps it into the app's
 * TeamDetailsModel. The outer wrapper holds a list of teams, and only the first entry is
 * converted. toExternal joins that entry with a driver list supplied by the caller, while the
 * nested stats classes convert themselves. An empty list yields null rather than an error.
 */
package club.qualavik.android.data.teams.models.details

import club.qualavik.android.data.drivers.models.DriverModel
import kotlinx.serialization.Serializable

@Serializable
data class TeamsDetailsApiModel(
    val teams: List<TeamDetailsApiModel>
) {
    /**
     * Only the first element is used, so any further teams in the response are ignored, and an
     * empty list gives null.
     */
    val team: TeamDetailsApiModel?
        get() = teams.firstOrNull()

    /**
     * Returns null when teams is empty. drivers is passed through as given, while driversIds comes
     * from the API's id list, and nothing here checks that the two match. about is lifted out of
     * the nested teamInfo object.
     */
    fun toExternal(drivers: List<DriverModel>) = team?.let {
        TeamDetailsModel(
            teamId = it.teamId,
            teamNameShort = it.teamNameShort,
            teamName = it.teamName,
            driversIds = it.drivers,
            drivers = drivers,
            seasonStats = it.seasonStats.toExternal(),
            overallStats = it.overallStats.toExternal(),
            chassis = it.chassis,
            powerUnit = it.powerUnit,
            teamPrincipal = it.teamPrincipal,
            debutYear = it.debutYear,
            base = it.base,
            about = it.teamInfo.biography,
            facts = it.facts,
        )
    }

    /**
     * Any property without a default must be present in the JSON or decoding fails. Only
     * teamPrincipal may be missing, and it then becomes null.
     */
    @Serializable
    data class TeamDetailsApiModel(
        val teamId: String,
        val teamNameShort: String,
        val teamName: String,
        val drivers: List<String>,
        val seasonStats: SeasonStatsApiModel,
        val overallStats: OverallStatsApiModel,
        val chassis: String,
        val powerUnit: String,
        val teamPrincipal: String? = null,
        val debutYear: Int,
        val base: String,
        val teamInfo: TeamInfoApiModel,
        val facts: List<String>
    ) {
        /**
         * position may be absent and then stays null. points is a Float, so fractional totals
         * survive the mapping.
         */
        @Serializable
        data class SeasonStatsApiModel(
            val position: Int? = null,
            val points: Float,
            val wins: Int,
            val podiums: Int,
            val poles: Int
        ) {
            fun toExternal() = TeamDetailsModel.SeasonStatsModel(
                position = position,
                points = points,
                wins = wins,
                podiums = podiums,
                poles = poles
            )
        }

        /**
         * firstEntry and firstWin default to null when the JSON omits them, and every other field
         * is required.
         */
        @Serializable
        data class OverallStatsApiModel(
            val entries: Int,
            val points: Float,
            val wins: Int,
            val podiums: Int,
            val poles: Int,
            val fastestLaps: Int,
            val firstEntry: String? = null,
            val firstWin: String? = null,
            val championships: Int,
            val driverChampionships: Int
        ) {
            fun toExternal() = TeamDetailsModel.OverallStatsModel(
                entries = entries,
                points = points,
                wins = wins,
                podiums = podiums,
                poles = poles,
                fastestLaps = fastestLaps,
                firstEntry = firstEntry,
                firstWin = firstWin,
                championships = championships,
                driverChampionships = driverChampionships
            )
        }

        /**
         * Maps a nested JSON object such as {"biography": "..."}.
         */
        @Serializable
        data class TeamInfoApiModel(
            val biography: String
        )
    }
}
