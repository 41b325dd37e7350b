/*
 * A cold Flow that converts each optional local driver standing from upstream into an optional
 * external standing, keeping nulls as null.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.drivers.models.standings.DriverStandingLocalModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clase anónima para mapear los modelos locales a los modelos externos.
 */
class UsersRepositoryMap4(
    private val upstream: Flow<DriverStandingLocalModel?>,
) : Flow<DriverStandingModel?> {
    override suspend fun collect(collector: FlowCollector<DriverStandingModel?>) {
        // Collection is delegated to upstream, with a new converting collector each time.
        upstream.collect(UsersRepositoryMap4Collector(collector))
    }
}
