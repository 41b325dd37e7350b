/*
 * Fetches several kinds of remote data through Ktor type-safe resource GETs and reduces each to a
 * nullable result. Every method opens a client from the service object it is given, requests one
 * resource and decodes the body into a NetworkResponseWrapper. The payload comes back only when
 * the wrapper reports success. A failed wrapper is turned into an exception, so it joins the same
 * catch chain as transport errors, and every failure is logged through AppUtils.logWarning and
 * ends as null. The class holds no state, so the methods can be called in any order.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.resources.get
import java.io.IOException
import java.net.UnknownHostException

/**
 * Callers cannot tell a failure from a successful response whose payload is null, because both
 * come back as null.
 */
class NetworkFetchContinuation {

    suspend fun fetchTemplates(repository: AppRepository): List<ApiTemplates>? {
        try {
            // use closes the opened client after the block, even when the block returns early or
            // throws, so each call opens and releases its own client.
            repository.client.open().use {
                val response = it.get(Templates())
                    .body<NetworkResponseWrapper<AiTemplatesDataApiModel>>()

                // This return leaves fetchTemplates itself, which works because use is inline.
                // Only the templates list inside the payload is returned.
                if (response.isSuccess) return response.data?.templates

                // With error code 404 and message "Not found", this throws "Code: 404, Message:
                // Not found", which the final catch logs as an unexpected error. If error is null,
                // both parts read null.
                throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
            }
        } catch (e: HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
            return null
        } catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
            return null
        } catch (e: IOException) {
            AppUtils.logWarning("General IO error (IOException)")
            return null
        } catch (e: Exception) {
            AppUtils.logWarning("   Unexpected error: ${e.message}")
            e.printStackTrace()
            return null
        }
    }


    /**
     * Same flow as fetchTemplates against UserCountRequest, but it returns the whole payload
     * rather than a field of it.
     */
    suspend fun fetchUserCount(
        feedService: FeedService
    ): UserCountApiModel? {
        try {

            feedService.client.open().use {
                val response = it.get(
                    UserCountRequest()
                ).body<NetworkResponseWrapper<UserCountApiModel>>()
                if (response.isSuccess) return response.data
                throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
            }
        } catch (e: HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
            return null
        } catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
            return null
        } catch (e: IOException) {
            AppUtils.logWarning("General IO error (IOException)")
            return null
        } catch (e: Exception) {
            AppUtils.logWarning("   Unexpected error: ${e.message}")
            e.printStackTrace()
            return null
        }
    }

    /**
     * Same flow for PreferencesRequest, with the same catch order: specific network errors first,
     * then the general IOException and Exception.
     */
    suspend fun fetchNotificationPrefs(
        apiService: ApiService,
    ): NotificationPrefDataApiModel? {
        try {


            apiService.client.open().use {
                val response = it.get(
                    PreferencesRequest()
                ).body<NetworkResponseWrapper<NotificationPrefDataApiModel>>()

                if (response.isSuccess) return response.data

                throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
            }
        } catch (e: HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
            return null
        } catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
            return null
        } catch (e: IOException) {
            AppUtils.logWarning("General IO error (IOException)")
            return null
        } catch (e: Exception) {
            AppUtils.logWarning("   Unexpected error: ${e.message}")
            e.printStackTrace()
            return null
        }
    }


    /**
     * Same flow for PredictionsRequest, returning the decoded PredictionsData as it is.
     */
    suspend fun fetchPredictions(
        apiRepository: ApiRepository
    ): PredictionsData? {
        try {

            apiRepository.client.open().use {
                val response = it.get(
                    PredictionsRequest()
                ).body<NetworkResponseWrapper<PredictionsData>>()
                if (response.isSuccess) return response.data
                throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
            }
        } catch (e: HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
            return null
        } catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
            return null
        } catch (e: IOException) {
            AppUtils.logWarning("General IO error (IOException)")
            return null
        } catch (e: Exception) {
            AppUtils.logWarning("   Unexpected error: ${e.message}")
            e.printStackTrace()
            return null
        }
    }

    suspend fun fetchSeasonProgress(
        apiService: ApiService
    ): SeasonProgressApiModel? {
        try {
            apiService.client.open().use {
                val response = it.get(
                    SeasonProgressRequest()
                ).body<NetworkResponseWrapper<SeasonProgressDataApiModel>>()
                // The body is decoded as SeasonProgressDataApiModel, but only its progress field
                // is returned, which is why the return type differs from the decoded type.
                if (response.isSuccess) return response.data?.progress
                throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
            }
        } catch (e: HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
            return null
        } catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
            return null
        } catch (e: IOException) {
            AppUtils.logWarning("General IO error (IOException)")
            return null
        } catch (e: Exception) {
            AppUtils.logWarning("   Unexpected error: ${e.message}")
            e.printStackTrace()
            return null
        }
    }

    /**
     * Same flow for TeamsLeaderboardRequest, using the client held by the given RedeemCodeService.
     */
    suspend fun fetchTeamsLeaderboard(
        apiConfirmAppDownloadService: RedeemCodeService
    ): TeamsLeaderboardApiModel? {
        try {
            apiConfirmAppDownloadService.client.open().use {
                val response = it.get(
                    TeamsLeaderboardRequest()
                ).body<NetworkResponseWrapper<TeamsLeaderboardApiModel>>()
                if (response.isSuccess) return response.data
                 throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
            }
        } catch (e: HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
            return null
        } catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
            return null
        } catch (e: IOException) {
            AppUtils.logWarning("General IO error (IOException)")
            return null
        } catch (e: Exception) {
            // Reached for any failure that is not an IOException, such as the wrapper failure
            // thrown above. The result is null, as in every other branch.
            AppUtils.logWarning("   Unexpected error: ${e.message}")
            e.printStackTrace()
            return null
        }
    }

}
