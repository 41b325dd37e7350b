/*
 * Converts the graphics layer to an ImageBitmap and hands it to the callback only when the
 * captured flag is set.
 */
package club.qualavik.android.ui.news

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

internal suspend fun captureGraphicsLayer(
    isGraphicsLayerCaptured: Boolean,
    graphicsLayer: GraphicsLayer,
    setBitmapValue: (ImageBitmap) -> Unit
) {
    if (isGraphicsLayerCaptured) {
        setBitmapValue(graphicsLayer.toImageBitmap())
    }
}
