/*
 * Sends the given token to the server with a PUT and returns Unit when the server reports success.
 * The reply is decoded as a wrapper around profile data, but that data is never read. Only the
 * success flag matters, and any value other than true throws with the error code and message.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.UserRequest
import club.qualavik.android.data.user.profile.models.UserProfileDataApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.put
import io.ktor.client.request.setBody

/**
 * The raw token is wrapped in FcmTokenRequestBody before serialization, and the client is closed
 * once the block finishes or throws.
 */
internal suspend fun KTorNetworkService.updateFcmToken(token: String) =
    ktorClient.use { kTorClient: HttpClient ->

        val response = kTorClient.put(
            resource = UserRequest.Token(),
            builder = {
                setBody(
                    body = FcmTokenRequestBody(
                        token = token
                    )
                )
            }
        ).call.response

        val wrappedResponse = response.body<NetworkResponseWrapper<UserProfileDataApiModel>>()

        when (wrappedResponse.success) {
            true -> Unit
            else -> throw Exception(
                "Code: ${wrappedResponse.error?.code}, " +
                        "Message: ${wrappedResponse.error?.message}"
            )
        }
    }
