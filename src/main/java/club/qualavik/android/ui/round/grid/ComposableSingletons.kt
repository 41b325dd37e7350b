/*
 * Holds composable lambdas as singleton fields, so each recomposition reuses one stored instance
 * instead of creating a new one. Most fields forward to a startingGridPage function whose receiver
 * matches: LazyItemScope for list items, ColumnScope for column content, or none. Only `lambda-7`
 * keeps its own state.
 */
package club.qualavik.android.ui.round.grid

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp

object `ComposableSingletons$StartingGridPageKt` {
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    CompositionLocalProvider(
      LocalColumnWidth provides 0.dp
    ) {
    }
  }

  internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    startingGridPageLambda2()
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    startingGridPageLambda3()
  }

  internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
    startingGridPageLambda8()
  }

  internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
    startingGridPageLambda3()
  }

  /**
   * The Int parameter sits beside the LazyItemScope receiver, matching the shape of an indexed
   * lazy-list item lambda.
   */
  internal val `lambda-6`: @Composable LazyItemScope.(Int) -> Unit = { it: Int ->
    startingGridPageLambda0d8()
  }

  internal val `lambda-7`: @Composable () -> Unit = @Composable {
    // remember keeps this float state across recompositions, starting at 0f.
    var columnWidths by remember { mutableFloatStateOf(0f) }
    Surface {
      // Reading columnWidths here ties this content to the state, so any change to it recomposes
      // this call.
      StartingGridPageSurfaceContent(columnWidths)
    }
  }

  internal val `lambda-8`: @Composable ColumnScope.() -> Unit = {
    startingGridPageLambda3()
  }

  internal val `lambda-9`: @Composable () -> Unit = {
    startingGridPageLambda9()
  }

  internal val `lambda-10`: @Composable () -> Unit = {
    startingGridPageLambda10()
  }

  internal val `lambda-11`: @Composable () -> Unit = {
    startingGridPageLambda11()
  }
}
