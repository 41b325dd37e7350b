/*
 * A cold Flow that maps optional local team standings from upstream to optional external team
 * standings; each collect starts its own upstream collection through a fresh collector.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.teams.models.standings.TeamStandingLocalModel
import club.qualavik.android.data.teams.models.standings.TeamStandingModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clase anónima para mapear los modelos locales a los modelos externos.
 */
class UsersRepositoryMap6(
    private val upstream: Flow<TeamStandingLocalModel?>,
) : Flow<TeamStandingModel?> {
    override suspend fun collect(collector: FlowCollector<TeamStandingModel?>) {
        upstream.collect(UsersRepositoryMap6Collector(collector))
    }
}
