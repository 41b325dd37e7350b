/*
 * Holds four fixed composable lambdas that draw DriverResultItem with sample data for a Practice
 * session. lambda_1 and lambda_3 build the item with 16 dp padding and a height set to its
 * intrinsic minimum. lambda_2 and lambda_4 each run the lambda before them inside a Surface.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import club.qualavik.android.data.SessionType

object `ComposableSingletons$DriverResultItemKt` {
  /**
   * Shows sessionResultPosition1; lambda_3 is the same except that it shows sessionResult.
   */
  internal val lambda_1: @Composable () -> Unit = {
    DriverResultItem(
      modifier = Modifier.padding(16.dp).height(IntrinsicSize.Min),
      driverResult = sessionResultPosition1,
      sessionType = SessionType.Practice
    )
  }

  /**
   * Reads lambda_1 through the object each time it runs and passes it as the Surface content.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Surface(content = `ComposableSingletons$DriverResultItemKt`.lambda_1)
  }

  internal val lambda_3: @Composable () -> Unit = {
    DriverResultItem(
      modifier = Modifier.padding(16.dp).height(IntrinsicSize.Min),
      driverResult = sessionResult,
      sessionType = SessionType.Practice
    )
  }

  internal val lambda_4: @Composable () -> Unit = {
    Surface(content = `ComposableSingletons$DriverResultItemKt`.lambda_3)
  }
}
