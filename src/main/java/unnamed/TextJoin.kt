/*
 * Rebuilds material3 Text's typed arguments from what TextComposable passes. Longs become Color
 * and TextUnit, untyped objects are cast to their Compose types, and an overflow code becomes a
 * TextOverflow. A null style falls back to LocalTextStyle.current.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** material3 Text with its inline-class arguments as packed longs, for TextComposable (see JOINS.md). */
object TextJoin {
    /**
     * Overflow codes: 2 gives Ellipsis, 3 gives Visible, and any other value, including the
     * default 1, gives Clip. A non-null argument of the wrong type makes its cast throw
     * ClassCastException.
     */
    @JvmStatic @Composable
    fun show(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?,
             align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?) =
        Text(text, modifier, Color(color.toULong()), unit(fontSize), fontWeight = fontWeight as FontWeight?,
            letterSpacing = unit(letterSpacing), textDecoration = decoration as TextDecoration?, textAlign = align as TextAlign?,
            lineHeight = unit(lineHeight), overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }, softWrap = softWrap, maxLines = maxLines,
            minLines = minLines, style = style as TextStyle? ?: LocalTextStyle.current)

    /**
     * The raw bits of Color.Unspecified as a Long, which Color(color.toULong()) in show turns back
     * into the same color.
     */
    @JvmStatic fun unspecifiedColor() = Color.Unspecified.value.toLong()

    /** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em, else unspecified), the float value in bits 0-31. */
    private fun unit(p: Long) = when (p and 0xFF00000000L) {
        // Example: 0x141800000 has type bits 0x100000000 and low word 0x41800000, the float bits
        // of 16.0, so it gives 16.sp; 0 gives TextUnit.Unspecified.
        0x100000000L -> TextUnit(Float.fromBits(p.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(p.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
