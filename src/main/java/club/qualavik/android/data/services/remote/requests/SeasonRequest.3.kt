package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

// Nested request types for a season's drivers and for head-to-head comparisons between two drivers.
@Resource("/season/{seasonYear}")
@Serializable
class SeasonRequest {

    @Resource("drivers")
    @Serializable
    data class DriversRequest(
        private val parent: SeasonRequest = SeasonRequest()
    ) {

        /**
         * Resolves to /season/{seasonYear}/drivers/h2h; driver1 and driver2 are not path
         * placeholders, so Ktor sends them as query parameters.
         */
        @Resource("h2h")
        @Serializable
        data class Head2HeadRequest(
            val driver1: String,
            val driver2: String,
            val parent: DriversRequest = DriversRequest()
        ) {
            companion object
        }

        companion object
    }

    companion object
}
