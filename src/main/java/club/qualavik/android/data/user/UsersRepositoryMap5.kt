/*
 * Exposes a flow of optional local driver standings as optional external ones, using the same
 * toExternal conversion as UsersRepositoryMap4 through its own collector.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.drivers.models.standings.DriverStandingLocalModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UsersRepositoryMap5(
    private val upstream: Flow<DriverStandingLocalModel?>,
) : Flow<DriverStandingModel?> {
    override suspend fun collect(collector: FlowCollector<DriverStandingModel?>) {
        upstream.collect(UsersRepositoryMap5Collector(collector))
    }
}
