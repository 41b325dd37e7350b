/*
 * Converts a list of decoded sprint results, linking each entry to its driver and team by id from
 * lists the caller supplies.
 */
package club.qualavik.android.data.rounds.models.session.results

import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.teams.models.TeamModel

/**
 * Output keeps input order; singleOrNull gives null when no entry matches or two or more share the
 * id, so duplicates leave that link empty.
 */
fun List<SprintSessionResultItemApiModel>.toExternalList(
    driversWithTeam: List<DriverWithTeamModel>,
    teamsList: List<TeamModel>
) = this
    .map { sprintSessionResultItemApiModel ->
        sprintSessionResultItemApiModel
            .toExternal(
                driverWithTeam = driversWithTeam.singleOrNull { driverWithTeamModel ->
                    driverWithTeamModel.driver.driverId == sprintSessionResultItemApiModel.driverId
                },
                team = teamsList.singleOrNull { team ->
                    team.teamId == sprintSessionResultItemApiModel.teamId
                }
            )
    }
