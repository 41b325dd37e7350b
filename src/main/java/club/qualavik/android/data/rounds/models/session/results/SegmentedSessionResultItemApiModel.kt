/*
 * Holds one row of a segmented session result as decoded from JSON, adding lap and timing to the
 * shared result fields. toExternal turns the row into the app's result item model.
 */
package club.qualavik.android.data.rounds.models.session.results

import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.teams.models.TeamModel
import kotlinx.serialization.Serializable

/**
 * When a key is missing from the JSON, these defaults are used: null for the ids, position and
 * lap, and an empty string for gap, gapToLeader and timing.
 */
@Serializable
data class SegmentedSessionResultItemApiModel(
    override val driverId: String? = null,
    override val teamId: String? = null,
    override val position: Byte? = null,
    override val gap: String? = "",
    override val gapToLeader: String? = "",
    val lap: Byte? = null,
    val timing: String? = ""
) : SessionResultItemCommonApiModel {
    /**
     * Copies each field unchanged except lap, which becomes laps. The driver and team are resolved
     * by the caller and stay null unless they are passed in.
     */
    fun toExternal(
        driverWithTeam: DriverWithTeamModel? = null,
        team: TeamModel? = null
    ): SessionResultsModel.ResultsModel.SessionResultItemModel {
        return SessionResultsModel.ResultsModel.SessionResultItemModel(
            driverId = driverId,
            teamId = teamId,
            position = position,
            gap = gap,
            gapToLeader = gapToLeader,
            laps = lap,
            driverWithTeam = driverWithTeam,
            team = team,
            timing = timing
        )
    }
}
