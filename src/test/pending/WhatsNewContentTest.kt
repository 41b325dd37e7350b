package club.qualavik.android.ui.whatnew

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import club.qualavik.android.BuildConfig
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposableLambda
import unnamed.ComposeSetup
import unnamed.WhatsNewLambda

/**
 * S7 (waits for compose ui-test): WhatsNewActivity's content body shows the installed version and OK
 * closes the activity. Rendered with the hand-made semantics reader it left the next Compose test in
 * the JVM (ComposeBridgeTest) without recomposition.
 */
@RunWith(RobolectricTestRunner::class)
class WhatsNewContentTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheVersionAndOkCloses() {
        val activity = compose.activity
        compose.runOnUiThread { ComposeSetup.setContent(activity, ComposableLambda(WhatsNewLambda(activity, 0), true, 501567947)) }
        compose.onNodeWithText(BuildConfig.VERSION_NAME, substring = true).assertExists()
        compose.onNodeWithText("OK").performClick()
        assertTrue(activity.isFinishing)
    }
}
