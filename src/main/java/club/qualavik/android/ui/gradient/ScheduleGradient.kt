/*
 * Paints a soft gradient: an accent color fills the area, and two wide, heavily blurred ovals in
 * the background color are drawn over it. One oval sits around the top edge and one around the
 * bottom edge, so the accent shows mostly as a band between them. BlurredGradientCropped clips the
 * ovals to a centered strip and lets callers set the horizontal overhang. BlurredGradient covers
 * its whole area with a fixed overhang. Both draw through the platform canvas because the blur
 * comes from a native Paint mask filter.
 */
package club.qualavik.android.ui.gradient

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Here the ovals take the background color passed in, and height is a pixel value compared
 * directly with the canvas height. The accent comes from the Canvas background modifier, so it is
 * not affected by the clip below.
 */
@Composable
fun BlurredGradientCropped(
    modifier: Modifier,
    height: Float,
    accentColor: Color,
    firstOvalOffset: Dp = 300.dp,
    firstOvalTop: Float = 0.5f,
    firstOvalBottom: Float = 0.5f,
    secondOvalOffset: Dp = 300.dp,
    secondOvalTop: Float = 0.5f,
    secondOvalBottom: Float = 0.5f,
    background: Color = MaterialTheme.colorScheme.background
) {
    Box(
        modifier = modifier
            .background(Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(modifier = Modifier.fillMaxSize().background(accentColor)) {
            // Clip to a band of the given height, centered vertically
            val clipTop = (this.size.height - height) / 2
            clipRect(
                left = 0f,
                top = clipTop,
                right = this.size.width,
                bottom = clipTop + height
            ) {
                drawIntoCanvas {
                    val paint = android.graphics.Paint().apply {
                        color = background.toArgb()
                        // The 100dp blur radius is converted with the draw scope's density, so the
                        // softness scales with screen density.
                        maskFilter = BlurMaskFilter(100.dp.toPx(), BlurMaskFilter.Blur.NORMAL)
                    }
                    // The left and right edges reach past the canvas by the offset, which keeps
                    // the oval's curved ends out of view. With the defaults of 0.5, this oval
                    // spans from -0.5 to 0.5 of the height, so it is centered on the top edge.
                    it.nativeCanvas.drawOval(
                        -firstOvalOffset.toPx(),
                        -size.height * firstOvalTop,
                        size.width + firstOvalOffset.toPx(),
                        size.height * firstOvalBottom,
                        paint
                    )
                    val paint2 = android.graphics.Paint().apply {
                        color = background.toArgb()
                        maskFilter = BlurMaskFilter(100.dp.toPx(), BlurMaskFilter.Blur.NORMAL)
                    }
                    // With the defaults of 0.5, this oval spans from 0.5 to 1.5 of the height, so
                    // it is centered on the bottom edge.
                    it.nativeCanvas.drawOval(
                        -secondOvalOffset.toPx(),
                        size.height * secondOvalTop,
                        size.width + secondOvalOffset.toPx(),
                        (size.height) + (size.height * secondOvalBottom),
                        paint2
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun BlurredGradientCroppedPreview() {
    BoxBoxTheme {
        Box(
            contentAlignment = Alignment.BottomCenter
        ) {
            BlurredGradientCropped(
                modifier = Modifier,
                height = 100f,
                accentColor = Color.Blue
            )
        }
    }
}

@Composable
fun BlurredGradient(
    modifier: Modifier = Modifier,
    accentColor: Color,
    firstOvalTop: Float = 0.5f,
    firstOvalBottom: Float = 0.5f,
    secondOvalTop: Float = 0.5f,
    secondOvalBottom: Float = 0.5f,
) {
    // The color is read here because colorScheme can only be read in composition, not inside the
    // Canvas draw lambda.
    val background = MaterialTheme.colorScheme.background
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(accentColor),
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawIntoCanvas {
                val paint = android.graphics.Paint().apply {
                    color = background.toArgb()
                    maskFilter = BlurMaskFilter(100.dp.toPx(), BlurMaskFilter.Blur.NORMAL)
                }
                // The overhang is fixed at 300dp on each side here, unlike the cropped variant.
                it.nativeCanvas.drawOval(
                    -300.dp.toPx(),
                    -size.height * firstOvalTop,
                    size.width + 300.dp.toPx(),
                    size.height * firstOvalBottom,
                    paint
                )
                val paint2 = android.graphics.Paint().apply {
                    color = background.toArgb()
                    maskFilter = BlurMaskFilter(100.dp.toPx(), BlurMaskFilter.Blur.NORMAL)
                }
                it.nativeCanvas.drawOval(
                    -300.dp.toPx(),
                    size.height * secondOvalTop,
                    size.width + 300.dp.toPx(),
                    (size.height) + (size.height * secondOvalBottom),
                    paint2
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BlurredGradientPreview() {
    BoxBoxTheme {
        Box {
            // With firstOvalBottom at 0, the top oval spans from minus the full height to 0, so
            // only its blur bleeds into view.
            BlurredGradient(
                modifier = Modifier.height(120.dp),
                firstOvalBottom = 0f,
                accentColor = Color.Blue
            )
            Column {
                // With secondOvalTop also at 0, the bottom oval spans from 0 to 1.5 times the
                // height, so it covers the whole view.
                BlurredGradient(
                    modifier = Modifier.height(120.dp),
                    firstOvalBottom = 0f,
                    secondOvalTop = 0f,
                    accentColor = Color.Blue
                )
            }
        }
    }
}
