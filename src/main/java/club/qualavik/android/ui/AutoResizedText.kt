/*
 * Shrinks a single-style text until its layout no longer overflows horizontally, and hides it
 * until then. Each overflowing layout lowers the remembered font size, which recomposes the text
 * and lays it out again. The first layout that fits sets a flag that lets drawing happen.
 */
package club.qualavik.android.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

@Composable
fun AutoResizedText(
    text: String,
    style: TextStyle = MaterialTheme.typography.body1,
    modifier: Modifier = Modifier
) {
    // Remembered once, so the shrinking size survives recompositions.
    var resizedTextStyle by remember {
        mutableStateOf(style)
    }
    var shouldDraw by remember {
        mutableStateOf(false)
    }

    Text(
        text = text, modifier = modifier.drawWithContent {
            // Skipping drawContent keeps the oversized in-between layouts invisible.
            if (shouldDraw) {
                drawContent()
            }
        },
        onTextLayout = { result ->
            if (result.didOverflowWidth) {
                // Start shrinking from a concrete size when no font size was given
                if (resizedTextStyle.fontSize.isUnspecified) {
                    // The first overflow turns an unspecified size into a concrete size, which the
                    // next statement then scales.
                    resizedTextStyle = resizedTextStyle.copy(
                        fontSize = 20.sp,
                    )
                }
                // Each pass cuts the size by 5%: from an unspecified size, 20sp becomes 19sp, then
                // 18.05sp on the next overflow.
                resizedTextStyle = resizedTextStyle.copy(
                    fontSize = resizedTextStyle.fontSize * 0.95,

                    )
            } else {
                // Nothing in the code resets this flag, so it stays true once any layout fits.
                shouldDraw = true
            }
        },
        style = resizedTextStyle
    )


}
