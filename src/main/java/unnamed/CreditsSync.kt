/*
 * Reads the credits balance and triggers its refresh, both straight from SubscriptionManager.
 */
package unnamed

/** Written from its callers: the RevenueCat "CRD" credits balance, fetched again after credits change. */
object CreditsSync {
    val balance get() = SubscriptionManager.creditsBalance
    suspend fun refresh() = SubscriptionManager.refreshVirtualCurrencies()
}
