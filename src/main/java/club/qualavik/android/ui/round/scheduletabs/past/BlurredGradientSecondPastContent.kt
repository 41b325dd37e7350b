/*
 * Builds a full-size Canvas filled with the theme's outline colour. A remembered
 * BlurredGradientCanvas then paints background-coloured blurred shapes over it, inside a centred
 * band of the given height.
 */
package club.qualavik.android.ui.round.scheduletabs.past

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun BlurredGradientSecondPastContent(
    modifier: Modifier,
    height: Float
) {
    val isDark = isSystemInDarkTheme()
    Box(
        modifier = modifier.background(Color.Transparent)
    ) {

        val background = MaterialTheme.colorScheme.background

        // Canvas with gradient orbs
        val canvasModifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.outline)

        // Keyed on height, theme and background colour, so the drawer is rebuilt only when one of
        // these changes and the same onDraw instance is reused otherwise.
        val bodyBackgroundDrawer = remember(height, isDark, background) {
            BlurredGradientCanvas(height, isDark, background)
        }

        Canvas(
            modifier = canvasModifier,
            onDraw = bodyBackgroundDrawer
        )
    }
}
