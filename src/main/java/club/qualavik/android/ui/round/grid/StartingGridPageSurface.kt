package club.qualavik.android.ui.round.grid

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember

/**
 * Hosts startingGridPageContent inside a Material3 Surface, which supplies themed
 * background colors.
 */
internal val startingGridPageSurface: @Composable () -> Unit = {
    Surface(content = startingGridPageContent(remember { mutableFloatStateOf(0f) }))
}
