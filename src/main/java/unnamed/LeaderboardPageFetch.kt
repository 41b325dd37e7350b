/*
 * Fetches one leaderboard page over HTTP, sending page and limit, plus raceId only when it is
 * non-null.
 */
package unnamed

import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.request.parameter

class LeaderboardPageFetch(private val client: ApiRepository, private val page: Int, private val limit: Int, private val raceId: String?) {
    suspend operator fun invoke(): LeaderboardData? {
        // use closes the obtained client when the block ends, even on failure.
        return client.service.ktorClient.use { client ->
            client.get(LeaderboardResource()) {
                parameter("page", page)
                parameter("limit", limit)
                raceId?.let{ parameter("raceId", raceId) }
            }.body<NetworkResponseWrapper<LeaderboardData>>().let {
                // A failed response throws with its error code and message, which print as null
                // when absent.
                if (it.success) it.data else throw Exception("Code: ${it.error?.code}, Message: ${it.error?.message}")
            }
        }
    }
}
