/*
 * Measures how wide a run of zero digits renders in a given text style, returning a Dp width for
 * sizing layouts to a set number of characters.
 */
package club.qualavik.android.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp

object TextUtils {
    @Composable
    fun getEms(count: Int, textStyle: TextStyle): Dp {
        val textMeasurer = rememberTextMeasurer()
        // A count of zero or less leaves the string empty, and a count of 3 measures 000.
        val sampleString = buildString {
            for (i in 0 until count) {
                append("0")
            }
        }

        val textLayoutResult = textMeasurer.measure(
            text = AnnotatedString(sampleString),
            style = textStyle
        )

        val density = LocalDensity.current

        val textWidthDp = with(density) {
            // The layout size is in pixels, so the current density converts it to Dp.
            textLayoutResult.size.width.toDp()
        }
        return textWidthDp
    }
}
