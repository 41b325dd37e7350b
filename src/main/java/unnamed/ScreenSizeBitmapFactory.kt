/*
 * Answers every size request with a square whose side is the display's larger pixel dimension; for
 * example, a 1080×2400 screen gives 2400×2400. Equality and hashing depend on the context alone.
 */
package unnamed

import android.content.Context
import kotlin.math.max

class ScreenSizeBitmapFactory(
    val context: Context,
) : BitmapFactory {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other is ScreenSizeBitmapFactory) {
            return this.context == other.context
        }
        return false
    }

    override fun create(data: SizeRequest): Size {
        val displayMetrics = context.resources.displayMetrics
        val largestSize = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val pixels = Pixels(largestSize)
        return Size(pixels, pixels)
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
