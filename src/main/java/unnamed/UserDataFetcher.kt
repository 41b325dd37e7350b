package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.io.IOException
import java.net.UnknownHostException

class UserDataFetcher(private val api: ApiService) {

    /**
     * Posts a profile request on a fresh client, which is closed afterwards.
     * Returns null on any failure.
     */
    private suspend fun fetchUserProfile(): UserProfile? {
        try {
            // The return inside this block is non-local, but use still closes the client on that
            // path and when an exception escapes.
            api.client.use { client ->
                val responseWrapper: NetworkResponseWrapper<UserProfileDataApiModel> =
                    client.post {
                        setBody(ProfileRequestBody())
                    }.body()

                if (responseWrapper.success) {
                    // A successful response without a body also yields null, so callers cannot
                    // tell it apart from a failure.
                    return responseWrapper.body?.userProfile
                } else {
                    // Thrown only so the generic catch below logs the error code and message and
                    // returns null.
                    throw Exception("Code: ${responseWrapper.error?.code}, Message: ${responseWrapper.error?.message}")
                }
            }
        }
        // Catch Timeout errors first
        catch (e: HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
            return null
        }
        // Catch other network errors
        catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
            return null
        }
        catch (e: IOException) {
            // UnknownHostException is an IOException, so it must be caught above this clause to
            // keep its own message.
            AppUtils.logWarning("General IO error (IOException)")
            return null
        }
        // Catch all other unexpected errors
        catch (e: Exception) {
            AppUtils.logWarning("   Unexpected error: ${e.message}")
            e.printStackTrace()
            return null
        }
    }

    /**
     * Posts a preferences request on a fresh client, which is closed afterwards.
     * Returns null on any failure.
     */
    private suspend fun fetchUserPreferences(): UserPreferences? {
        try {
            // The same closing and return rules apply as in fetchUserProfile.
            api.client.use { client ->
                val responseWrapper: NetworkResponseWrapper<UserPreferencesDataApiModel> =
                    client.post {
                        setBody(PreferencesRequestBody())
                    }.body()

                if (responseWrapper.success) {
                    return responseWrapper.body?.preferences
                } else {
                    // Thrown only so the generic catch below logs it and returns null.
                    throw Exception("Code: ${responseWrapper.error?.code}, Message: ${responseWrapper.error?.message}")
                }
            }
        }
        // Catch Timeout errors first
        catch (e: HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
            return null
        }
        // Catch other network errors
        catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
            return null
        }
        catch (e: IOException) {
            AppUtils.logWarning("General IO error (IOException)")
            return null
        }
        // Catch all other unexpected errors
        catch (e: Exception) {
            AppUtils.logWarning("   Unexpected error: ${e.message}")
            e.printStackTrace()
            return null
        }
    }

}
