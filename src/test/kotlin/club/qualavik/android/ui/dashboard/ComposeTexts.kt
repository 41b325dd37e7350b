/*
 * Finds the Compose view inside an activity's window and flattens its unmerged semantics tree into
 * a list in pre-order. It then reads texts from that list or fires a node's click action. Each
 * read first drains the main looper and forces a measure and layout, so the list reflects state
 * changes posted before the call. click drains the looper again afterwards, so its effects are in
 * place before the next read.
 */
package club.qualavik.android.ui.dashboard

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import club.qualavik.android.ui.theme.BoxBoxTheme
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Reads the rendered semantics tree of an activity, or sets [content] on one under Robolectric and reads the rendered semantics tree (no compose ui-test on the class path). */
class ComposeTexts(private val activity: Activity) {
    /**
     * Builds a plain ComponentActivity through create, start and resume with setup(), then sets
     * the given content wrapped in BoxBoxTheme.
     */
    constructor(content: @Composable () -> Unit) : this(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        .apply { setContent { BoxBoxTheme { content() } } })

    /**
     * Walks the view tree depth-first and returns the first view that is a ViewRootForTest, or
     * null if there is none.
     */
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Lists nodes in pre-order, so a node always comes before all of its descendants; click relies
     * on this.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    @OptIn(ExperimentalComposeUiApi::class)
    fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric draws no frame, and Compose measures a change that keeps the window's size only when drawing.
        val root = root(activity.window.decorView)!!.apply { measureAndLayoutForTest() }
        // The unmerged tree keeps a clickable's inner text as its own child node instead of
        // folding it into the clickable.
        return nodes(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Adds one entry per Text value; a node without Text adds nothing.
     */
    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the innermost clickable node that holds [text]. */
    fun click(text: String) {
        // A descendant follows its ancestor in pre-order, so last picks a clickable nested inside
        // another clickable over the outer one. It throws if no clickable holds the text anywhere
        // in its subtree.
        val n = nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        n.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
