/*
 * Checks that ConditionalIndicator, wrapped in a ComposableLambda and called with the current
 * Composer inside a Box, takes the icon's size while its flag is true and no space while false.
 * sizeOf reuses the activity's composition and records the Box's size through onSizeChanged.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A decompiled composable body from unnamed runs through the Compose runtime by way of the renamed Composer joins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeBridgeTest {
    /**
     * The same composition is handed new content, so the remembered body is replaced in place.
     */
    private fun ComponentActivity.sizeOf(show: Boolean): IntSize {
        // The negative size means onSizeChanged never ran.
        var size = IntSize(-1, -1)
        setContent {
            // Keyed on show, so a call with the other flag builds a new body instead of reusing
            // the remembered one.
            val body = remember(show) { ComposableLambda(ConditionalIndicator(show), true, 1) }
            Box(Modifier.onSizeChanged { size = it }) { body(currentComposer, 0) }
        }
        // Advances the looper so composition, layout and the onSizeChanged callback run before the
        // size is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return size
    }

    @Test
    fun conditionalIndicatorDrawsTheDoneIconOnlyWhileAsked() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The icon's 24 dp in pixels at this display's density; for example, 48 px at density 2.0.
        val icon = (24 * activity.resources.displayMetrics.density).toInt()
        assertEquals(IntSize(icon, icon), activity.sizeOf(true))
        // With the flag false nothing is drawn, so the Box wraps to zero by zero.
        assertEquals(IntSize.Zero, activity.sizeOf(false))
    }
}
