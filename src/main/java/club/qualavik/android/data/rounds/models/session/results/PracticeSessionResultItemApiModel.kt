/*
 * Holds one practice-session result row decoded with kotlinx.serialization and converts it to the
 * app-level result item. Every decoded field is copied over unchanged, and the driver and team
 * models the caller supplies are attached.
 */
package club.qualavik.android.data.rounds.models.session.results

import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.teams.models.TeamModel
import kotlinx.serialization.Serializable

@Serializable
data class PracticeSessionResultItemApiModel(
    override val driverId: String? = null,
    override val teamId: String? = null,
    override val position: Byte? = null,
    override val gap: String? = "",
    override val gapToLeader: String? = "",
    val laps: Byte? = null,
    val timing: String? = ""
) : SessionResultItemCommonApiModel {

    /**
     * Both models default to null, so a call with no arguments keeps the raw ids but leaves
     * driverWithTeam and team unset.
     */
    fun toExternal(
        driverWithTeam: DriverWithTeamModel? = null,
        team: TeamModel? = null
    ) = SessionResultsModel.ResultsModel.SessionResultItemModel(
        driverId = driverId,
        teamId = teamId,
        driverWithTeam = driverWithTeam,
        team = team,
        laps = laps,
        timing = timing,
        gapToLeader = gapToLeader,
        gap = gap,
        position = position
    )

}
