/*
 * Wraps the app's HTTP calls as suspend extension functions on AppRepository, ApiService and
 * PodcastRepository. Each call opens a client from client.query() inside use, sends a typed
 * resource request through Ktor's resources plugin and decodes a NetworkResponseWrapper. It then
 * passes the wrapper to checkResponse, which throws when success is false, before returning the
 * body or a field of it. A helper forwards one flow's values, tagged with their index, into a
 * shared channel and closes the channel once a shared counter reaches zero. Two more functions run
 * a Glance widget's preview in a launched coroutine and return the first content published into a
 * replay-one shared flow.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidget
import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.plugins.resources.put
import io.ktor.client.plugins.timeout
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.contentType
import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RemoteFetchContinuation {
    /**
     * Throws a plain Exception with the error's code and message whenever success is false; a null
     * error shows both as "null". Every caller runs this before reading body, so a failed response
     * never reaches the return.
     */
    private suspend fun <T> checkResponse(networkResponseWrapper: NetworkResponseWrapper<T>) {
        if (!networkResponseWrapper.success) {
            throw Exception(
                "Code: ${
                    networkResponseWrapper.error?.code
                }, Message: ${networkResponseWrapper.error?.message}"
            )
        }
    }

    /**
     * Sends limit and page as URL parameters of the post. The returned body may still be null
     * after the check passes.
     */
    suspend fun AppRepository.fetchNews(screenRequest: ScreenRequest): NewsDataApiModel? {
        // use closes the queried client both when the function returns and when checkResponse or
        // decoding throws.
        client.query().use {
            val networkResponse: NetworkResponseWrapper<NewsDataApiModel> =
                it.post(NewsResource()) {
                    parameter("limit", screenRequest.limit)
                    parameter("page", screenRequest.page)
                }.body()
            checkResponse(networkResponse)
            return networkResponse.body
        }
    }

    suspend fun ApiService.fetchCircuitDetails(id: String): CircuitDetailsDataApiModel? {
        client.query().use {
            val networkResponse =
                it.get(CircuitDetailsResource(id)).body<NetworkResponseWrapper<CircuitDetailsDataApiModel>>()
            checkResponse(networkResponse)
            return networkResponse.body
        }
    }

    suspend fun ApiService.signInWithGoogle(authRequestBody: GoogleAuthRequestBody): AuthToken? {
        client.query().use {
            val issuedAt = Instant.now()
            // The issued-at time is read once, just before signing. A SignFailure does not stop
            // the request; the header below is still sent.
            val jwt = Jwt.create(null) { issuedAt(issuedAt) }
            // Signed token sent alongside the Google ID token
            val jwtToken = when (val signResult = jwt.header.signer.sign(jwt)) {
                is SignSuccess -> signResult.value.encoded
                is SignFailure -> ""
            }
            val authResponse: NetworkResponseWrapper<AuthApiModel> =
                it.post(GoogleAuthResource()) {
                    setBody(authRequestBody)
                    header("bxbxauth", jwtToken)
                }.body()
            checkResponse(authResponse)
            // Returns only the token, and null when the wrapper carries no body.
            return authResponse.body?.token
        }
    }

    suspend fun ApiService.updateUserProfile(updateProfileRequestBody: ProfileUpdateRequest): UserProfile? {
        return client.query().use {
            // The content type is taken from the multipart content itself, so the header's
            // boundary matches the encoded parts.
            val formContent = MultiPartFormDataContent(updateProfileRequestBody.formParts)
            val responseWrapper: NetworkResponseWrapper<UserProfileUpdateApiModel> =
                it.put(UserProfileResource()) {
                    contentType(formContent.contentType)
                    setBody(formContent)
                }.body()
            checkResponse(responseWrapper)
            // There are two success flags. A false wrapper flag throws in checkResponse, while a
            // false flag inside the body only yields null.
            return responseWrapper.body?.takeIf { body -> body.success }?.profile
        }
    }

    suspend fun ApiService.updateFcmToken(fcmToken: String) {
        client.query().use {
            val responseWrapper: NetworkResponseWrapper<FcmTokenResponseModel> =
                it.put(FcmTokenResource()) {
                    setBody(FCMTokenRequestBody(fcmToken))
                }.body()
            // On failure this logs first and then checkResponse throws. On success only the
            // updated flag is logged and nothing is returned.
            if (!responseWrapper.success) {
                AppUtils.logDebug("error fcm token")
            }
            checkResponse(responseWrapper)
            AppUtils.logDebug("fcm token updated ${responseWrapper.body?.updated}")
        }
    }

    /**
     * userPreferences may be null and is passed to setBody as given.
     */
    suspend fun ApiService.updateUserPreferences(userPreferences: UserPreferences?): UpdatedUserPreferences? {
        return client.query().use {
            val responseWrapper: NetworkResponseWrapper<UserPreferencesUpdateApiModel> =
                it.put(UserPreferencesResource()) {
                    setBody(userPreferences)
                }.body()
            checkResponse(responseWrapper)
            // As in updateUserProfile, a body whose own success is false gives null instead of an
            // exception.
            return responseWrapper.body?.takeIf { body -> body.success }?.preferences
        }
    }

    suspend fun PodcastRepository.fetchPodcastDetails(podcastId: String): PodcastDetailsApiDataModel? {
        client.query().use {
            val podcastDetails =
                it.get(PodcastDetailsResource(podcastId)).body<NetworkResponseWrapper<PodcastDetailsApiDataModel>>()
            checkResponse(podcastDetails)
            return podcastDetails.body
        }
    }

    suspend fun ApiService.claimCredits(id: String): ClaimCreditsResponseBody? {
        client.query().use {
            // The id travels in the request body of a put, not in the resource path.
            val claimResponse = it.put(ClaimCreditsResource()) {
                setBody(ClaimCreditsRequestBody(id))
            }.body<NetworkResponseWrapper<ClaimCreditsResponseBody>>()
            checkResponse(claimResponse)
            return claimResponse.body
        }
    }

    suspend fun AppRepository.fetchRounds(id: String): FeederRoundsDataApiModel? {
        client.query().use {
            val rounds = it.get(FeederRoundsResource(id)).body<NetworkResponseWrapper<FeederRoundsDataApiModel>>()
            checkResponse(rounds)
            return rounds.body
        }
    }

    suspend fun AppRepository.fetchLiveToken(id: String): LATokenResponseApiModel? {
        client.query().use {
            // Posts the id wrapped in LATokenRequestBody and returns the decoded token model
            // unchanged.
            val tokenResponse = it.post(LATokenResource()) {
                setBody(LATokenRequestBody(id))
            }.body<NetworkResponseWrapper<LATokenResponseApiModel>>()
            checkResponse(tokenResponse)
            return tokenResponse.body
        }
    }

    suspend fun ApiService.uploadUserProfile(request: FeederSeries): UserProfile? {
        client.query().use {
            val formContent = MultiPartFormDataContent(request.formParts)
            val responseWrapper: NetworkResponseWrapper<UserProfileUpdateApiModel> =
                it.put(UserProfileResource()) {
                    // The 30-second request, connect and socket timeouts apply only when an image
                    // is attached. Without an image, the client's own timeouts stay in force.
                    if (request.image != null) {
                        timeout {
                            requestTimeoutMillis = 30_000L
                            connectTimeoutMillis = 30_000L
                            socketTimeoutMillis = 30_000L
                        }
                    }
                    contentType(formContent.contentType)
                    setBody(formContent)
                    onUpload { _, _ -> }
                }.body()
            checkResponse(responseWrapper)
            return responseWrapper.body?.takeIf { body -> body.success }?.profile
        }
    }

    // Collects one of the combined flows and closes the channel once the last one finishes
    suspend fun collectFlowAt(
        flows: Array<Flow<Any?>>,
        index: Int,
        remaining: AtomicInteger,
        channel: SendChannel<IndexedValue<Any?>>
    ) {
        try {
            // send suspends until the channel can take the value, so a slow receiver holds back
            // this flow's collection.
            flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
        } finally {
            // finally runs after normal completion, failure or cancellation, so each flow
            // decrements the counter exactly once. The caller must start remaining at flows.size:
            // with three flows starting at 3, only the third to finish sees 0 and closes the
            // channel.
            if (remaining.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }

    suspend fun GlanceAppWidget.applyWidgetContent(
        context: Context,
        widgetCategory: Int,
        previewContent: MutableSharedFlow<Any?>
    ) {
        providePreview(context, widgetCategory)
        // An empty replay cache means providePreview put nothing into previewContent.
        if (previewContent.replayCache.isEmpty()) {
            Log.w(
                "GlanceAppWidget",
                "${this::class} did not call provideContent in providePreview"
            )
            // Emitting the placeholder lets the first() call in composePreview resume instead of
            // waiting indefinitely.
            previewContent.emit(EmptyPreviewContent)
        }
    }

    suspend fun CoroutineScope.composePreview(
        widget: GlanceAppWidget,
        context: Context,
        widgetCategory: Int
    ): Any? {
        // replay = 1 keeps a value emitted before first() subscribes, so an early emission is not
        // lost.
        val previewContent = MutableSharedFlow<Any?>(replay = 1)
        // The launched job is not awaited. It runs in the receiver scope with
        // PreviewContentElement added to its context, and may still be running after first()
        // returns.
        launch(PreviewContentElement(previewContent)) {
            widget.applyWidgetContent(context, widgetCategory, previewContent)
        }
        // Suspends until the preview has emitted its first value, then returns that value.
        return previewContent.first()
    }
}
