/*
 * Holds a decoded session-results payload and maps it to a SessionResultsModel, handing the lookup
 * lists down to the nested rostrum and results converters.
 */
package club.qualavik.android.data.rounds.models.session.results

import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.teams.models.TeamModel
import kotlinx.serialization.Serializable

/**
 * Rostrum and results default to null, so a payload without those keys still decodes, and the null
 * carries into the converted model.
 */
@Serializable
data class SessionResultsApiModel(
    val raceId: String,
    val rostrum: RostrumApiModel? = null,
    val results: ResultsApiModel? = null
) {
    /**
     * The driversWithTeamList goes to both nested converters, teamsList only to results and
     * podiumDrivers only to rostrum. Whichever part is null is skipped rather than converted.
     */
    fun toExternal(
        driversWithTeamList: List<DriverWithTeamModel>,
        teamsList: List<TeamModel>,
        podiumDrivers: List<DriverWithTeamModel>
    ) = SessionResultsModel(
        raceId = raceId,
        rostrum = rostrum?.toExternal(
            driversWithTeam = driversWithTeamList,
            podiumDrivers = podiumDrivers
        ),
        results = results?.toExternal(
            driversWithTeamList = driversWithTeamList,
            teamsList = teamsList
        )
    )
}
