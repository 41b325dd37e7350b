/*
 * Fetches the user's preferences from the remote service and decodes the body as a response
 * wrapper. It returns the preferences taken from the wrapper's data, or throws when the wrapper
 * reports failure.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.UserRequest
import club.qualavik.android.data.user.preferences.UserPreferencesApiModel
import club.qualavik.android.data.user.preferences.UserPreferencesDataApiModel
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import kotlin.io.use

class FetchUserPreferencesBlock(private val source: KTorNetworkService) {
    // The client is closed once the request finishes, whether it succeeds or throws.
    suspend operator fun invoke(): UserPreferencesApiModel? = source.ktorClient.use { client ->
        val response =
            client.get(UserRequest.Preferences())
                .body<NetworkResponseWrapper<UserPreferencesDataApiModel>>()
        if (response.success) {
            // A successful response with no data, or data without preferences, returns null rather
            // than failing.
            response.data?.userPreferences
        } else {
            // When the wrapper has no error object, the message reads "Code: null, Message: null".
            throw Exception("Code: ${response.error?.code}, Message: ${response.error?.message}")
        }
    }
}
