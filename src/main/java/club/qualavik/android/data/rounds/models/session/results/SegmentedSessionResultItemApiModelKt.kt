/*
 * Maps API rows, in their original order, to result items, attaching the driver and team whose ids
 * match each row.
 */
package club.qualavik.android.data.rounds.models.session.results

import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.teams.models.TeamModel

fun List<SegmentedSessionResultItemApiModel>.toExternalList(
    driversWithTeam: List<DriverWithTeamModel>,
    teamsList: List<TeamModel>
) = map { segmentedSessionResultItemApiModel ->
    segmentedSessionResultItemApiModel.toExternal(
        driverWithTeam = driversWithTeam.singleOrNull {
            // singleOrNull needs exactly one match, so an id that is missing or shared by several
            // entries gives null here.
            it.driver.driverId == segmentedSessionResultItemApiModel.driverId
        },
        team = teamsList.singleOrNull {
            it.teamId == segmentedSessionResultItemApiModel.teamId
        }
    )
}
