/*
 * Fetches season progress over HTTP with the Ktor client and unwraps the shared response envelope:
 * a successful envelope yields its nested progress, and a failed one becomes an exception carrying
 * the server's error code and message.
 */
package club.qualavik.android.data.season

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.season.progress.SeasonProgressApiModel
import club.qualavik.android.data.season.progress.SeasonProgressDataApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.prepareGet
import kotlin.io.use

internal suspend fun KTorNetworkService.fetchSeasonProgressFromNetwork(): SeasonProgressApiModel? {
    // `use` closes the client when the block ends, whether it returns normally or throws.
    return ktorClient.use { client ->
        val res = client.prepareGet(SeasonRequest.SeasonProgressRequest()).let { statement ->
            val response = statement.execute()
            val data = response.body<NetworkResponseWrapper<SeasonProgressDataApiModel>>()
            // Even on success the result can be null, when either data or its progress field is
            // absent.
            if (data.success) {
                data.data?.progress
            } else {
                throw Exception("Code: ${data.error?.code}, Message: ${data.error?.message}")
            }
        }
        return@use res
    }
}
