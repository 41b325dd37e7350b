package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

/**
 * Nested resources below extend this path through their parent property, so the year is filled
 * from the SeasonRequest at the root.
 */
@Resource("/season/{seasonYear}")
@Serializable
class SeasonRequest(
    val seasonYear: Int? = null,
) {
    @Resource("widget")
    @Serializable
    data class WidgetRequest(
        private val parent: SeasonRequest = SeasonRequest(),
    ) {
        /**
         * Resolves to /season/{seasonYear}/widget/schedule, because Ktor Resources prefixes the
         * path of each parent in the chain.
         */
        @Resource("schedule")
        @Serializable
        data class Schedule(
            val parent: WidgetRequest = WidgetRequest(),
        )

        @Resource("progress")
        @Serializable
        data class SeasonProgressRequest(
            val parent: WidgetRequest = WidgetRequest(),
        )

        @Resource("teamStandings")
        @Serializable
        data class TeamsStandings(
            val parent: WidgetRequest = WidgetRequest(),
        )
    }
}
