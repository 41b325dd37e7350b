package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

/**
 * Nested resources prepend their parent's path, so Driver(LeaderboardRequest(SeasonRequest(y)))
 * becomes /season/y/leaderboard/driver. Omitted parents default to year 0.
 */
@Serializable
@Resource(path = "/season/{seasonYear}")
data class SeasonRequest(val seasonYear: Short = 0) {

    // leaderboard of a season
    @Serializable
    @Resource(path = "leaderboard")
    data class LeaderboardRequest(val parent: SeasonRequest = SeasonRequest()) {

        // driver leaderboard of a season
        @Serializable
        @Resource(path = "driver")
        data class Driver(val parent: LeaderboardRequest = LeaderboardRequest())

        // team leaderboard of a season
        @Serializable
        @Resource(path = "team")
        data class Team(val parent: LeaderboardRequest = LeaderboardRequest())
    }

}
