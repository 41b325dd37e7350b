/*
 * Drives the widget configuration activities through their Compose semantics tree under
 * Robolectric. click finds the Compose host under the window's decor view, flattens its unmerged
 * semantics tree and invokes the OnClick of the innermost clickable node holding the text. It
 * idles the main looper before and after the click so composition and the click's effects both
 * run. The champion test binds widget id 7, opens its configuration screen with that id, picks a
 * driver, taps Done and waits for the activity to finish. It then reads id 7's Glance Preferences
 * state back.
 */
package club.qualavik.android.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import club.qualavik.android.grantInstallPermissions
import club.qualavik.android.widgets.data.champion.WidgetChampionMeta
import club.qualavik.android.widgets.ui.champion.ChampionWidget
import club.qualavik.android.widgets.ui.champion.ChampionWidgetConfigActivity
import club.qualavik.android.widgets.ui.champion.ChampionWidgetReceiver
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamConfigActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The widgets' config screens (the Hilt application injects the widget): a pick is saved into the widget's state. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WidgetConfigActivitiesTest {
    /**
     * grantInstallPermissions() runs before the application is fetched; let only orders the two
     * calls and its result is discarded.
     */
    private val app = grantInstallPermissions().let { RuntimeEnvironment.getApplication() }

    /**
     * Depth-first search for the first view that implements ViewRootForTest, the Compose host. It
     * gives null when there is none, and then the !! in click throws.
     */
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Pre-order flattening: a node comes before all of its descendants, so the last match in click
     * is the deepest one.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** Clicks the innermost clickable node of [activity]'s content that holds [text]. */
    private fun click(activity: Activity, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree keeps each node's own Text, so a label is not folded into its
        // clickable parent before the subtree check.
        val all = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // A node qualifies when it has an OnClick and some node in its own subtree has a Text
        // entry exactly equal to the text. An outer card and an inner button can both qualify;
        // last picks the inner one. No match throws NoSuchElementException.
        all.last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun championPickIsStoredInTheWidgetAndConfirmed() {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(app, ChampionWidgetReceiver::class.java) }
        // Registers id 7 as bound to ChampionWidgetReceiver. The getGlanceIdBy(7) lookup below
        // resolves only ids the AppWidgetManager knows.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(7, info)
        val intent = Intent(app, ChampionWidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        // setup() runs create, start and resume, so the Compose content is composed before the
        // first click.
        val activity = Robolectric.buildActivity(ChampionWidgetConfigActivity::class.java, intent).setup().get()
        val senna = WidgetChampionMeta.supportedDrivers.first { it.fullName == "Ayrton Senna" }
        click(activity, senna.fullName)
        click(activity, "Done")
        // Polls in 50 ms steps of main-looper time for at most 5 s of wall time. If the activity
        // is still not finishing then, the result-code assertion fails.
        val until = System.currentTimeMillis() + 5_000
        while (!activity.isFinishing && System.currentTimeMillis() < until) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // getAppWidgetState suspends, so it runs under runBlocking, keyed by the Glance id of
        // widget 7.
        val state = runBlocking { ChampionWidget().getAppWidgetState<Preferences>(app, GlanceAppWidgetManager(app).getGlanceIdBy(7)) }
        assertEquals(senna.driverId, state[ChampionWidget.SelectedChampionDriverIdKey])
    }

    @Test
    fun favouriteTeamConfigWithoutAWidgetIdCloses() {
        // Only create() runs, so the activity must already be finishing when onCreate returns
        // without an AppWidget id extra.
        assertTrue(Robolectric.buildActivity(FavouriteTeamConfigActivity::class.java).create().get().isFinishing)
    }
}
