/*
 * Emits the toExternal conversion of each local driver standing received, or null when the
 * upstream value is null, one emission per input.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.drivers.models.standings.DriverStandingLocalModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import kotlinx.coroutines.flow.FlowCollector

class UsersRepositoryMap5Collector(
    private val collector: FlowCollector<DriverStandingModel?>,
) : FlowCollector<DriverStandingLocalModel?> {
    override suspend fun emit(value: DriverStandingLocalModel?) {
        collector.emit(value?.toExternal())
    }
}
