// Stand-in for Play Billing's Kotlin extensions (billing-ktx 8 is not served here; 7.x's no longer fits
// Billing 8's callbacks): the suspend forms of the BillingClient calls PlayBillingService makes.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

/**
 * Suspend wrappers that await each Billing callback; these result holders are plain classes,
 * unlike billing-ktx's data classes, so they have no value equals or copy.
 */
class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val done = CompletableDeferred<ProductDetailsResult>()
    queryProductDetailsAsync(params) { result, details -> done.complete(ProductDetailsResult(result, details.productDetailsList)) }
    return done.await()
}

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val done = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(params) { result, purchases -> done.complete(PurchasesResult(result, purchases)) }
    return done.await()
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val done = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { done.complete(it) }
    return done.await()
}
