/*
 * Requests a refreshed token from the remote service and decodes the body as a response wrapper.
 * It returns the token string from the wrapper's data, or throws with the wrapper's error code and
 * message.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.RefreshTokenRequest
import club.qualavik.android.data.user.models.RefreshTokenApiModel
import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.plugins.resources.get
import kotlin.io.use

class RefreshTokenBlock(private val source: KTorNetworkService) {

    // Non-2xx responses are not thrown by the client; the wrapper's success flag decides instead.
    suspend operator fun invoke(): String? = source.ktorClient.use { client ->
        val response = client.get(RefreshTokenRequest(),
            builder = { expectSuccess = false }).body<NetworkResponseWrapper<RefreshTokenApiModel>>()

        if (response.success) {
            // A successful wrapper without data or without a token returns null, so callers must
            // handle null.
            response.data?.refreshToken
        } else {
            // A null error object produces "Code: null, Message: null" in the thrown message.
            throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
        }
    }
}
