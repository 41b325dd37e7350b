/*
 * Gives callers the app's Ktor client from KTorNetworkService and claims a user's initial credits
 * over a PUT. clientFactory returns the service itself, so callers reach createClient through it.
 * redeem closes the client when its block ends, turns an unsuccessful reply into an exception
 * carrying the server's code and message, and otherwise returns the credits field.
 */
package unnamed

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.user.models.UserModel
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.put
import io.ktor.client.request.setBody
import club.qualavik.android.data.services.remote.requests.FeedRequest
import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

/** Written from its callers (NetworkFetchSuspend, WidgetTeamsLoadCoroutine): hands out the app's network client. */
class RedeemCodeService(private val network: KTorNetworkService) {
    val clientFactory get() = this
    fun createClient() = network.ktorClient

    /** Claims the initial credits of the session's user (InitCreditsCoroutine); the number granted, 0 once claimed. */
    suspend fun redeem(session: UserModel): Int? = createClient().use {
        val claim = it.put(ClaimCreditsResource()) { setBody(ClaimCreditsRequestBody(session.userId)) }
            .body<NetworkResponseWrapper<ClaimCreditsResponseBody>>()
        // A failure reply throws even when it carries data; with no error object, the message
        // reads Code: null, Message: null.
        if (!claim.success) throw Exception("Code: ${claim.error?.code}, Message: ${claim.error?.message}")
        claim.data?.credits
    }
}

/** PUT purchases/claimCredits: the initial credits of a new user, granted once. */
@Serializable
@Resource("/purchases/claimCredits")
class ClaimCreditsResource

@Serializable
data class ClaimCreditsRequestBody(val userId: String)

/**
 * credits defaults to null, so a reply without it still decodes and redeem returns null.
 */
@Serializable
data class ClaimCreditsResponseBody(val credits: Int? = null)

/** POST purchases/redeemCode: redeems a code for the signed-in user. */
@Serializable
@Resource("/purchases/redeemCode")
class RedeemCodePurchasesApi

/** NetworkFetchSuspend.fetchFeed's names for the feed service and request (FeedRemoteDataSource's). */
typealias FeedService = RedeemCodeService
typealias FeedSimApi = FeedRequest.GetFeed
