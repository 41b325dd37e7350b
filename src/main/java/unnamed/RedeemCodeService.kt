package unnamed

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.requests.FeedRequest
import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

/** Written from its callers (NetworkFetchSuspend, WidgetTeamsLoadCoroutine): hands out the app's network client. */
class RedeemCodeService(private val network: KTorNetworkService) {
    val clientFactory get() = this
    fun createClient() = network.ktorClient
}

/** POST purchases/redeemCode: redeems a code for the signed-in user. */
@Serializable
@Resource("/purchases/redeemCode")
class RedeemCodePurchasesApi

/** NetworkFetchSuspend.fetchFeed's names for the feed service and request (FeedRemoteDataSource's). */
typealias FeedService = RedeemCodeService
typealias FeedSimApi = FeedRequest.GetFeed
