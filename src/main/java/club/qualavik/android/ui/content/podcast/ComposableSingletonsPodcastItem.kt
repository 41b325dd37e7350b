/*
 * Supplies one podcast item with fixed sample values: `lambda-1` calls PodcastItem directly, and
 * `lambda-2` reuses that same lambda as the content of a Surface, so both show identical content.
 */
package club.qualavik.android.ui.content.podcast

import android.net.Uri
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Shared composable content used to preview the podcast item.
object `ComposableSingletons$PodcastItemKt` {

  /**
   * Height is set to the minimum intrinsic height of the item's content, and the trailing lambda
   * passed last to PodcastItem is empty.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    PodcastItem(
      imageUrl = Uri.parse("https://cdn.example/podcast/e54/thumb.jpg"),
      imageHeight = 100.dp,
      episodeNumber = 1,
      title = "Zak Brown - McLaren F1 Team Principal, Oscar Challenging Lando, Regulation Changes Needed",
      accentColor = Color(0xFFB6DBC2),
      modifier = Modifier
        .height(IntrinsicSize.Min)
    ) {
    }
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    Surface(content = `lambda-1`)
  }
}
