/*
 * Stores a Pro plan, then lets SubscriptionManager sync it against RevenueCat customer info that
 * holds no entitlement. It waits until the stored plan turns Free, then renders the Grid Pass from
 * that result and looks for the upgrade row. The order matters: the data store must hold Pro
 * before configure runs, so that a later Free reading shows the sync downgraded it.
 */
package club.qualavik.android.ui.plan

import android.app.Application
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.grantInstallPermissions
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.user.profile.GridPass
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SubscriptionManager

/** Pro gates: with no active Pro entitlement at RevenueCat a stored Pro plan turns Free, and the Grid Pass gate then shows the upgrade row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProGateUpsellTest : BackendRoomTest() {
    @Test
    fun withoutTheEntitlementThePlanIsFreeAndTheUpsellShows() {
        val app = RuntimeEnvironment.getApplication()
        // This one data store is handed to SubscriptionManager and read back afterwards, so both
        // see the same stored plan.
        val plans = PlansDataStore(app)
        runBlocking { plans.storePlanType(SubscriptionPlanType.Pro) }
        grantInstallPermissions()
        Purchases.configure(PurchasesConfiguration.Builder(app, "test_key").build())
        // RevenueCat answers on the main looper, so configure runs there (unpaid: no entitlement reaches it here).
        CoroutineScope(Dispatchers.Main.immediate).launch { SubscriptionManager.configure(plans) }
        SubscriptionManager.updateCustomerInfo(null)
        // isFree compares the waited-for result with Free, and the grid is built from it, so the
        // upgrade row appears only if the downgrade actually happened.
        val isFree = await { runBlocking { plans.getPlanType().first() }.takeIf { it == SubscriptionPlanType.Free } } == SubscriptionPlanType.Free
        val pass = ComposeTexts {
            GridPass(userPreferences = null, isFreeUser = isFree, onFavouriteDriver1BadgeTapped = {}, onFavouriteDriver2BadgeTapped = {},
                onFavouriteTeamBadgeTapped = {}, onFavouriteCircuitBadgeTapped = {}, onEditPreferences = {}, onProPlanClicked = {})
        }
        assertTrue("Upgrade to Pro" in pass.texts())
    }
}
