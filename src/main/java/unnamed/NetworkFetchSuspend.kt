/*
 * Sends POST requests through Ktor clients built by a service's client factory and unwraps the
 * NetworkResponseWrapper envelope: one method redeems a code, the other loads a paged feed. Each
 * call creates its own client and closes it with use before it returns or throws. Both methods log
 * timeout, unknown-host and other IO failures and return null for them. Server-reported errors and
 * unexpected exceptions are handled differently: redeemCode rethrows them, while fetchFeed returns
 * null.
 */
package unnamed

import club.qualavik.android.data.redeemCode.RedeemCodeDataApiModel
import club.qualavik.android.data.redeemCode.RedeemCodeRequest
import club.qualavik.android.data.content.feed.models.FeedDataPagedApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.FeedRequest
import club.qualavik.android.ui.utils.AppUtils
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import java.io.IOException
import java.net.UnknownHostException

internal class NetworkFetchSuspend {

    /**
     * Returns the wrapped data on success and null on a network failure; it throws when the server
     * reports failure or anything else goes wrong.
     */
    suspend fun redeemCode(request: RedeemCodeService, code: String): RedeemCodeDataApiModel? {
        try {
            // The client lives only for this call, and use closes it even when the block throws.
            return request.clientFactory.createClient().use { client ->

                /* Собираем запрос, устанавливаем тело запроса и отправляем */
                val response: HttpResponse = client.post(RedeemCodePurchasesApi()) {
                    setBody(RedeemCodeRequest(code))
                }

                /* Получаем результат запроса */
                val result = response.body<NetworkResponseWrapper<RedeemCodeDataApiModel>>()

                /** Обрабатываем результат */
                if (result.success) {
                    // Success does not guarantee data, so this can still be null.
                    result.data
                } else {
                    val err = result.error
                    val errMes = "Code: ${err?.code}, Message: ${err?.message}"
                    // This exception falls through to the generic catch below, which logs it and
                    // rethrows it to the caller.
                    throw Exception(errMes)
                }
            }
        } catch (e: HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
        } catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
        } catch (e: IOException) {
            // UnknownHostException is itself an IOException, so its catch must stay above this one
            // to keep its own message.
            AppUtils.logWarning("General IO error (IOException)")
        } catch (e: Exception) {
            AppUtils.logWarning("   Unexpected error: ${e.message}")
            e.printStackTrace()
            throw e
        }
        // Reached only from the three network catches above.
        return null
    }

    suspend fun fetchFeed(feedService: FeedService, filter: FeedRequest?): FeedDataPagedApiModel? {
        try {
            feedService.clientFactory.createClient().use { client ->

                /* Собираем запрос, устанавливаем тело запроса и отправляем */
                val response: HttpResponse = client.post(FeedSimApi()) {
                    setBody(filter)
                }

                /* Получаем результат запроса */
                val result = response.body<NetworkResponseWrapper<FeedDataPagedApiModel>>()


                /** Обрабатываем результат */
                if (result.success) {
                    // use is inline, so this return leaves fetchFeed directly once the client is
                    // closed.
                    return result.data
                } else {
                    val err = result.error
                    val errMes = "Code: ${err?.code}, Message: ${err?.message}"
                    throw Exception(errMes)
                }
            }
        }
        catch (e: HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
            return null
        }
        catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
            return null
        } catch (e: IOException) {
            AppUtils.logWarning("General IO error (IOException)")
            return null
        } catch (e: Exception) {
            AppUtils.logWarning("   Unexpected error: ${e.message}")
            e.printStackTrace()
            // Unlike redeemCode, server-reported errors and unexpected failures end here as null
            // instead of propagating.
            return null
        }
    }

}
