/*
 * Fetches the results of one session of a race and returns the wrapped payload, turning failures
 * into exceptions. HTTP 404 errors and wrappers reporting error code 404 both become
 * SessionResultsNotAvailableException, so callers can tell "no results yet" apart from other
 * failures, which surface as plain Exception. The client is closed by `use` when the block ends,
 * whether it returns or throws.
 */
package club.qualavik.android.data.season

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.rounds.models.session.results.SessionResultsApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.exceptions.SessionResultsNotAvailableException
import club.qualavik.android.data.services.remote.requests.SeasonRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.resources.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json

internal suspend fun fetchSessionResults(
    source: KTorNetworkService,
    raceId: String,
    sessionId: String,
): SessionResultsApiModel? {
    return source.ktorClient.use { client ->
        val response = try {
            client.get(
                SeasonRequest.SessionResultsRequest(
                    raceId = raceId,
                    session = sessionId,
                )
            )
        } catch (e: ClientRequestException) {
            // Only 404 gets the typed exception; its message comes from the decoded error body, or
            // "Data not found." when decoding fails or the body has no error message.
            if (e.response.status.value == 404) {
                val errorBody = e.response.bodyAsText()
                // Prefer the server-provided message when the error body can be parsed
                val message = try {
                    Json.decodeFromString<NetworkResponseWrapper<SessionResultsApiModel>>(errorBody).error?.message
                } catch (parseError: Exception) {
                    null
                } ?: "Data not found."
                throw SessionResultsNotAvailableException(404, message)
            }
            // Any other status in this exception becomes a generic Exception carrying the status
            // code and the raw response body.
            val statusCode = e.response.status.value
            throw Exception("Request failed with status code $statusCode: ${e.response.bodyAsText()}")
        }
        val responseWrapper = response.body<NetworkResponseWrapper<SessionResultsApiModel>>()
        // A response that arrives without an HTTP error can still report failure in the wrapper,
        // so this second check is needed.
        if (!responseWrapper.success) {
            val error = responseWrapper.error
            throw when {
                error?.code == 404 -> SessionResultsNotAvailableException(
                    error.code.toShort(),
                    error.message,
                )

                else -> Exception("Code: ${error?.code}, Message: ${error?.message}")
            }
        }
        // This can be null even when `success` is true, and the caller receives that null
        // unchanged.
        responseWrapper.data
    }
}
