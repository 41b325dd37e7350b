/*
 * Holds four shared composable lambdas: an empty animated-visibility body, an expand-arrow icon,
 * and a preview of the upcoming round item wrapped by the last one in a Surface. Each lambda is
 * stored once in the object, so every use gets the same instance instead of a new one.
 */
package club.qualavik.android.ui.round.scheduletabs.upcoming

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import club.qualavik.android.R
import club.qualavik.android.data.fake_data.FakeRoundExtended

object `ComposableSingletons$UpcomingRoundMainItemKt` {
  /**
   * Draws nothing. Its AnimatedVisibilityScope receiver lets it be passed where
   * animated-visibility content is expected.
   */
  internal val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
  }

  /**
   * Stretches the arrow over the full width, and its content description tells screen readers what
   * the toggle does.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_expand_down_arrow),
        "Toggle button to show or hide session timings",
        Modifier.fillMaxWidth(),
    )
  }

  // Preview content: the item with fake data and a no-op callback.
  internal val `lambda-3`: @Composable () -> Unit = {
    UpcomingRoundMainItem(
        FakeRoundExtended,
        { _, _ -> },
        Modifier.height(IntrinsicSize.Min).background(Color.Transparent),
    )
  }

  /**
   * Since the item's own background is transparent, the Surface color behind it is what shows in
   * the preview.
   */
  internal val `lambda-4`: @Composable () -> Unit = {
    Surface(content = `lambda-3`)
  }
}
