/*
 * Defines two preview setups for ProPlanSlide that differ only in headline and subtitle: a
 * discount offer and a free-trial offer. Both use 16dp padding and the same Explore label.
 */
package club.qualavik.android.ui.dashboard.slides

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

@Suppress("unused")
object `ComposableSingletons$ProPlanSlideKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    ProPlanSlide(
      modifier = Modifier.`padding`(16.`dp`),
      "40% OFF",
      AnnotatedString("on PRO Subscription"),
      "Explore",
    )
  }
  /**
   * Only the discount setup gets a Surface wrapper, so it draws with the theme's background and
   * content colors.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    Surface(content = `lambda-1`)
  }
  /**
   * The subtitle is an AnnotatedString, so styled spans could be used here, but this setup passes
   * plain text.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    ProPlanSlide(
      modifier = Modifier.`padding`(16.`dp`),
      "7 days free",
      AnnotatedString("On Pro Subscription"),
      "Explore",
    )
  }
}
