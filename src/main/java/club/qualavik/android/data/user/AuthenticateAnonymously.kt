/*
 * Posts an anonymous auth request and unwraps the response envelope. It returns the authenticated
 * user, or null when a successful envelope has no data. A failure envelope is turned into a thrown
 * Exception.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.JwtUtils
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.AuthRequest
import club.qualavik.android.data.user.models.AuthApiModel
import club.qualavik.android.data.user.models.UserApiModel
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.header
import kotlin.io.use

/**
 * use closes ktorClient when the block ends, including when the failure branch throws.
 */
suspend fun KTorNetworkService.authenticateAnonymously(): UserApiModel? =
    ktorClient.use { ktor ->
        ktor.post(AuthRequest.Anonymous()) {
            header("bxbxauth", JwtUtils.jwtToken)
        }
            .body<NetworkResponseWrapper<AuthApiModel>>().let { wrappedAuth ->
                if (wrappedAuth.success) {
                    wrappedAuth.data?.authenticatedUser
                } else {
                    // If error itself is null, both values are null and the message reads "Code:
                    // null, Message: null".
                    val code = wrappedAuth.error?.code
                    val message = wrappedAuth.error?.message
                    throw Exception("Code: $code, Message: $message")
                }
            }
    }
