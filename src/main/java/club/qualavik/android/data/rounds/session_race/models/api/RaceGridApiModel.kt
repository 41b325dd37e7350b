/*
 * Decodes a race session's starting grid from JSON and turns it into RaceGridModel. The payload
 * carries only session fields and grid entries, so the caller must supply the round, circuit,
 * drivers and teams.
 */
package club.qualavik.android.data.rounds.session_race.models.api

import club.qualavik.android.data.circuits.models.CircuitModel
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.rounds.models.RoundModel
import club.qualavik.android.data.rounds.session_race.models.data.RaceGridModel
import club.qualavik.android.data.teams.models.TeamModel
import kotlinx.serialization.Serializable

@Serializable
data class RaceGridApiModel(
    val sessionId: String,
    val sessionType: String,
    val grid: List<GridItemApiModel>
) {
    /**
     * The grid entries are converted by toExternalList, which is given the same driver and team
     * lists.
     */
    fun toExternal(
        round: RoundModel,
        circuit: CircuitModel,
        drivers: List<DriverModel>,
        teams: List<TeamModel>
    ) =
        RaceGridModel(
            round = round,
            circuit = circuit,
            sessionId = sessionId,
            sessionType = sessionType,
            grid = grid.toExternalList(drivers, teams)
        )
}
