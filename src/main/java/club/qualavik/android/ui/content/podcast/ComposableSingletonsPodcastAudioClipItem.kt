/*
 * Supplies a podcast audio clip item with fixed sample values, first on its own in `lambda-1` and
 * then inside a Surface in `lambda-2`.
 */
package club.qualavik.android.ui.content.podcast

import android.net.Uri
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import club.qualavik.android.R

// Shared composable content used to preview the podcast audio clip item.
object `ComposableSingletons$PodcastAudioClipItemKt` {

  /**
   * The onAudioClipPlayed handler ignores its argument and does nothing, so playing the clip here
   * triggers no follow-up action.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    PodcastAudioClipItem(
      clipAudioUrl = Uri.parse("https://cdn.example/podcast/e54/teaser.mp3"),
      title = "Episode Teaser",
      accentColor = colorResource(id = R.color.collaborator_track_limits),
      onAudioClipPlayed = { _ -> }
    )
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    Surface(content = `lambda-1`)
  }
}
