/*
 * Moves Compose colours to and from Java as packed longs. Each conversion reinterprets the same 64
 * bits as ULong or Long, leaving them unchanged.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Color's inline-class operations for Java callers, on packed longs (see JOINS.md: Color2). */
object ColorJoin {
    /**
     * Rebuilds the Color, copies it with the new alpha and repacks it; the colour channels and
     * colour space stay as they were.
     */
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun unspecified() = Color.Unspecified.value.toLong()
    @JvmStatic fun transparent() = Color.Transparent.value.toLong()
    @JvmStatic fun black() = Color.Black.value.toLong()

    /** The boxed Color the library reads from a CompositionLocal or state. */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())

    /** The packed value of a boxed Color from the library, or of a Color2. */
    @JvmStatic fun unbox(color: Any): Long = if (color is Color2) color.value else (color as Color).value.toLong()
}
