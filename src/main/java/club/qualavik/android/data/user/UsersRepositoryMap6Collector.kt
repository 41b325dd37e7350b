/*
 * Passes each received local team standing through toExternal before emitting it downstream; null
 * inputs skip conversion and are emitted as null.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.teams.models.standings.TeamStandingLocalModel
import club.qualavik.android.data.teams.models.standings.TeamStandingModel
import kotlinx.coroutines.flow.FlowCollector

class UsersRepositoryMap6Collector(
    private val collector: FlowCollector<TeamStandingModel?>,
) : FlowCollector<TeamStandingLocalModel?> {
    override suspend fun emit(value: TeamStandingLocalModel?) {
        collector.emit(value?.toExternal())
    }
}
