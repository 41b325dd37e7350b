/*
 * Sends a DELETE to the account route and returns the deletion payload from the envelope, or
 * throws when success is false. This call adds no bxbxauth header.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.UserRequest
import club.qualavik.android.data.user.models.AccountDeletedApiModel
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.delete
import kotlin.io.use

suspend fun KTorNetworkService.deleteAccount(): AccountDeletedApiModel? =
    ktorClient.use { ktor ->
        ktor.delete(UserRequest.Account()).body<NetworkResponseWrapper<AccountDeletedApiModel>>()
            .let { wrappedResponse ->
                if (wrappedResponse.success) {
                    // This may be null even when success is true, so callers must handle null
                    // separately from failure.
                    wrappedResponse.data
                } else {
                    val code = wrappedResponse.error?.code
                    val message = wrappedResponse.error?.message
                    // Only the code and message survive in the thrown Exception, and use still
                    // closes the client.
                    throw Exception("Code: $code, Message: $message")
                }
            }
    }
