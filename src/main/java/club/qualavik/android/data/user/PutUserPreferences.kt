/*
 * Sends the user's preferences with a PUT and returns the preferences the server reports as saved.
 * The reply is decoded as a wrapper. A success flag other than true throws with the wrapper's
 * error code and message. Missing data, or an update not flagged as done, gives null.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.UserRequest
import club.qualavik.android.data.user.preferences.UserPreferencesApiModel
import club.qualavik.android.data.user.preferences.UserPreferencesRequestApiModel
import club.qualavik.android.data.user.preferences.UserPreferencesUpdateApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.put
import io.ktor.client.request.setBody

/**
 * The client obtained from ktorClient is closed by use when the block ends, including when it
 * throws.
 */
internal suspend fun KTorNetworkService.updateUserPreferences(
    preferencesBody: UserPreferencesRequestApiModel,
): UserPreferencesApiModel? =
    ktorClient.use { kTorClient: HttpClient ->

        val response = kTorClient.put(
            resource = UserRequest.Preferences(),
            builder = {
                setBody(
                    body = preferencesBody
                )
            }
        ).call.response

        // The body is decoded whatever the HTTP status is, so the wrapper's success flag, not the
        // status code, picks the outcome.
        val wrappedResponse =
            response.body<NetworkResponseWrapper<UserPreferencesUpdateApiModel>>()

        when (wrappedResponse.success) {
            true -> wrappedResponse.data?.let { dataModel ->
                when (dataModel.isUpdated) {
                    // Only an isUpdated of exactly true returns the preferences; any other value
                    // yields null.
                    true -> dataModel.updatedPreferences
                    else -> null
                }
            }

            else -> throw Exception(
                "Code: ${wrappedResponse.error?.code}, " +
                        "Message: ${wrappedResponse.error?.message}"
            )
        }
    }
