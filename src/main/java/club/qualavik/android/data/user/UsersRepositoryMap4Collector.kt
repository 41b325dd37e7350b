/*
 * Converts each emitted local driver standing with toExternal and passes it on; a null value is
 * forwarded as null without conversion.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.drivers.models.standings.DriverStandingLocalModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import kotlinx.coroutines.flow.FlowCollector

class UsersRepositoryMap4Collector(
    private val collector: FlowCollector<DriverStandingModel?>,
) : FlowCollector<DriverStandingLocalModel?> {
    override suspend fun emit(value: DriverStandingLocalModel?) {
        collector.emit(value?.toExternal())
    }
}
