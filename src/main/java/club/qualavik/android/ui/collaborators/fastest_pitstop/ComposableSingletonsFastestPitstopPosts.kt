package club.qualavik.android.ui.collaborators.fastest_pitstop

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * ComposableSingletons for [FastestPitstopPosts].
 */
internal object ComposableSingletonsFastestPitstopPosts {
  /**
   * Empty spacer item for the posts list.
   */
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier)
  }

  /**
   * Preview content: [FastestPitstopPosts] with three sample posts.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    val f1DriversUiState = FastestPitstopPostsUiState(false,
        (listOf(FastestPitstopPostItem, FastestPitstopPostItem,
        FastestPitstopPostItem)))
    FastestPitstopPosts(Modifier, f1DriversUiState)
  }


  /**
   * Preview wrapper placing the sample posts inside a [Surface].
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    Surface(content = `lambda-2`)
  }

}
