/*
 * Lists the store products asked for: one subscription id and no in-app products.
 */
package unnamed

/** Written from SubscriptionManager's calls: the store products it asks RevenueCat for. */
object ProductIds {
    val subscriptions = listOf("club.qualavik.pro.v2")
    val inApp = emptyList<String>()
}

typealias PurchaseCallback = (Boolean) -> Unit
