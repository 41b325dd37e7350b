/*
 * Shares the captured image through AppUtils after turning the Compose bitmap into an Android
 * bitmap. It returns silently when no image has been captured.
 */
package club.qualavik.android.ui.news

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import club.qualavik.android.ui.utils.AppUtils

internal fun shareCapturedImage(
    context: Context,
    capturedImage: MutableState<ImageBitmap?>
) {
    val bitmap = capturedImage.value ?: return
    val androidBitmap = bitmap.asAndroidBitmap()
    AppUtils.shareImage(context, androidBitmap)
}
