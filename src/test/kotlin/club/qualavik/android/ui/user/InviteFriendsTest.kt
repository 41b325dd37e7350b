/*
 * Composes the invitation banner alone in a plain activity, taps it through its semantics tree and
 * checks the intent it starts. `find` locates the Compose root in the view hierarchy. `clickable`
 * returns the first node with a click action, depth first. The started intent must be a chooser
 * wrapping a plain-text send whose text holds the store links.
 */
package club.qualavik.android.ui.user

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Tapping the invitation banner opens a chooser over a plain-text share of the store links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteFriendsTest {
    @Test
    fun invitationBannerSharesTheStoreLinks() {
        // A bare ComponentActivity is enough because the banner needs no arguments.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { InvitationBanner() }
        // The main looper runs for 300 ms so composition and semantics are in place before the
        // tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // This searches the view tree depth first and returns the first view that is a Compose
        // test root, or null if there is none.
        fun find(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // A node with an OnClick action is returned as is. Otherwise its children are searched in
        // order.
        fun clickable(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: n.children.firstNotNullOfOrNull(::clickable)
        // The unmerged tree is used so the click action is found on the node that declares it.
        val banner = clickable(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
        banner.config[SemanticsActions.OnClick].action!!()

        // The activity's shadow records the intent that the banner's click started.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped extra getter is deprecated on newer APIs, hence the suppression.
        @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", share.action to share.type)
        // The shared text must include the Play Store label together with the Android store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("PlayStore: https://store.example/android"))
    }
}
