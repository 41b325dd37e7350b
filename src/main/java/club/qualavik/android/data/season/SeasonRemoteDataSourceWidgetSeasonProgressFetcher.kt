/*
 * Fetches the widget season progress through the Ktor client, unwraps the response envelope and
 * returns only its progress part, throwing an exception when the envelope reports failure.
 */
package club.qualavik.android.data.season

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import club.qualavik.android.widgets.data.season.progress.WidgetSeasonProgressApiModel
import club.qualavik.android.widgets.data.season.progress.WidgetSeasonProgressDataApiModel
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.prepareGet

class SeasonRemoteDataSourceWidgetSeasonProgressFetcher(
    private val source: KTorNetworkService,
) {
    /**
     * Returns null when the envelope succeeds but has no data or no progress; use closes the
     * client once the block ends, even when it throws.
     */
    suspend fun fetch(): WidgetSeasonProgressApiModel? =
        source.ktorClient.use {
            val data: NetworkResponseWrapper<WidgetSeasonProgressDataApiModel> =
                it
                    .prepareGet(
                        SeasonRequest.WidgetRequest.SeasonProgressRequest(),
                    ).execute()
                    .body()

            if (!data.success) {
                // Code and message each print as null when the envelope carries no error object.
                throw Exception("Code: ${data.error?.code}, Message: ${data.error?.message}")
            }

            data
                .data
                ?.progress
        }
}
