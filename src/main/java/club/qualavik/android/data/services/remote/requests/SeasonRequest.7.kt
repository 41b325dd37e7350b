package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

/**
 * Children left with their default parent resolve to season 0, e.g. /season/0/teams.
 */
@Serializable
@Resource("/season/{seasonYear}")
data class SeasonRequest(
        val seasonYear: Short = 0
) {

    @Serializable
    @Resource("teams")
    data class TeamsRequest(
            val parent: SeasonRequest = SeasonRequest()
    ) {

        /**
         * Ktor joins each parent's path, so this resolves to /season/{seasonYear}/teams/{teamId}.
         */
        @Serializable
        @Resource("{teamId}")
        data class TeamId(
                val teamId: String,
                val parent: TeamsRequest = TeamsRequest()
        )
    }

    @Serializable
    @Resource("widget")
    data class WidgetRequest(
            val parent: SeasonRequest = SeasonRequest()
    )

}
