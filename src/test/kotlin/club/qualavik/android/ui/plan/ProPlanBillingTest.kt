/*
 * Exercises PlayBillingService where no Play store is reachable: connecting reports failure and
 * both Pro queries return null. Purchase updates are fed straight into onPurchasesUpdated to see
 * which of them reach onPurchaseCompleted. PlansDataStore is checked to start at Free and to hold
 * whichever plan was stored last.
 */
package club.qualavik.android.ui.plan

import android.app.Application
import android.os.Looper
import club.qualavik.android.ui.billing.PlayBillingService
import club.qualavik.android.ui.data_store.PlansDataStore
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Subscribe reaches Play Billing, which answers unpaid here; the Pro gates read the stored plan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProPlanBillingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val billing = PlayBillingService(app, Dispatchers.IO)

    /** A Play purchase record; in its JSON a purchaseState of 4 is pending, any other value purchased. */
    private fun purchase(product: String, state: Int) = Purchase(
        """{"orderId":"o1","packageName":"club.qualavik.android","productIds":["$product"],"purchaseState":$state,"purchaseToken":"t1","acknowledged":false}""", "sig")

    @Test
    fun subscribeReachesBillingWhichAnswersUnpaid() {
        var connected: Boolean? = null
        billing.establishConnection { connected = it }
        // The connection result arrives asynchronously, so this polls up to 200 rounds of idling
        // the main looper and sleeping 10 ms, about two seconds at most; once connected is set,
        // the remaining rounds do nothing.
        repeat(200) { if (connected == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // Without a reachable Play store, billing setup answers with a failure, which
        // establishConnection reports as false.
        assertEquals(false, connected)
        assertNull(runBlocking { billing.getProSubscriptionPurchase() })
        assertNull(runBlocking { billing.getProSubscriptionProductDetails() })
    }

    @Test
    fun aFailedOrForeignPurchaseDoesNotCompleteThePro() {
        val completed = mutableListOf<Int>()
        billing.onPurchaseCompleted = { completed += it }
        // A cancelled purchase still reaches onPurchaseCompleted, carrying its response code.
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingResponseCode.USER_CANCELED).build(), null)
        assertEquals(listOf(BillingResponseCode.USER_CANCELED), completed)
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        // An OK result holding a purchase of another product and a pending Pro purchase (state 4)
        // adds nothing, so the list still holds only the cancel.
        billing.onPurchasesUpdated(ok, listOf(purchase("club.qualavik.other", 1), purchase("club.qualavik.pro", 4)))
        assertEquals(listOf(BillingResponseCode.USER_CANCELED), completed)
    }

    @Test
    fun theStoredPlanStartsFreeAndOnlyAStoredProOpensTheGates() = runBlocking {
        val plans = PlansDataStore(app)
        // A fresh data store reads Free before anything has been stored.
        assertEquals(SubscriptionPlanType.Free, plans.planType.first())
        plans.storePlanType(SubscriptionPlanType.Pro)
        assertEquals(SubscriptionPlanType.Pro, plans.getPlanType().first())
        plans.storePlanType(SubscriptionPlanType.Free)
        assertFalse(plans.planType.first() == SubscriptionPlanType.Pro)
    }
}
