/*
 * Wraps the Play Billing client around a single Pro subscription product: it connects with
 * retries, queries owned subscriptions and product details, launches the purchase flow and handles
 * purchase updates. The service registers itself as the client's PurchasesUpdatedListener, so
 * results of launchBillingFlow come back through onPurchasesUpdated, which acknowledges new
 * purchases and reports to onPurchaseCompleted. getProSubscriptionProductDetails caches product
 * details in proPlanDetails, and launchProSubscriptionPurchaseFlow does nothing until that cache
 * is filled, so it must be called first. Failed connections go through retryConnection, gated by
 * the shared isRetrying flag, and suspending queries switch to the injected dispatcher.
 */
package club.qualavik.android.ui.billing

import android.app.Activity
import android.content.Context
import android.util.Log

import club.qualavik.android.data.services.IoDispatcher

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlayBillingService @Inject constructor(
    context: Context,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : PurchasesUpdatedListener {

    /**
     * Set when retryConnection starts and cleared only in the retry listener's
     * onBillingServiceDisconnected; while it is true, later retry requests return at once without
     * ever invoking their callback.
     */
    private var isRetrying = false
    /**
     * Stays null until a details query succeeds and finds the Pro product, so a failed or empty
     * query is repeated on the next call.
     */
    private var proPlanDetails: ProductDetails? = null
    /**
     * Passing this as the listener routes every purchase update into onPurchasesUpdated; pending
     * purchases are enabled for one-time products only.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()
        )
        .build()

    /**
     * Receives 0 after a new Pro purchase has been acknowledged, or the billing response code when
     * a purchase update was not OK.
     */
    var onPurchaseCompleted: ((Int) -> Unit)? = null
    /**
     * Invoked only when a purchase launch found the client not ready and the reconnection reported
     * failure.
     */
    var onDisconnected: (() -> Unit)? = null

    fun endConnection() {
        billingClient.endConnection()
    }

    /**
     * The callback gets true once setup returns OK; on a failed setup, a disconnect or a thrown
     * exception, retryConnection supplies the result instead, and a disconnect after a good setup
     * triggers it again, so the callback can fire more than once.
     */
    fun establishConnection(onConnectionEstablishmentCompleted: ((Boolean) -> Unit)) {
        try {
            Log.d("PlayBillingService", "Connecting to Play Billing service")
            billingClient.startConnection(object : BillingClientStateListener {

                override fun onBillingSetupFinished(connectionResult: BillingResult) {
                    if (connectionResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Log.d("PlayBillingService", "Billing response OK")
                        onConnectionEstablishmentCompleted(true)
                    } else {
                        Log.d(
                            "PlayBillingService",
                            "Billing setup failed, Response Code - ${connectionResult.responseCode}, Debug Message - ${connectionResult.debugMessage}"
                        )
                        retryConnection(onConnectionEstablishmentCompleted)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    Log.d("PlayBillingService", "Play billing service disconnected")
                    retryConnection(onConnectionEstablishmentCompleted)
                }
            })
        } catch (e: Exception) {
            Log.e("PlayBillingService", "Exception while connecting Play Billing service", e)
            retryConnection(onConnectionEstablishmentCompleted)
        }
    }

    /**
     * Returns the first purchased Pro subscription, acknowledging it when needed, or null when the
     * query is not OK or no such purchase exists.
     */
    suspend fun getProSubscriptionPurchase(): Purchase? {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
        val result = withContext(dispatcher) {
            billingClient.queryPurchasesAsync(queryPurchasesParams.build())
        }
        Log.d("PlayBillingService", "Purchases query result - $result")
        return handleProSubscriptionPurchaseResult(result)
    }

    private suspend fun handleProSubscriptionPurchaseResult(result: PurchasesResult): Purchase? {
        var subscribedProPlan: Purchase? = null
        val responseCode = result.billingResult.responseCode

        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // Purchases still in the PENDING state are skipped, because only PURCHASED counts.
            subscribedProPlan = result.purchasesList.firstOrNull { purchase ->
                purchase.products.contains("club.qualavik.pro") &&
                (purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
            }

            Log.d("PlayBillingService", "Subscribed Pro Plan - $subscribedProPlan")

            // With no matching purchase the ?. comparison gives null rather than false, so only an
            // owned, unacknowledged purchase is acknowledged.
            if (subscribedProPlan?.isAcknowledged == false) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(subscribedProPlan.purchaseToken)
                    .build()
                // The acknowledge result is not inspected, and the returned object is the one from
                // the query, so its isAcknowledged still reads false.
                withContext(dispatcher) {
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams)
                }
            }
        }
        return subscribedProPlan
    }

    /**
     * Queries at most until one query succeeds; after that the cached details are returned without
     * contacting the client.
     */
    suspend fun getProSubscriptionProductDetails(): ProductDetails? {
        if (proPlanDetails == null ) {
            proPlanDetails = queryProSubscriptionProductDetails()
        }
        return proPlanDetails
    }

    private suspend fun queryProSubscriptionProductDetails(): ProductDetails? {
        val productList: List<QueryProductDetailsParams.Product> = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("club.qualavik.pro")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        val result = withContext(dispatcher) {
            billingClient.queryProductDetails(queryProductDetailsParams)
        }
        // A non-OK response or a missing details list both yield null.
        val proPlanProduct = if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            result.productDetailsList?.find { productDetails ->
                return@find productDetails.productId == "club.qualavik.pro"
            }
        } else {
            null
        }
        Log.d("ProPlanProduct", proPlanProduct?.toString() ?: "")
        return proPlanProduct
    }

    /**
     * Returns without any action when proPlanDetails has not been cached yet; the BillingResult of
     * the launch is dropped, and the outcome arrives later through onPurchasesUpdated.
     */
    fun launchProSubscriptionPurchaseFlow(activity: Activity) {
        proPlanDetails?.let { productDetails ->
            if (!billingClient.isReady) {
                establishConnection { established ->
                    if (established) {
                        Log.d("PlayBillingService", "Launching Pro subscription purchase flow in blocked run.")
                        launchProductPurchaseFlow(activity, productDetails)
                    } else {
                        onDisconnected?.invoke()
                    }
                }
            } else {
                launchProductPurchaseFlow(activity, productDetails)
            }
        }
    }

    private fun launchProductPurchaseFlow(
        activity: Activity,
        productDetails: ProductDetails,
    ): BillingResult {
        val offerDetails = productDetails.subscriptionOfferDetails
        // Only the first subscription offer is used; with offers A and B, A's token is sent.
        val offerToken = offerDetails?.firstOrNull()?.offerToken
        val productDetailsParamsList = listOf (
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .apply {
                    if (!offerToken.isNullOrBlank()) {
                        setOfferToken(offerToken)
                    }
                }
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setIsOfferPersonalized(offerToken != null)
            .build()
        return billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Makes up to three attempts: each loop pass calls startConnection, and trialNumber or
     * isReconnected change only inside listener callbacks or when startConnection throws. For
     * example, three thrown exceptions take trialNumber from 1 to 4, the loop stops and the
     * callback gets false.
     */
    private fun retryConnection(onConnectionEstablishmentCompleted: (Boolean) -> Unit) {
        if (isRetrying) {
            return
        }
        var trialNumber = 1
        isRetrying = true
        var isReconnected = false
        do {
            try {
                billingClient.startConnection(object : BillingClientStateListener {

                    override fun onBillingSetupFinished(connectionResult: BillingResult) {
                        if (connectionResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            isReconnected = true
                            Log.d(
                                "PlayBillingService",
                                "#$trialNumber - Play billing service connection retry succeeded."
                            )
                        } else {
                            val message = "#$trialNumber - retry failed, Code - " +
                                "${connectionResult.responseCode}, Message - " +
                                "${connectionResult.debugMessage}."
                            Log.e("PlayBillingService", message)
                            trialNumber++
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        this@PlayBillingService.isRetrying = false
                        Log.d("PlayBillingService", "Retry disconnected")
                    }
                })
            } catch (e: Exception) {
                Log.e(
                    "PlayBillingService",
                    "#$trialNumber - Exception while retrying Play Billing service connection.",
                    e
                )
                trialNumber++
            }
        } while (!isReconnected && trialNumber <= 3)
        // The callback receives whatever isReconnected holds when the loop exits.
        onConnectionEstablishmentCompleted(isReconnected)
    }

    /**
     * Runs block inside the loop maxTries minus one times, each run after a delay that is
     * multiplied by retryFactor; failures are only logged and a success does not end the loop.
     * With maxTries 3, initialDelay 100 and factor 2 it waits 100, runs, waits 200, runs, then
     * makes the final call. Because it is a do-while, the loop body always runs at least once.
     */
    private suspend fun <T> exponentialRetryConnection(
        maxTries: Int = Int.MAX_VALUE,
        initialDelay: Long = Long.MAX_VALUE,
        retryFactor: Int = Int.MAX_VALUE,
        block: () -> T
    ): T {
        var currentDelay = initialDelay
        var attempt = 1
        // The last try runs outside the loop so its failure propagates to the caller.
        do {
            runCatching {
                delay(currentDelay)
                block()
            }.onSuccess {
                Log.d(
                    "PlayBillingService",
                    "Play billing service connection exponential retry succeeded."
                )
            }.onFailure { e ->
                Log.e(
                    "PlayBillingService",
                    "Play billing service connection exponential retry failed.",
                    e
                )
            }
            currentDelay *= retryFactor
            attempt++
        } while (attempt < maxTries)
        // Unlike the runs inside the loop, this call is not wrapped in runCatching, so its
        // exception or value goes straight to the caller.
        return block()
    }

    /**
     * Receives the results of purchase flows started by launchProductPurchaseFlow, because the
     * client was built with this as its listener.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchasesList: List<Purchase>?
    ) {
        Log.d("PlayBillingService", "Processing purchase, Response Code - ${billingResult.responseCode}, Debug Message - ${billingResult.debugMessage}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val purchase = purchasesList?.firstOrNull { purchase ->
                purchase.products.contains("club.qualavik.pro") &&
                        (purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
            }

            // Only an unacknowledged, PURCHASED Pro purchase leads to acknowledgement and the 0
            // callback; an OK update with no such purchase invokes nothing.
            if (purchase?.isAcknowledged == false) {
                Log.d("PlayBillingService", "Acknowledging purchase")
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) {
                    // Fires with 0 whatever the acknowledgement's own BillingResult is, since the
                    // listener ignores it.
                    onPurchaseCompleted?.invoke(0)
                }
            }
        } else {
            // For example, a purchase the user cancels reports BillingResponseCode.USER_CANCELED
            // here.
            onPurchaseCompleted?.invoke(billingResult.responseCode)
        }
    }
}
