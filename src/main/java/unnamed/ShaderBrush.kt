/*
 * Base brush that caches its shader for the last drawn size. A new shader is built only when there
 * is no cache or the size changes. Subclasses supply only createShader. Paint color, shader and
 * alpha are each written only when they differ.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

abstract class ShaderBrush : Brush() {
    var cachedShader: ShaderHolder? = null
    var size: Size = Size.Unspecified

    /** Create a [Shader] appropriate for drawing a region this big. */
    abstract fun createShader(size: Size): Shader

    final override fun applyTo(size: Size, p: Paint, alpha: Float) {
        var shader = cachedShader
        // The same size reuses the cached shader without calling createShader.
        if (shader == null || this.size != size) {
            if (size.isEmpty()) {
                // Nothing is drawn into an empty region, so the cache is dropped
                cachedShader = null
                this.size = Size.Unspecified
                shader = null
            } else {
                // The holder object is reused, and only its shader value is replaced.
                shader = cachedShader ?: ShaderHolder(6, false).also { cachedShader = it }
                shader.value = createShader(size)
                cachedShader = shader
                this.size = size
            }
        }
        if (p.color != Color.Black) {
            p.color = Color.Black
        }
        if (p.shader != shader?.value) {
            p.shader = shader?.value
        }
        // Alpha is written last, and only when it changed.
        if (p.alpha == alpha) {
            return
        }
        p.alpha = alpha
    }
}
