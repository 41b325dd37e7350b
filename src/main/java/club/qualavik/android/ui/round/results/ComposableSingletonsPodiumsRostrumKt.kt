/*
 * Holds four fixed composable lambdas that draw PodiumsRostrum from FakePodiumDrivers at full
 * width. lambda_1 and lambda_3 draw the rostrum, and lambda_2 and lambda_4 each place one of them
 * inside a Surface.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.data.fake_data.FakePodiumDrivers

object `ComposableSingletons$PodiumsRostrumKt` {
  /**
   * isSmall = false here; lambda_3 differs only by passing true.
   */
  internal val lambda_1: @Composable () -> Unit = {
    PodiumsRostrum(
      podiumDrivers = FakePodiumDrivers,
      modifier = Modifier.fillMaxWidth(),
      isSmall = false
    )
  }

  /**
   * Reads lambda_1 through the object each time it runs and passes it as the Surface content.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Surface(content = `ComposableSingletons$PodiumsRostrumKt`.lambda_1)
  }

  internal val lambda_3: @Composable () -> Unit = {
    PodiumsRostrum(
      podiumDrivers = FakePodiumDrivers,
      modifier = Modifier.fillMaxWidth(),
      isSmall = true
    )
  }

  /**
   * Pairs with lambda_2, but shows the isSmall true rostrum on a Surface.
   */
  internal val lambda_4: @Composable () -> Unit = {
    Surface(content = `ComposableSingletons$PodiumsRostrumKt`.lambda_3)
  }
}
