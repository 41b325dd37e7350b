/*
 * Shows a post's picture loaded from a URI through Coil's AsyncImage, with a placeholder until
 * loading succeeds and optional overlay icons for zoom, a social network and video. In inspection
 * mode it skips loading and draws only a loading placeholder. Otherwise one Box stacks its
 * children in call order, so later ones paint on top: image, zoom badge, placeholder, social icon,
 * then video icon. The painter state reported by AsyncImage is held in a remembered variable, so
 * each change recomposes the placeholder check.
 */
package club.qualavik.android.ui.content.components

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.Spacing

import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
fun PostImage(
    imageUrl: Uri?,
    accentColor: Color? = null,
    cornerSize: CornerSize,
    modifier: Modifier = Modifier,
    socialMediaIcon: Int? = null,
    isVideo: Boolean = false,
    imageContentScale: ContentScale = ContentScale.Crop,
    isZoomable: Boolean = false,
) {
    // Inspection mode is true in Android Studio previews, where no image is fetched, so the
    // placeholder stands in with isLoading set.
    if (LocalInspectionMode.current) {
        ImagePlaceholder(isLoading = true, accentColor, cornerSize, modifier)
    } else {
        Box(contentAlignment = Alignment.Center) {
            // Starts at Empty and survives recomposition; onState overwrites it on every painter
            // change, e.g. Empty, then Loading, then Success or Error.
            var state by remember { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty) }

            AsyncImage(
                modifier = modifier,
                contentScale = imageContentScale,
                model = imageUrl,
                onState = { state = it },
                contentDescription = null
            )

            // A 28.dp circle holding a 20.dp icon inset 2.dp, placed 16.dp from the bottom-right
            // corner; it only marks the image as zoomable and handles no taps itself.
            if (isZoomable) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = 16.dp)
                        .clip(CircleShape)
                        .background(AppColors.dark1.copy(alpha = 0.5f))
                        .size(28.dp)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_expand),
                        contentDescription = null,
                        Modifier
                            .size(20.dp)
                            .align(Alignment.Center)
                            .padding(2.dp),
                        tint = AppColors.light1
                    )
                }
            }

            // Shown for Empty, Loading and Error, with only Loading passed as loading; since it
            // comes after the zoom badge, it paints above both the image and the badge.
            if (state !is AsyncImagePainter.State.Success) {
                ImagePlaceholder(
                    isLoading = state is AsyncImagePainter.State.Loading,
                    accentColor,
                    cornerSize,
                    modifier
                )
            }

            socialMediaIcon?.let {
                Icon(
                    painter = painterResource(id = socialMediaIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(Spacing.normal),
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
                )
            }

            // Drawn last, so the video marker stays above the placeholder even before the image
            // loads.
            if (isVideo) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_video_circle),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(Spacing.normal),
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        }
    }
}
