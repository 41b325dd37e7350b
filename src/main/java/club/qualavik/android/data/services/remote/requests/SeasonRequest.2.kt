package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

// Nested request types of SeasonRequest: the drivers request, the driver-specific request and
// its timeline. The serialization code for these types is generated from the @Serializable
// annotations.
@Serializable
@Resource("/season/{seasonYear}")
class SeasonRequest {

    @Serializable
    @Resource("drivers")
    data class DriversRequest(val parent: SeasonRequest = SeasonRequest()) {

        /**
         * Ktor appends each segment to its parent's path, so this resolves under
         * "/season/{seasonYear}/drivers/".
         */
        @Serializable
        @Resource("{driverId}")
        data class DriverIdRequest(
            val driverId: String,
            val parent: DriversRequest = DriversRequest(),
        ) {
            /**
             * Unlike its parents, Timeline has no default parent, so callers must pass a
             * DriverIdRequest.
             */
            @Serializable
            @Resource("timeline")
            data class Timeline(val parent: DriverIdRequest)
        }
    }
}
