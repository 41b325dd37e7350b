/*
 * Provides a Surface-wrapped preview of PitWallSlide that is 400dp tall, with 40dp top padding and
 * 10dp content padding. The trailing empty lambda means the slide's final function parameter does
 * nothing in this preview.
 */
package club.qualavik.android.ui.dashboard.slides

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("unused")
object `ComposableSingletons$PitwallSlideKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    PitWallSlide(
      modifier = Modifier
        .`height`(400.`dp`)
        .`padding`(top = 40.`dp`),
      contentPadding = PaddingValues(10.`dp`),
      {},
    )
  }
  /**
   * The Surface supplies the theme's background and content colors behind the slide.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    Surface(content = `lambda-1`)
  }
}
