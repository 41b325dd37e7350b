/*
 * Holds one driver's race session result row as decoded by kotlinx.serialization, and converts it
 * to RaceSessionResultItemModel once the caller supplies the looked-up driver and team.
 */
package club.qualavik.android.data.rounds.models.session.results

import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.rounds.models.TyreUsageApiModel
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel.ResultsModel.RaceSessionResultItemModel
import club.qualavik.android.data.rounds.models.toExternalList
import club.qualavik.android.data.teams.models.TeamModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON with missing keys still decodes; several string fields
 * default to an empty string rather than null, and the JSON key "dnf" fills dnfLap.
 */
@Serializable
data class RaceSessionResultItemApiModel(
    override val driverId: String? = null,

    override val teamId: String? = null,

    override val position: Byte? = null,

    override val gap: String? = "",

    override val gapToLeader: String? = "",

    val timing: String? = "",

    val points: Float? = null,

    val laps: Byte? = null,

    val bestLap: Byte? = null,

    val bestLapTime: String = "",

    val fastestLap: Byte? = null,

    val gridPos: Byte? = null,

    @SerialName("dnf")
    val dnfLap: Byte? = null,

    val tyreUsage: List<TyreUsageApiModel>? = null

) : SessionResultItemCommonApiModel {

    /**
     * Arguments are positional, so their order must match RaceSessionResultItemModel's
     * constructor, where laps comes before the driver and team; a null tyreUsage stays null
     * instead of becoming an empty list.
     */
    fun toExternal(
        driverWithTeam: DriverWithTeamModel?,
        team: TeamModel?
    ) = RaceSessionResultItemModel(
        driverId,
        teamId,
        position,
        gap,
        gapToLeader,
        laps,
        driverWithTeam,
        team,
        timing,
        points,
        bestLap,
        bestLapTime,
        fastestLap,
        gridPos,
        dnfLap,
        tyreUsage?.toExternalList()
    )
}
