/*
 * Builds a Jetpack Compose post card for a feed: an optional image, a bold title and body text,
 * and a separate row of reaction icons. PostItem wraps the whole card in a tappable Surface. It
 * hands the image to PostImage, at a fixed height or at its natural height. When showMoreOption is
 * set, the body goes through ExpandableText, which keeps its own expanded flag in remembered state
 * and flips it on each tap. A second PostItem overload takes feed-style parameter names and
 * forwards them by position to the first, so the two argument orders must stay aligned.
 */
package club.qualavik.android.ui.content.post

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.content.components.PostImage
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing

/**
 * Each part is drawn only when its input is non-null: no imageUrl means no image, and a null title
 * or content skips that Text. The caller's modifier goes to the inner Column, not to the Surface,
 * so it shapes the padded content rather than the tap target.
 */
@Composable
fun PostItem(
    modifier: Modifier = Modifier,
    imageHeight: Dp? = null,
    showMoreOption: Boolean = false,
    imageUrl: Uri? = null,
    title: String? = null,
    content: String? = null,
    accentColor: Color? = null,
    @DrawableRes socialMediaIcon: Int? = null,
    isVideo: Boolean = false,
    isZoomable: Boolean = false,
    onPostItemTapped: () -> Unit,
) {
    // One CornerSize is passed to PostImage and also used for the clip shape, so the clipped
    // outline matches the corners PostImage draws.
    val cornerSize = CornerSize(14.dp)
    // The Surface's onClick makes the entire card one tap target. Inside it, ExpandableText adds
    // its own clickable for the body text.
    Surface(onClick = onPostItemTapped) {
        Column(
            modifier = modifier.padding(horizontal = Spacing.normal),
            verticalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.spacing_small)),
            horizontalAlignment = Alignment.Start,
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                imageUrl?.let {
                    // Inside this let, `it` is the height, not the uri. PostImage returns a
                    // non-null Unit, so the elvis branch runs only when imageHeight is null and
                    // draws the image without a height constraint.
                    imageHeight?.let {
                        PostImage(
                            imageUrl = imageUrl,
                            accentColor = accentColor,
                            cornerSize = cornerSize,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(MaterialTheme.shapes.medium.copy(cornerSize))
                                .height(it),
                            socialMediaIcon = socialMediaIcon,
                            isVideo = isVideo,
                            isZoomable = isZoomable,
                        )
                    } ?: PostImage(
                        imageUrl = imageUrl,
                        accentColor = accentColor,
                        cornerSize = cornerSize,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(MaterialTheme.shapes.medium.copy(cornerSize)),
                        socialMediaIcon = socialMediaIcon,
                        isVideo = isVideo,
                        isZoomable = isZoomable,
                    )
                }
            }
            title?.let {
                Text(
                    text = title.trim(),
                    maxLines = 3,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold,
                        lineHeight = 18.sp
                    ),
                )
            }
            // The flag picks between a collapsible body (ExpandableText) and one plain Text that
            // always shows the full trimmed content.
            if (showMoreOption) {
                content?.let { ExpandableText(content.trim()) }
            } else {
                content?.let {
                    Text(
                        text = it.trim(),
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontWeight = FontWeight.Medium,
                            lineHeight = 18.sp
                        ),
                    )
                }
            }
        }
    }
}

/**
 * The expanded flag is remembered at this call site, so it starts collapsed whenever the
 * composable enters composition.
 */
@Composable
fun ExpandableText(content: String) {
    // Track whether the text is expanded
    var isExpanded by remember { mutableStateOf(false) }
    // Split content into words
    val words = content.split(" ")
    // Splitting and joining on the same single space rebuilds the text exactly. For example, 25
    // words collapse to the first 20 words plus "..." and " More". Repeated spaces produce empty
    // tokens that still count toward the 20.
    val displayedText = if (isExpanded) content else words.take(20).joinToString(" ")
    val hiddenText =
        if (isExpanded) "".trim() else "..." // Indicates more text is hidden
    // Build the annotated string for the text with styles
    val annotatedText = buildAnnotatedString {
        append(displayedText)
        // The ellipsis and the tinted " More" label are added only while collapsed and only when
        // the content has more than 20 tokens.
        if (!isExpanded && words.size > 20) {
            // Add ellipsis if text is truncated
            append(hiddenText)
            // Only the " More" label gets the primary colour at 70% alpha and medium weight. The
            // ellipsis before it keeps the base text style.
            withStyle(
                style = SpanStyle(
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.7f),
                    fontWeight = FontWeight.Medium
                )
            ) {
                append(" More")
            }
        }
    }
    // The whole text is the click target and toggles in both directions. When expanded there is no
    // label, but tapping still collapses it. With 20 or fewer tokens, toggling changes nothing
    // visible because both branches show the same string.
    Text(
        text = annotatedText,
        modifier = Modifier.clickable { isExpanded = !isExpanded },
        style = MaterialTheme.typography.bodySmall.copy(
            fontWeight = FontWeight.Medium,
            lineHeight = 18.sp
        )
    )
}

/**
 * The row has three icon buttons at the start and a share button pushed to the far end. Every icon
 * is sized to 20dp inside its IconButton.
 */
@Composable
fun Reaction(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val iconModifier = Modifier.size(20.dp)
        IconButton(onClick = { }) {
            Icon(
                painter = painterResource(id = R.drawable.ic_heart),
                contentDescription = null,
                modifier = iconModifier
            )
        }

        IconButton(onClick = { }) {
            Icon(
                painter = painterResource(id = R.drawable.ic_like),
                contentDescription = null,
                modifier = iconModifier
            )
        }

        IconButton(onClick = { }) {
            Icon(
                painter = painterResource(id = R.drawable.ic_tinder),
                contentDescription = null,
                modifier = iconModifier
            )
        }
        // The weight(1f) spacer takes all leftover width in the Row, which moves the following
        // share button to the trailing edge.
        Spacer(modifier = Modifier.weight(1f))

        IconButton(onClick = { }) {
            Icon(
                painter = painterResource(id = R.drawable.ic_share),
                contentDescription = null,
                modifier = iconModifier
            )
        }


    }

}


@Preview(showBackground = true)
@Composable
private fun PostItemPreview() {
    BoxBoxTheme {

    }
}

/** PostItem under the names the feed passes: sizing, overlay (more option), showcase (video), full image (zoomable). */
@Composable
fun PostItem(
    modifier: Modifier = Modifier,
    postSizing: Dp? = null,
    imageUri: Uri?,
    showOverlay: Boolean = false,
    heading: String? = null,
    subHeading: String? = null,
    showcaseImage: Boolean = false,
    showFullImage: Boolean = false,
    accentColor: Color? = null,
    @DrawableRes sourceLogoIcon: Int? = null,
    onClick: () -> Unit,
) = PostItem(modifier, postSizing, showOverlay, imageUri, heading, subHeading, accentColor, sourceLogoIcon, showcaseImage, showFullImage, onClick)
