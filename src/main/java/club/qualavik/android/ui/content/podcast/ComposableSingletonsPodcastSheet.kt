/*
 * Supplies the podcast sheet with sample data: `lambda-1` draws a close icon, `lambda-2` shows
 * PodcastSheet with podcastSources, and `lambda-3` wraps `lambda-2` in a Surface.
 */
package club.qualavik.android.ui.content.podcast

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

// Shared composable content for the podcast sheet and its preview.
object `ComposableSingletons$PodcastSheetKt` {

  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.Close,
      contentDescription = null
    )
  }

  /**
   * The opt-in covers rememberStandardBottomSheetState; the sheet starts Expanded, and setting
   * skipHiddenState to false still allows a Hidden state.
   */
  @OptIn(ExperimentalMaterial3Api::class)
  internal val `lambda-2`: @Composable () -> Unit = {
    PodcastSheet(
      title = "Episode 30",
      sources = podcastSources, showSheet = remember {
        // Remembered so the showSheet flag keeps its value across recompositions instead of
        // resetting to true each time.
        mutableStateOf(true)
      }, sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Expanded, skipHiddenState = false)
    )
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    Surface(content = `lambda-2`)
  }
}
