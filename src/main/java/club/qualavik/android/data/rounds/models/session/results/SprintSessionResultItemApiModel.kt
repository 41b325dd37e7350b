/*
 * Holds one driver's sprint result decoded from JSON and turns it into the app-side result item,
 * copying every field unchanged and attaching any driver and team records the caller has already
 * matched.
 */
package club.qualavik.android.data.rounds.models.session.results

import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.teams.models.TeamModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the JSON decodes to null, or to an empty string for the two gap fields; the
 * JSON key "dnf" fills dnfLap.
 */
@Serializable
data class SprintSessionResultItemApiModel(
    override val driverId: String? = null,
    override val teamId: String? = null,
    override val position: Byte? = null,
    override val gap: String = "",
    override val gapToLeader: String = "",
    val laps: Byte? = null,
    @SerialName("dnf")
    val dnfLap: Byte? = null,
) : SessionResultItemCommonApiModel {
    /**
     * Both extras default to null, so a call with no arguments gives an item with no linked driver
     * or team.
     */
    fun toExternal(
        driverWithTeam: DriverWithTeamModel? = null,
        team: TeamModel? = null
    ): SessionResultsModel.ResultsModel.SprintDriverResultItemModel =
        SessionResultsModel
            .ResultsModel
            .SprintDriverResultItemModel(
                driverId = this.driverId,
                teamId = this.teamId,
                position = this.position,
                gap = this.gap,
                gapToLeader = this.gapToLeader,
                laps = this.laps,
                driverWithTeam = driverWithTeam,
                team = team,
                dnfLap = this.dnfLap
            )
}
