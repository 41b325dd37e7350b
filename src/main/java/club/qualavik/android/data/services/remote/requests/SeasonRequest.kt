package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource("/season/{seasonYear}")
@Serializable
data class SeasonRequest(val seasonYear: Short = 2025) {
    @Resource("circuits")
    @Serializable
    data class Circuits(val parent: SeasonRequest = SeasonRequest()) {
        /**
         * The parent chain builds the full path, e.g. /season/2025/circuits/{circuitId} with
         * default parents.
         */
        @Resource("{circuitId}")
        @Serializable
        data class CircuitId(val circuitId: String, val parent: Circuits = Circuits())
    }

    /**
     * Resolves to /season/{seasonYear}/drivers through its parent.
     */
    @Resource("drivers")
    @Serializable
    data class DriversRequest(val parent: SeasonRequest = SeasonRequest())

}
