/*
 * Draws a tappable podcast card in Jetpack Compose, with a cropped cover image on the left and the
 * episode label and title on the right. PodcastItem builds the outlined Surface and the row, and
 * hands the image area to PodcastImage. It passes PodcastImage the same accent color it uses for
 * the episode label, so the overlay icon matches the label. PodcastImage checks inspection mode
 * and draws a bundled drawable instead of loading from the network when rendered by the IDE
 * preview.
 */
package club.qualavik.android.ui.content.podcast

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import coil.compose.AsyncImage

@Composable
fun PodcastItem(
    imageUrl: Uri?,
    imageHeight: Dp = dimensionResource(id = R.dimen.default_post_image_height),
    episodeNumber: Int,
    title: String,
    accentColor: Color,
    modifier: Modifier = Modifier,
    onTap: () -> Unit
) {
    // IntrinsicSize.Min makes the card as tall as its row's minimum intrinsic height, so the
    // image's fillMaxSize matches the text column's height. The caller's modifier is applied
    // before these size rules. The medium shape keeps its type, but all four corners are replaced
    // with the corner_size_normal dimension.
    Surface(
        onClick = onTap,
        modifier = modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        shape = MaterialTheme.shapes.medium
            .copy(CornerSize(dimensionResource(id = R.dimen.corner_size_normal))),
        border = BorderStroke(dimensionResource(id = R.dimen.border_width_thin), MaterialTheme.colorScheme.outlineVariant),
    ) {
        // Weights 1 and 2 split the width one third to two thirds; with 300dp available the image
        // gets 100dp and the text column 200dp.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            PodcastImage(
                imageUrl = imageUrl,
                accentColor = accentColor,
                modifier = Modifier.weight(1f)
            )
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.spacing_normal),
                        vertical = dimensionResource(id = R.dimen.spacing_large)
                    )
                    .weight(2f),
                verticalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // The episode label uses the accent color and a fixed 14sp line height, so it
                // lines up with the title below.
                Text(
                    text = AppStrings.podcastEpisodeNumber(episodeNumber),
                    style = MaterialTheme
                        .typography
                        .bodySmall
                        .copy(
                            color = accentColor,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 14.sp
                        )
                )
                // Trimming drops leading and trailing spaces or newlines in the title, so they
                // cannot add blank lines to the card.
                Text(
                    text = title.trim(),
                    style = MaterialTheme
                        .typography
                        .bodySmall
                        .copy(
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 14.sp
                        )
                )
            }
        }
    }
}

@Composable
private fun PodcastImage(
    imageUrl: Uri?,
    accentColor: Color,
    modifier: Modifier = Modifier
) {
    // Inspection mode is true while the IDE renders a preview, where the asynchronous image load
    // does not run.
    val isPreview = LocalInspectionMode.current
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        if (isPreview) {
            // fillMaxSize fixes the size to the weighted box whenever its bounds are finite, and
            // size(120.dp) is coerced into that size; the 120dp only applies when the incoming
            // constraints are unbounded.
            Image(
                painter = painterResource(id = R.drawable.sample_color_bars),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .size(120.dp),
                contentScale = ContentScale.Crop
            )
        } else {
            // Coil loads the Uri asynchronously and crops it to fill the box without distortion.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .size(120.dp),
                contentScale = ContentScale.Crop
            )
        }
        // This box has no content, so its size comes only from the padding on each side. A padding
        // of 24dp would draw a 48dp square with rounded corners, centered, with a 60% opaque dark
        // fill behind the icon.
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.dark_3).copy(alpha = 0.6f),
                    shape = MaterialTheme.shapes.extraLarge
                )
                .padding(dimensionResource(id = R.dimen.spacing_extra_large))
        )
        // Box stacks children in declaration order, so the icon is drawn last, on top of both the
        // image and the backdrop.
        Icon(
            painter = painterResource(id = R.drawable.ic_soundwave),
            contentDescription = null,
            tint = accentColor
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PodcastItemPreview() {
    // The theme supplies the shapes and color scheme that PodcastItem reads, including the
    // secondary color used as the accent here.
    BoxBoxTheme {
        PodcastItem(
            imageUrl = Uri.parse("https://hips.hearstapps.com/hmg-prod/images/mclaren-v10-track-car-103-1573161289.jpg"),
            episodeNumber = 1,
            title = "This is the title of the new podcast",
            accentColor = MaterialTheme.colorScheme.secondary,
            onTap = {}
        )
    }
}
