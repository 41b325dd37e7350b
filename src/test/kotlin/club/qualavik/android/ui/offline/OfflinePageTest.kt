/*
 * Renders the offline page in a bare activity under Robolectric's native graphics mode. It then
 * collects every text in the page's semantics tree and checks that the title, description and OK
 * label are among them. Last, it draws the decor view into a bitmap and writes it as a PNG. The
 * semantics tree is reached by searching the view hierarchy under the decor view for the Compose
 * root.
 */
package club.qualavik.android.ui.offline

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import club.qualavik.android.R
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The offline page, built from the shared theme, tokens and resources, shows its texts; a screenshot goes to target/. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class OfflinePageTest {
    @Test
    fun offlinePageShowsTitleDescriptionAndOk() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OfflinePage(onTap = {}) }
        // Idling the main looper for half a second lets the first composition and layout run;
        // without it the semantics tree could still be empty and the decor view could have no size
        // to draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        fun find(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        walk(find(root)!!.semanticsOwner.unmergedRootSemanticsNode)

        for (want in listOf(activity.getString(R.string.offlineTitle), activity.getString(R.string.offlineDescription), "OK"))
            assertTrue("$want not in $texts", want in texts)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/offline-page.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
