package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/season/{seasonYear}")
data class SeasonRequest(
    val seasonYear: Short = 0
) {
    /**
     * The parent property nests this path as /season/{seasonYear}/progress.
     */
    @Serializable
    @Resource("progress")
    data class SeasonProgressRequest(
        val parent: SeasonRequest = SeasonRequest()
    )

    /**
     * raceId and session are not in the path template, so they are sent as query parameters.
     */
    @Serializable
    @Resource("results")
    data class SessionResultsRequest(
        val raceId: String,
        val session: String,
        val parent: SeasonRequest = SeasonRequest()
    ) {
        @Serializable
        @Resource("grid")
        data class Grid(
            val parent: SessionResultsRequest
        )
    }
}
