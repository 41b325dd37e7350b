/*
 * Fetches the user's profile from the remote service and decodes the body as a response wrapper.
 * It returns the profile taken from the wrapper's data, or throws when the wrapper reports
 * failure.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.UserRequest
import club.qualavik.android.data.user.profile.models.UserProfileApiModel
import club.qualavik.android.data.user.profile.models.UserProfileDataApiModel
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import kotlin.io.use

class FetchUserProfileBlock(private val source: KTorNetworkService) {
    // The client is closed once the request finishes, whether it succeeds or throws.
    suspend operator fun invoke(): UserProfileApiModel? = source.ktorClient.use { client ->
        val response =
            client.get(UserRequest.Profile()).body<NetworkResponseWrapper<UserProfileDataApiModel>>()
        if (response.success) {
            // A successful response with no data, or data without a profile, returns null rather
            // than failing.
            response.data?.userProfile
        } else {
            // When the wrapper has no error object, the message reads "Code: null, Message: null".
            throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
        }
    }
}
