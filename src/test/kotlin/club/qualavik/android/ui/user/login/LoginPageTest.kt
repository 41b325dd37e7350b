/*
 * Composes the login page in a plain activity with a launcher view model built from the test users
 * and app repositories. The test finds the clickable node that holds the "Skip" label and invokes
 * its click. It then polls the database until a preferences row exists. `root` finds the Compose
 * root in the views, and `find` climbs from the node with the text to the nearest clickable node.
 */
package club.qualavik.android.ui.user.login

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.R
import club.qualavik.android.data.config.AppRemoteDataSource
import club.qualavik.android.data.config.AppRepository
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.launcher.LauncherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "Skip" on the login page signs in anonymously (POST auth/anonymous) and stores the user, profile and preferences rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginPageTest : BackendRoomTest() {
    @Test
    fun skipSignsInAnonymouslyAndStoresTheUser() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val io = Dispatchers.IO
        val scope = CoroutineScope(io)
        val users = usersRepository()
        // The app repository reads from the teams, drivers, rounds and circuits DAOs and has its
        // own remote source and Mutex.
        val vm = LauncherViewModel(SavedStateHandle(), users,
            AppRepository(io, scope, AppRemoteDataSource(network, Mutex(), io), db.teamsDao(), db.driversDao(), db.roundsDao(), db.circuitsDao()))
        activity.setContent { LoginPage(ClevertapManager.getInstance(activity), vm) }

        val skip = activity.getString(R.string.skip)
        // Polls until the Compose root exists and holds a clickable node with the label.
        val button = await { root(activity.window.decorView)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, skip) } }
        button.config[SemanticsActions.OnClick].action!!.invoke()

        // The page's progress bar now animates without end (the looper would never idle), so the page is taken down.
        activity.setContent {}
        // The preferences row is stored last.
        val prefs = await { runBlocking { db.userDao().queryAllUserPreferences().firstOrNull() } }
        // The preferences row's user id must match a stored user, and it must be the only stored
        // profile.
        runBlocking {
            assertEquals(prefs.userId, db.userDao().queryUserById(prefs.userId)?.userId)
            assertEquals(listOf(prefs.userId), db.userDao().queryUserProfiles().map { it.userId })
        }
    }

    /**
     * This searches depth first for the first view that is a Compose test root, or returns null.
     */
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** The clickable node holding [text] (itself or its nearest clickable parent). */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) {
            var n: SemanticsNode? = node
            // It climbs parents until a node has OnClick. If no ancestor has one, the result is
            // null.
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            return n
        }
        // Only nodes whose text entry exactly equals the label match. Otherwise the children are
        // searched in order.
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }
}
