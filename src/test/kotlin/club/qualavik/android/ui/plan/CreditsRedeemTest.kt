/*
 * Checks the credits view model against the network and preferences that BackendRoomTest and the
 * app provide. A newly signed-in anonymous user gets the initial credits, the claim dialog is
 * shown, and the claim is remembered in preferences. Redeeming a code succeeds once. A reused or
 * unknown code then sets the error message and leaves the credit count unchanged.
 */
package club.qualavik.android.ui.plan

import android.app.Application
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.grantInstallPermissions
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CreditsViewModel
import unnamed.RedeemCodeService

/** A signed-in user's initial credits are claimed once and shown; a code redeems at the stand-in; a refused (used or unknown) code shows its error and leaves the credits as they were. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreditsRedeemTest : BackendRoomTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so that the install permissions, RevenueCat configuration and anonymous login run only
     * when credits() first needs the repository, and only once per test instance.
     */
    private val users by lazy {
        grantInstallPermissions()
        Purchases.configure(PurchasesConfiguration.Builder(app, "test_key").build())
        usersRepository().also { runBlocking { it.loginAnonymously(ClevertapManager.getInstance(app), app) } }
    }

    private fun credits() = CreditsViewModel(RedeemCodeService(network), users, AppPreferencesDataStore(app))

    @Test
    fun initialCreditsAreClaimedOnceAndShown() {
        val vm = credits()
        assertEquals(10, await { vm.grantedCredits.value })
        assertTrue(vm.creditsDialogVisible.value)
        // takeIf gives null until the data store's stored claim flag reads true.
        await { runBlocking { AppPreferencesDataStore(app).getClaimCreditsDialog().first() }.takeIf { it } }
    }

    @Test
    fun aCodeRedeemsOnceAndARefusedCodeLeavesTheCredits() {
        val vm = credits()
        vm.redeem("PITSTOP50")
        assertEquals("credits_50", await { vm.redeemed.value }.productId)
        assertNull(vm.redeemError.value)
        // The count after the successful redeem is the baseline that both refused codes must leave
        // untouched.
        val credits = vm.credits.value
        for (code in listOf("PITSTOP50", "NOSUCHCODE")) {
            vm.redeem(code)
            assertTrue(await { vm.redeemError.value }.contains("Invalid or already redeemed code"))
            assertEquals(credits, vm.credits.value)
        }
    }
}
