/*
 * Trades a Google ID token for an app user by posting the given body, with the JWT header, to the
 * Google auth route. It unwraps the envelope the same way as the anonymous flow: it returns the
 * user, or null when the data is empty, and throws on failure.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.JwtUtils
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.AuthRequest
import club.qualavik.android.data.user.models.AuthApiModel
import club.qualavik.android.data.user.models.GoogleAuthRequestBody
import club.qualavik.android.data.user.models.UserApiModel
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import kotlin.io.use

suspend fun KTorNetworkService.authenticateWithGoogleIdToken(
    googleAuth: GoogleAuthRequestBody,
): UserApiModel? =
    ktorClient.use { ktor ->
        ktor.post(AuthRequest.GoogleAuth()) {
            // setBody needs a serializer for GoogleAuthRequestBody installed on the client, or the
            // request fails before it is sent.
            setBody(googleAuth)
            header("bxbxauth", JwtUtils.jwtToken)
        }.body<NetworkResponseWrapper<AuthApiModel>>().let { wrappedAuth ->
            if (wrappedAuth.success) {
                // A successful response whose data or authenticatedUser is null yields null, not
                // an exception.
                wrappedAuth.data?.authenticatedUser
            } else {
                // A missing error object makes both fields null rather than failing the unwrap.
                val code = wrappedAuth.error?.code
                val message = wrappedAuth.error?.message
                throw Exception("Code: $code, Message: $message")
            }
        }
    }
