/*
 * Sends a multipart PUT to the user profile endpoint and turns the wrapped response into a
 * profile, a null or an exception. The `use` call closes the client taken from `ktorClient` once
 * the request and body parsing finish. The form body comes from the request model's `formData`,
 * and a profile image switches off the request timeout. The file also holds the table and column
 * names for a Users table.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.UserRequest
import club.qualavik.android.data.user.profile.models.UserProfileApiModel
import club.qualavik.android.data.user.profile.models.UserProfileRequestApiModel
import club.qualavik.android.data.user.profile.models.UserProfileUpdateApiModel
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.resources.put
import io.ktor.client.plugins.timeout
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.contentType

internal suspend fun KTorNetworkService.fetchUpdatedUserProfile(
    userProfileRequestBody: UserProfileRequestApiModel
): UserProfileApiModel? = ktorClient.use { client ->
    val content = MultiPartFormDataContent(userProfileRequestBody.formData)
    val response = client.put(UserRequest.Profile()) {
        // Requests carrying a profile image get their own timeout settings
        if (userProfileRequestBody.profileImageFile != null) {
            // Image uploads get no request time limit at all, so a large file is never cut off
            // mid-upload.
            timeout { requestTimeoutMillis = HttpTimeout.INFINITE_TIMEOUT_MS }
        }
        contentType(content.contentType)
        setBody(content)
        onUpload { _, _ -> }
    }

    response.body<NetworkResponseWrapper<UserProfileUpdateApiModel>>().run {
        when (success) {
            true -> data?.run {
                // A successful response with null data or `isUpdated` false returns null instead
                // of failing.
                if (isUpdated) userProfile else null
            }
            // If `error` is null the message reads "Code: null, Message: null".
            false -> with(error) { throw Exception("Code: ${this?.code}, Message: ${this?.message}") }
        }
    }
}

object UserTableSchema {
    const val TABLE_NAME: String = "Users"
    object Columns {
        const val USER_ID: String = "userId"
        const val SESSION_TOKEN: String = "sessionToken"
        const val SIGN_IN_STATE: String = "signInState"
        const val USER_TAG: String = "userTag"
    }
}
