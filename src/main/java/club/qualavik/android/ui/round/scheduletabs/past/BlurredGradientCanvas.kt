/*
 * Paints a soft backdrop for a Compose Canvas. Drawing is clipped to a horizontal band of the
 * given height, centred vertically, and two background-coloured shapes are drawn with a blur mask:
 * one reaches down from above the top and one reaches up from below the bottom. The dark theme
 * uses ovals that leave a gap in the middle, while the light theme uses rectangles that overlap.
 * An instance is itself the onDraw function, so one object can be remembered and reused.
 */
package club.qualavik.android.ui.round.scheduletabs.past

import android.graphics.Paint
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * height must be in pixels, because it is subtracted directly from size.height.
 */
internal class BlurredGradientCanvas(
    private val height: Float,
    private val isDark: Boolean,
    private val background: Color
): (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val canvasHeight = size.height
            // With a 1000px canvas and a height of 400, the clip runs from 300 to 700. A height
            // larger than the canvas gives a negative top, so nothing is clipped away vertically.
            val centerOffsetY = (canvasHeight - height) / 2
            val clipRectTop = centerOffsetY
            val clipRectBottom = clipRectTop + height
            val canvasWidth = size.width

            // Only the vertically centred band of the given height is drawn
            clipRect(0f, clipRectTop, canvasWidth, clipRectBottom, ClipOp.Intersect) {
                // drawIntoCanvas exposes the platform canvas, which is needed because
                // BlurMaskFilter is set on android.graphics.Paint. On a 1000px canvas the dark
                // ovals span -454.5 to 384.6 and 666.7 to 2000, leaving the centre uncovered.
                drawIntoCanvas { canvas ->
                    if (isDark) {
                        // Top gradient
                        canvas.nativeCanvas.drawOval(
                            -600.dp.toPx(),
                            -canvasHeight / 2.2f,
                            canvasWidth + 600.dp.toPx(),
                            canvasHeight / 2.6f,
                            Paint().apply {
                                color = background.toArgb()
                                // The 100dp blur radius is converted to pixels with the scope's
                                // density. Each shape extends 600dp past both sides, so its side
                                // edges fall outside the canvas width.
                                maskFilter = android.graphics.BlurMaskFilter(
                                    100.dp.toPx(), android.graphics.BlurMaskFilter.Blur.NORMAL
                                )
                            }
                        )

                        // Bottom gradient
                        canvas.nativeCanvas.drawOval(
                            -600.dp.toPx(),
                            canvasHeight / 1.5f,
                            canvasWidth + 600.dp.toPx(),
                            canvasHeight + canvasHeight,
                            Paint().apply {
                                color = background.toArgb()
                                maskFilter = android.graphics.BlurMaskFilter(
                                    100.dp.toPx(), android.graphics.BlurMaskFilter.Blur.NORMAL
                                )
                            }
                        )
                    } else {
                        // Top gradient
                        canvas.nativeCanvas.drawRect(
                            -600.dp.toPx(),
                            -canvasHeight / 2.2f,
                            canvasWidth + 600.dp.toPx(),
                            canvasHeight / 1.7f,
                            Paint().apply {
                                // On a 1000px canvas the light rectangles span -454.5 to 588.2 and
                                // 500 to 2000, so they overlap between 500 and 588.2.
                                color = background.toArgb()
                                maskFilter = android.graphics.BlurMaskFilter(
                                    100.dp.toPx(), android.graphics.BlurMaskFilter.Blur.NORMAL
                                )
                            }
                        )

                        // Bottom gradient
                        canvas.nativeCanvas.drawRect(
                            -600.dp.toPx(),
                            canvasHeight / 2,
                            canvasWidth + 600.dp.toPx(),
                            canvasHeight + canvasHeight,
                            Paint().apply {
                                color = background.toArgb()
                                maskFilter = android.graphics.BlurMaskFilter(
                                    100.dp.toPx(), android.graphics.BlurMaskFilter.Blur.NORMAL
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
