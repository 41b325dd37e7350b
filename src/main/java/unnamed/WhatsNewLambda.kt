/*
 * Runs a composable page from a composer and changed bits given as untyped values, unwrapping
 * ComposerBridge to the runtime Composer the page needs.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.whatnew.WhatsNewPage

/** WhatsNewActivity's content body (kind 0): the What's New page in the app theme; OK closes the activity. */
class WhatsNewLambda(private val activity: Activity, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // composer must be a ComposerBridge and changed an Int, or the casts throw
        // ClassCastException; the page lambda is built anew on every call.
        val page: @Composable () -> Unit = { BoxBoxTheme { WhatsNewPage(onClose = activity::finish) } }
        @Suppress("UNCHECKED_CAST")
        (page as Function2<androidx.compose.runtime.Composer, Int, Unit>)((composer as ComposerBridge).real, changed as Int)
        return Unit
    }
}
