package club.qualavik.android.ui.round.grid

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Hosts startingGridPageSurfaceContent inside a Material3 Surface, which supplies themed
 * background colors.
 */
internal val startingGridPageSurface: @Composable () -> Unit = {
    Surface(content = startingGridPageSurfaceContent)
}
