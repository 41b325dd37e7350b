/*
 * Hosts the plan page inside a NavHost with two routes, so the navigation a click triggers can be
 * read back from the controller. It checks that only a Pro plan shows the current-plan text, and
 * that the features button leads to pro/features. The manage section is clicked through its only
 * click action. The URI of the started activity is then compared with the store's subscription
 * page, built from the product id and the app's package name.
 */
package club.qualavik.android.ui.plan

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavHostController
import club.qualavik.android.R
import club.qualavik.android.ui.dashboard.ComposeTexts
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The plan page shows the current-plan card only to Pro, and its features button opens pro/features; manage opens the store's subscription page for the product. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProPlanPageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun page(type: SubscriptionPlanType): Pair<ComposeTexts, () -> NavHostController> {
        // Assigned during composition, so it is set only once ComposeTexts has composed; the
        // returned lambda reads it later rather than capturing a value that is not yet set.
        lateinit var nav: NavHostController
        val screen = ComposeTexts {
            nav = rememberNavController()
            NavHost(nav, "pro") {
                composable("pro") {
                    ProPlanMainPage(type = type, details = null, scrollState = rememberScrollState(), contentPadding = PaddingValues(),
                        navController = nav, onStartPurchase = {})
                }
                // An empty destination that exists so navigating to this route succeeds and its
                // name can be read back.
                composable("pro/features") {}
            }
        }
        return screen to { nav }
    }

    @Test
    fun onlyProSeesItsCurrentPlanAndTheFeaturesOpen() {
        val current = app.getString(R.string.currentPlanMessage)
        // The Free page is built only to check that its texts lack the current-plan message.
        assertFalse(page(SubscriptionPlanType.Free).first.texts().contains(current))
        val (pro, nav) = page(SubscriptionPlanType.Pro)
        assertTrue(pro.texts().contains(current))
        pro.click(app.getString(R.string.proPlanFeaturesButton))
        assertEquals("pro/features", nav().currentDestination?.route)
    }

    @Test
    fun manageSubscriptionOpensTheStorePageOfTheProduct() {
        val screen = ComposeTexts { AlreadySubscribedSection(productId = "club.qualavik.pro") }
        val onClick = androidx.compose.ui.semantics.SemanticsActions.OnClick
        // The section must have exactly one clickable node; single fails when there are none or
        // several.
        screen.nodes().single { it.config.getOrNull(onClick) != null }.config[onClick].action!!.invoke()
        assertEquals("https://play.google.com/store/account/subscriptions?sku=club.qualavik.pro&package=${app.packageName}",
            shadowOf(app).nextStartedActivity.dataString)
    }
}
