/*
 * Shows a details screen made of a pinch-zoomable, pannable image loaded from a URI, an optional
 * icon pinned to the image's top-right corner, and optional title and body text below it. Zoom and
 * pan live in remembered state that the transformable gesture callback writes and the image's
 * graphics layer reads. Coil's load state decides whether a placeholder covers the image. In the
 * preview tool only a loading placeholder is drawn.
 */
package club.qualavik.android.ui.collaborators.formula_data_analysis

import android.net.Uri
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.content.components.ImagePlaceholder
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import androidx.compose.ui.res.colorResource
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/**
 * Each parameter is optional. A null title, content or icon skips that element. The caller's
 * modifier goes on the column and is reused on the image and the placeholders, so a fixed size
 * passed in applies to each of them.
 */
@Composable
fun FormulaDataAnalysisDetailsPage(
    modifier: Modifier = Modifier,
    imageUrl: Uri? = null,
    title: String? = null,
    content: String? = null,
    accentColor: Color? = null,
    socialMediaIcon: Int? = null
) {
    BoxBoxTheme {
        Surface {
            Column(
                modifier = modifier.padding(
                    start = Spacing.small,
                    end = Spacing.small,
                    top = 100.dp,
                    bottom = 0.dp
                ),
                verticalArrangement = Arrangement.spacedBy(Spacing.small),
                horizontalAlignment = Alignment.Start
            ) {
                // In inspection mode this branch replaces everything else, so title, content and
                // icon never appear in previews.
                if (LocalInspectionMode.current) {
                    // In preview mode only the loading placeholder is shown.
                    ImagePlaceholder(
                        isLoading = true,
                        accentColor = accentColor,
                        cornerSize = CornerSize(14.dp),
                        modifier = modifier,
                    )
                } else {
                    // Scale starts at 1 (no zoom) and offset at zero. Both are remembered here,
                    // outside the box, and read by the gesture callback and the graphics layer.
                    var scale by remember { mutableStateOf(1f) }
                    var offset by remember { mutableStateOf(Offset.Zero) }
                    // The box supplies constraints.maxWidth and maxHeight, which bound how far the
                    // zoomed image may be panned.
                    BoxWithConstraints(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                        // The zoom factor is multiplied in, then clamped to the range 1 to 5; for
                        // example, scale 4 with zoomChange 1.5 gives 6, which becomes 5.
                        // rotationChange is ignored.
                        val state =
                            rememberTransformableState { zoomChange, offsetChange, rotationChange ->
                                scale = (scale * zoomChange).coerceIn(
                                    1f,
                                    5f
                                )
                                // This is the overflow of the scaled image beyond the box, and
                                // half of it goes each way. For example, maxWidth 1000 px at scale
                                // 2 gives extraWidth 1000 and maxX 500. At scale 1 both limits are
                                // 0, which locks panning.
                                val extraWidth = (scale - 1) * constraints.maxWidth
                                val extraHeight = (scale - 1) * constraints.maxHeight
                                val maxX = extraWidth / 2
                                val maxY = extraHeight / 2

                                // The drag delta is multiplied by the new scale, added, then
                                // clamped. For example, offset.x 100, scale 2 and a drag of 50
                                // give 200, inside ±500.
                                offset = Offset(
                                    x = (offset.x + scale * offsetChange.x).coerceIn(-maxX, maxX),
                                    y = (offset.y + scale * offsetChange.y).coerceIn(-maxY, maxY),
                                )
                            }
                        // Starts as Empty and is updated through onState whenever Coil reports a
                        // new image state.
                        var imageState by remember { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty) }
                        AsyncImage(
                            model = imageUrl,
                            contentDescription = null,
                            modifier = modifier
                                .graphicsLayer {
                                    // Scaling uses the layer's default centre pivot, and the
                                    // translation is in pixels. This keeps the clamps above
                                    // symmetric around the centre.
                                    scaleX = scale
                                    scaleY = scale
                                    translationX = offset.x
                                    translationY = offset.y
                                }
                                .transformable(state = state),
                            onState = { imageState = it },
                            contentScale = ContentScale.Fit,
                        )
                        // The placeholder stays until the image reaches Success. Only the Loading
                        // state shows it as loading; Empty and Error states show it with isLoading
                        // false.
                        if (imageState !is AsyncImagePainter.State.Success)
                            ImagePlaceholder(
                                isLoading = imageState is AsyncImagePainter.State.Loading,
                                accentColor = accentColor,
                                cornerSize = CornerSize(14.dp),
                                modifier = modifier
                            )
                        // The icon is aligned top-end inside the box with normal padding. It is
                        // tinted onBackground at half alpha and has no content description.
                        socialMediaIcon?.let {
                            Icon(
                                painter = painterResource(it),
                                contentDescription = null,
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(Spacing.normal),
                                tint = MaterialTheme.colorScheme.onBackground.copy(0.5F)
                            )
                        }
                    }
                    // This gap adds to the column's spacedBy spacing between the image box and the
                    // text.
                    Spacer(Modifier.height(Spacing.small))
                    // Surrounding whitespace is trimmed; a string that is blank after trimming
                    // still renders an empty Text.
                    title?.let {
                        Text(
                            text = title.trim(),
                            style = MaterialTheme.typography.titleMedium.copy(
                                fontWeight = FontWeight.Bold,
                                lineHeight = 18.sp
                            )
                        )
                    }
                    content?.let {
                        Text(
                            text = content.trim(),
                            style = MaterialTheme.typography.bodySmall.copy(
                                fontWeight = FontWeight.Medium,
                                lineHeight = 18.sp
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * No imageUrl is passed, and inspection mode applies here, so the preview renders only the loading
 * placeholder at 180 dp height. The sample title, content and icon are not shown.
 */
@Preview
@Composable
private fun FormulaDataAnalysisPreview() {
    BoxBoxTheme() {
        FormulaDataAnalysisDetailsPage(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp),
            accentColor = colorResource(R.color.collaborator_formula_data_analysis),
            title = "Super Max to the MAX",
            content = "Hamilton lead the Hungarian Grand Prix at the start and maintained that lead till the race end, securing a perfect satatistical position. Notably, the Silver Arrows were leading the% time starting on pole position, achieving their 11th maximum lead with more than 50% of the entire race. And the Dutch Flyer won both the P2 and P3 DOD (driver of the day), while also holding the position of being the top qualifier.",
            socialMediaIcon = R.drawable.ic_instagram
        )
    }
}
