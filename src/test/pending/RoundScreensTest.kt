package club.qualavik.android.ui.round

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.circuit.CircuitStatsPage
import club.qualavik.android.ui.circuit.circuitDetails
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.weather.LiveWeatherDetails
import club.qualavik.android.ui.weather.WeatherCondition
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Round screens drawn from the first commit's composables: circuit stats (R5) and the weather Pro gate (R2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoundScreensTest {
    private fun texts(content: @Composable () -> Unit): Pair<ComponentActivity, List<String>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // The plan comes from DataStore off the main thread, so the looper is run while it arrives.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        fun find(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        walk(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return activity to texts
    }

    @Test
    fun circuitStatsPageShowsTopTeamDriverAndYears() {
        val (_, texts) = texts {
            CircuitStatsPage(ClevertapManager.getInstance(androidx.compose.ui.platform.LocalContext.current), RoundMeta.Austin, PaddingValues(0.dp), circuitDetails)
        }
        for (want in listOf("Mercedes", "Lewis Hamilton", circuitDetails.openedInYear)) assertTrue("$want not in $texts", texts.any { want in it })
    }

    private fun liveWeather(plan: SubscriptionPlanType): Pair<String, List<String>> {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        runBlocking { PlansDataStore(app).storePlanType(plan) }
        val (activity, texts) = texts {
            LiveWeatherDetails(
                weatherOverviewLabel = "Partly Cloudy", weatherCondition = WeatherCondition["PartlyCloudy"], temperature = 21f,
                humidity = 55f, visibility = 10000f, windGust = 20f, windSpeed = 12f, windDirection = "NE", productDetails = null,
            )
        }
        return activity.getString(R.string.upgradeToPro) to texts
    }

    @Test
    fun freeUserSeesProOverlayInsteadOfLiveWeather() {
        val (upgrade, texts) = liveWeather(SubscriptionPlanType.Free)
        assertTrue("$upgrade not in $texts", upgrade in texts)
        assertFalse(texts.any { "Partly Cloudy" in it })
    }

    @Test
    fun proUserSeesLiveWeather() {
        val (upgrade, texts) = liveWeather(SubscriptionPlanType.Pro)
        assertFalse(upgrade in texts)
        assertTrue("label not in $texts", texts.any { "Partly Cloudy" in it })
    }
}
