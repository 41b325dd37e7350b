/*
 * Composes the settings page in `ComposeTexts` with a counter callback and an
 * AppPreferencesDataStore on the same application. It checks that the unit system row shows metric
 * and that tapping the dashboard entry reaches the first callback. It then taps the Ox tab bar
 * switch and polls the store until off is stored.
 */
package club.qualavik.android.ui.user.settings

import android.app.Application
import android.os.Looper
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import club.qualavik.android.R
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings page shows the stored units, stores the Ox tab bar switch (on by default, a tap stores off) and hands on the feed-topics tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsPageTest {
    @Test
    fun settingsAreShownAndAChangeIsStored() {
        val app = RuntimeEnvironment.getApplication()
        // The store reads the same application's preferences that the page writes.
        val store = AppPreferencesDataStore(app)
        var feedTopics = 0
        val screen = ComposeTexts {
            // Only the first of the six callbacks is counted. The rest do nothing.
            SettingsPage(ClevertapManager.getInstance(app), PaddingValues(), null, ScrollState(0), "user-1",
                { feedTopics++ }, {}, {}, {}, {}, {})
        }
        // The unit system label and the metric value must both be shown.
        assertTrue(screen.texts().containsAll(listOf(app.getString(R.string.unitSystem), app.getString(R.string.unitSystemLabelMetric))))
        screen.click(app.getString(R.string.dashboard))
        assertEquals(1, feedTopics)

        // The Ox tab bar row's switch: the toggle inside the smallest node that also holds the row's name.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        val name = app.getString(R.string.settingOptionOxTabBar)
        // A node is kept if its subtree holds the row's name. The first such node whose subtree
        // holds exactly one toggleable is taken as the row.
        val row = screen.nodes().filter { n -> all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } } }
            .first { n -> all(n).count { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } == 1 }
        // The switch is the single toggleable node inside that row.
        val ox = all(row).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        ox.config[SemanticsActions.OnClick].action!!.invoke()
        // On until false is stored: the tap turns it off.
        var stored = true
        // The loop idles the main looper and reads the stored mode up to 50 times, sleeping 20 ms
        // while it is still on. That is about one second in all.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            stored = runBlocking { store.getOxTabBarMode().first() }
            if (stored) Thread.sleep(20)
        }
        assertEquals(false, stored)
    }
}
