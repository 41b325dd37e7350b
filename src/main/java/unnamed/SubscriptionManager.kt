/*
 * Wraps the RevenueCat Purchases singleton and publishes products, customer info and the credit
 * balance as read-only state flows that the UI can collect. configure must run first, because it
 * stores the plan repository that syncPurchases and updateCustomerInfo depend on. It then loads
 * data in a fixed order, so the yearly product is picked only after the subscription list has
 * loaded. Each customer-info change, whether from log in, log out or a purchase, goes through
 * updateCustomerInfo, which pushes the Pro status into the plan repository in the background.
 */
package unnamed

import android.app.Activity
import androidx.datastore.preferences.core.edit
import club.qualavik.android.ui.data_store.PlansDataStore as PlanRepository
import club.qualavik.android.ui.data_store.PlansDataStore.Companion.dataStore
import club.qualavik.android.ui.utils.AppUtils
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.PurchasesTransactionException
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitGetProducts
import com.revenuecat.purchases.awaitGetVirtualCurrencies
import com.revenuecat.purchases.awaitLogIn
import com.revenuecat.purchases.awaitLogOut
import com.revenuecat.purchases.awaitPurchase
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.googleProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object SubscriptionManager {
    /**
     * Set by logIn before the SDK call, so it keeps the new id even if that login then fails.
     */
    private var userId: String? = null
    /**
     * Null until configure runs, and may be null after it too. While it is null,
     * updateCustomerInfo skips the plan update and syncPurchases returns at once.
     */
    private var userConfig: PlanRepository? = null

    private val subscriptionProductsState = MutableStateFlow<List<StoreProduct>>(emptyList())
    val subscriptionProducts = subscriptionProductsState.asStateFlow()

    private val inAppProductsState = MutableStateFlow<List<StoreProduct>>(emptyList())
    val inAppProducts = inAppProductsState.asStateFlow()

    private val proYearlyProductState = MutableStateFlow<StoreProduct?>(null)
    val proYearlyProduct = proYearlyProductState.asStateFlow()

    private val creditsBalanceState = MutableStateFlow(0)
    val creditsBalance = creditsBalanceState.asStateFlow()

    private val customerInfoState = MutableStateFlow<CustomerInfo?>(null)
    val customerInfo = customerInfoState.asStateFlow()

    /**
     * SupervisorJob lets one failed launch end without cancelling the scope, so later plan updates
     * still run. IO suits the repository writes.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * isPro is true only if the "Pro_Android" entitlement exists and is active, so a null info or
     * a missing entitlement counts as not Pro. The repository update is launched and not awaited,
     * so this returns before the plan is written. It passes email and coins as null.
     */
    @JvmStatic fun updateCustomerInfo(info: CustomerInfo?) {
        customerInfoState.value = info
        val entitlement = info?.entitlements?.get("Pro_Android")
        val isPro = entitlement?.isActive == true
        scope.launch {
            userConfig?.configureAppPlan(isPro, email = null, coins = null)
        }
    }

    suspend fun fetchInAppProducts() {
        // Cleared before the request, so collectors see an empty list while it loads, and the list
        // stays empty if the fetch throws.
        inAppProductsState.value = emptyList()
        try {
            val products = Purchases.sharedInstance.awaitGetProducts(ProductIds.inApp, ProductType.INAPP)
            AppUtils.logDebug("RevenueCat: Fetched in-app products ${products.size}")
            inAppProductsState.value = products
            AppUtils.logDebug("RevenueCat: Fetched InAPP products ${inAppProducts.value}")
        } catch (e: PurchasesException) {
            AppUtils.logError("RevenueCat: Product fetch error: ${e.message}")
        }
    }

    /**
     * Unlike the in-app fetch, this keeps the previous list when the request fails.
     */
    suspend fun fetchSubscriptionProducts() {
        try {
            val products = Purchases.sharedInstance.awaitGetProducts(ProductIds.subscriptions, ProductType.SUBS)
            subscriptionProductsState.value = products
            AppUtils.logDebug("RevenueCat: Fetched Subscription products ${products.size}")
        } catch (e: PurchasesException) {
            AppUtils.logError("RevenueCat: Product fetch error: ${e.message}")
        }
    }

    /**
     * Returns null on a PurchasesException and leaves the cached info unchanged. Any other
     * exception propagates to the caller.
     */
    suspend fun fetchCustomerInfo(): CustomerInfo? {
        return try {
            val info = Purchases.sharedInstance.awaitCustomerInfo()
            customerInfoState.value = info
            val products = info.entitlements.active.values.map { it.productIdentifier }
            AppUtils.logDebug("RevenueCat Active Products: $products")
            AppUtils.logDebug("RevenueCat: customer info $info")
            info
        } catch (e: PurchasesException) {
            AppUtils.logError("RevenueCat: Fetch User Info Error: ${e.message}")
            null
        }
    }

    suspend fun fetchVirtualCurrencies() {
        try {
            val currencies = Purchases.sharedInstance.awaitGetVirtualCurrencies()
            // If there is no "CRD" entry, the balance becomes 0 rather than keeping the old value.
            val balance = currencies["CRD"]?.balance ?: 0
            creditsBalanceState.value = balance
            AppUtils.logDebug("RevenueCat: Virtual currencies ${currencies["CRD"]}")
        } catch (e: PurchasesException) {
            AppUtils.logError("RevenueCat: Virtual currencies error: ${e.message}")
        }
    }

    /**
     * These steps run one after another, because each is a suspend call. syncPurchases needs
     * userConfig set first, and the yearly lookup reads subscriptionProducts only after
     * fetchSubscriptionProducts has finished.
     */
    suspend fun configure(planRepository: PlanRepository?) {
        userConfig = planRepository
        syncPurchases()
        Purchases.sharedInstance.updatedCustomerInfoListener = CustomerInfoListener()
        // first() suspends until the repository's plan flow emits, which holds up the fetches
        // below. With a null repository it only logs null.
        AppUtils.logDebug("plan ${planRepository?.planData?.first()}")
        fetchCustomerInfo()
        fetchSubscriptionProducts()
        fetchInAppProducts()
        fetchVirtualCurrencies()
        // If the subscription fetch failed or returned no matching product, this is null.
        val proYearly = subscriptionProducts.value.firstOrNull {
            it.googleProduct?.productId == "club.qualavik.pro.v2" &&
                    it.googleProduct?.basePlanId == "club-boxbox-pro-v2-yearly"
        }
        proYearlyProductState.value = proYearly
    }

    /**
     * A cached value is used as is, even if it is stale. The network is queried only when nothing
     * is cached, and a failed fetch gives false.
     */
    suspend fun isUserPro(): Boolean {
        val info = customerInfoState.value ?: fetchCustomerInfo()
        val isActive = info?.entitlements?.get("Pro_Android")?.isActive == true
        AppUtils.logDebug("RevenueCat: is user pro: $isActive")
        return isActive
    }

    /**
     * On success, updateCustomerInfo pushes the resulting anonymous user's status to the plan. On
     * failure, only the cached info is cleared and the plan is left untouched.
     */
    suspend fun logOut() {
        try {
            val info = Purchases.sharedInstance.awaitLogOut()
            AppUtils.logDebug("RevenueCat: Logout")
            updateCustomerInfo(info)
        } catch (e: PurchasesException) {
            AppUtils.logError("Logout failed: ${e.message}")
            customerInfoState.value = null
        }
    }

    suspend fun logIn(appUserId: String, displayName: String, email: String): Boolean {
        AppUtils.logDebug("UserId in login user $appUserId")
        // An empty id returns false with no SDK call and without touching userId.
        if (appUserId.isEmpty()) return false
        return try {
            userId = appUserId
            val result = Purchases.sharedInstance.awaitLogIn(appUserId)
            AppUtils.logDebug(
                "RevenueCat: Logged in as ${Purchases.sharedInstance.appUserID} & is anonymous: " +
                        "${Purchases.sharedInstance.isAnonymous}"
            )
            // Display name and email are set after login, so they attach to the newly logged-in
            // user. Empty values are skipped.
            if (displayName.isNotEmpty()) {
                Purchases.sharedInstance.setDisplayName(displayName)
            }
            if (email.isNotEmpty()) {
                Purchases.sharedInstance.setEmail(email)
            }
            AppUtils.logDebug("RevenueCat: user info $appUserId $displayName $email")
            updateCustomerInfo(result.customerInfo)
            true
        } catch (e: PurchasesException) {
            AppUtils.logError("Login failed: ${e.message}")
            false
        }
    }

    /**
     * The callback has three outcomes: true means the purchase succeeded, null means the user
     * cancelled, and false means any other transaction error. Exceptions other than
     * PurchasesTransactionException are not caught here and propagate to the caller.
     */
    suspend fun purchaseProduct(
        activity: Activity,
        product: StoreProduct,
        callback: (Boolean?) -> Unit
    ) {
        try {
            val purchaseParams = PurchaseParams.Builder(activity, product).build()
            val result = Purchases.sharedInstance.awaitPurchase(purchaseParams)
            updateCustomerInfo(result.customerInfo)
            AppUtils.logDebug("RevenueCat: purchase completed")
            callback(true)
        } catch (e: PurchasesTransactionException) {
            if (e.userCancelled) {
                callback(null)
                AppUtils.logDebug("RevenueCat: User cancelled purchase")
            } else {
                callback(false)
                AppUtils.logError("RevenueCat: Make purchase Error: ${e.message}")
            }
        }
    }

    // Maps an offer name to the base plan it is purchased through.
    private fun getBasePlanId(planName: String): String = when (planName) {
        "club-boxbox-pro-days-trial-7" -> "club-boxbox-pro-yearly"
        "club-boxbox-pro-v2-yearly-def-trial-6-months-offer" -> "club-boxbox-pro-v2-yearly-def-trial-6-months-base"
        "club-boxbox-pro-v2-free-trial-offer" -> "club-boxbox-pro-v2-yearly"
        "club-boxbox-pro-v2-yearly-def-trial-1-year-offer" -> "club-boxbox-pro-v2-yearly-def-trial-1-year-base"
        else -> "club-boxbox-pro-v2-yearly-def-trial-6-months-base"
    }

    /**
     * For example, "club-boxbox-pro-v2-free-trial-offer" maps to base plan
     * "club-boxbox-pro-v2-yearly", which is then searched for in the loaded subscription list.
     * Unlike purchaseProduct, a cancel and an error both report false. If no loaded product
     * matches, the method returns without invoking the callback at all.
     */
    suspend fun purchaseByPlan(
        activity: Activity,
        planName: String,
        callback: PurchaseCallback
    ) {
        val basePlanId = getBasePlanId(planName)
        val product = subscriptionProducts.value.firstOrNull {
            it.googleProduct?.productId == "club.qualavik.pro.v2" &&
                    it.googleProduct?.basePlanId == basePlanId
        } ?: return

        try {
            val purchaseParams = PurchaseParams.Builder(activity, product).build()
            val result = Purchases.sharedInstance.awaitPurchase(purchaseParams)
            updateCustomerInfo(result.customerInfo)
            AppUtils.logDebug("RevenueCat: purchase completed")
            callback(true)
        } catch (e: PurchasesTransactionException) {
            if (e.userCancelled) {
                AppUtils.logDebug("RevenueCat: User cancelled purchase")
            } else {
                AppUtils.logError("RevenueCat: Make purchase Error: ${e.message}")
            }
            callback(false)
        }
    }

    suspend fun refreshVirtualCurrencies() {
        // Clears the SDK's cached currencies, so the fetch below reads the balance fresh and does
        // not return the old cached value.
        Purchases.sharedInstance.invalidateVirtualCurrenciesCache()
        fetchVirtualCurrencies()
    }

    /**
     * Runs only once per install, gated by the PURCHASES_SYNCED flag in the data store, and a
     * missing key counts as not synced. The flag is written only after the sync call returns, so
     * an exception before that point leaves the sync to be retried on the next configure.
     */
    suspend fun syncPurchases() {
        val planRepository = userConfig ?: return
        val isSynced = planRepository.context.dataStore.data
            .map { it[PlanRepository.PURCHASES_SYNCED] ?: false }
            .first()
        if (isSynced) return
        AppUtils.logDebug("RevenueCat: First-time syncPurchases")
        Purchases.sharedInstance.syncPurchases()
        planRepository.context.dataStore.edit { it[PlanRepository.PURCHASES_SYNCED] = true }
    }
}
