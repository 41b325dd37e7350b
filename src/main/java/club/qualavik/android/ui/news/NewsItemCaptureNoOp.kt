/*
 * Bitmap callback that discards what it receives, for callers needing no capture result.
 */
package club.qualavik.android.ui.news

import androidx.compose.ui.graphics.ImageBitmap

internal object NewsItemCaptureNoOp : (ImageBitmap) -> Unit {
    override fun invoke(bitmap: ImageBitmap) {
        // Ignores the captured bitmap
    }
}
