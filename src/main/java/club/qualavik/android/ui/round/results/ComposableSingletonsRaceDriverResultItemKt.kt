/*
 * Holds two fixed composable lambdas. lambda_1 draws RaceDriverResultItem for raceSessionResult1
 * with its height held to its intrinsic minimum, and lambda_2 shows lambda_1 inside a Surface.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$RaceDriverResultItemKt` {
  internal val lambda_1: @Composable () -> Unit = {
    RaceDriverResultItem(
      modifier = Modifier.height(IntrinsicSize.Min),
      raceSessionResult = raceSessionResult1
    )
  }

  internal val lambda_2: @Composable () -> Unit = {
    Surface(content = `ComposableSingletons$RaceDriverResultItemKt`.lambda_1)
  }
}
