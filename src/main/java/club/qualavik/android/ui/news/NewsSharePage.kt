/*
 * Renders a news item as a shareable card with a share button below it. NewsSharePage keeps a
 * nullable bitmap in state and passes captureForShare as true while that bitmap is null. NewsItem
 * records its drawing into a graphics layer on every draw. Once, when it enters composition, it
 * hands its captureForShare flag, the layer and the onCaptureComplete callback to
 * captureGraphicsLayer; that callback is what fills the page's bitmap state. The button logs an
 * analytics event through clevertapManager and then sends whatever bitmap is held at that moment
 * to shareCapturedImage.
 */
package club.qualavik.android.ui.news

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.data.news.models.NewsShareModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.RectangleBlur
import club.qualavik.android.ui.gradient.BlurredGradient
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * This shows the shareable card with a share button. The button logs the share and then passes the
 * captured card bitmap, if any, to shareCapturedImage.
 */
@Composable
fun NewsSharePage(
    clevertapManager: ClevertapManager,
    contentPadding: PaddingValues,
    newsItem: NewsShareModel
) {
    // The share work launched from the button runs in this scope, so it is tied to the page's time
    // in composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // This stays null until NewsItem calls onCaptureComplete. While it is null, the card is told
    // to capture for sharing.
    var capturedImage by remember { mutableStateOf<ImageBitmap?>(null) }

    Box {
        // The gradient is only drawn in dark theme. It comes first in the Box, so the Column
        // paints over it.
        if (isSystemInDarkTheme()) {
            BlurredGradient(
                accentColor = MaterialTheme.colorScheme.outline,
                firstOvalTop = 1f,
                firstOvalBottom = 0.25f,
                secondOvalTop = 0.25f,
                secondOvalBottom = 0.5f
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
        ) {
            // captureForShare is recomputed on each recomposition. NewsItem's effect reads only
            // the value present when it first started, because its key never changes.
            NewsItem(
                modifier = Modifier,
                contentPadding = contentPadding,
                title = newsItem.title,
                isBreakingNews = newsItem.isBreakingNews,
                sourceUrl = newsItem.sourceUrl,
                displayUri = newsItem.displayUrl,
                description = newsItem.description,
                imageUrl = newsItem.imageUrl,
                createdAt = newsItem.createdAt,
                captureForShare = capturedImage == null,
                onCaptureComplete = { capturedImage = it }
            )

            Spacer(Modifier.height(20.dp))

            Button(
                onClick = {
                    if (newsItem.sourceUrl.isNotEmpty()) {
                        clevertapManager.newsShareClicked(
                            postId = newsItem.id,
                            url = newsItem.sourceUrl,
                            media = newsItem.displayUrl.removePrefix("www.")
                        )
                    } else {
                        clevertapManager.newsShareClickedPostId(newsItem.id)
                    }

                    scope.launch {
                        // A fresh state object wraps the bitmap as it stands at click time. If no
                        // capture has arrived yet, null is passed.
                        shareCapturedImage(
                            context = context,
                            capturedImage = mutableStateOf(capturedImage)
                        )
                    }
                },
                modifier = Modifier.align(Alignment.CenterHorizontally),
                contentPadding = PaddingValues(
                    horizontal = ButtonDefaults.ContentPadding.calculateStartPadding(
                        LayoutDirection.Ltr
                    ) * 2f
                ,
                    vertical = ButtonDefaults.ContentPadding.calculateTopPadding() * 1.8f
                ),
                content = ComposableSingletonsNewsSharePage.lambda_1
            )

            Spacer(Modifier.height(14.dp))
        }
    }
}

/**
 * Lays out the card: a 180dp cropped image at the top, then a column stacked over it with a fade,
 * labels, title, description, date and logo.
 */
@Composable
fun NewsItem(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    title: String,
    isBreakingNews: Boolean,
    sourceUrl: String? = null,
    displayUri: String,
    description: String,
    imageUrl: String? = null,
    createdAt: String,
    captureForShare: Boolean = false,
    onCaptureComplete: (ImageBitmap) -> Unit = {}
) {
    val context = LocalContext.current
    // Set to the inner column's laid-out height in pixels each time it is positioned.
    var columnSize by remember { mutableStateOf(0f) }
    // The capture in the LaunchedEffect below is launched in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // The same remembered layer is re-recorded on every draw, so a capture reads the latest
    // drawing of the card.
    val layer = rememberGraphicsLayer()
    // This color fills the card background. In light theme it is also the end color of the fade,
    // so the fade merges into the card.
    val gradientColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSecondary

    // Border and clip use the same 20dp-corner shape. Background and content are therefore cut to
    // the rounded outline the border traces.
    Box(
        modifier = modifier
            .padding(horizontal = 18.dp)
            .border(
                BorderStroke(1.dp, MaterialTheme.colorScheme.onSecondaryContainer),
                shape = MaterialTheme.shapes.medium.copy(CornerSize(20.dp))
            )
            .clip(MaterialTheme.shapes.medium.copy(CornerSize(20.dp)))
            .background(gradientColor)
            // Draws the card into the layer so it can later be captured as a bitmap
            .drawWithContent {
                // drawContent is only called inside record. Without the drawLayer call below, the
                // card would not appear on screen.
                layer.record {
                    this@drawWithContent.drawContent()
                }
                drawLayer(layer)
            },
    ) {
        // This modifier is reused for the overlay Box, so the label row lines up with the image's
        // bottom edge.
        val imageModifier = Modifier
            .height(180.dp)
            .fillMaxWidth()

        // Crop fills the 180dp-high, full-width area and cuts off what overflows.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = imageModifier,
            contentScale = ContentScale.Crop
        )

        // Because the outer Box stacks its children, this column is drawn on top of the image,
        // starting at the card's top.
        Column(
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    columnSize = coordinates.size.height.toFloat()
                }
        ) {
            Box {
                if (isSystemInDarkTheme()) {
                    // Both fades span 100dp to 230dp from the top, overlapping the image's last
                    // 80dp so the text area blends into it.
                    RectangleBlur(
                        modifier = Modifier
                            .padding(top = 100.dp)
                            .fillMaxWidth()
                            .height(130.dp),
                        gradientColor = MaterialTheme.colorScheme.onSecondaryContainer
                    )
                } else {
                    Canvas(
                        modifier = Modifier
                            .padding(top = 100.dp)
                            .fillMaxWidth()
                            .height(130.dp)
                    ) {
                        // Over the 130dp height, the brush turns fully opaque at 0.6, which is
                        // 78dp in, or 178dp from the top. That is just before the image ends at
                        // 180dp. The 0.7 and 1.0 stops hold that color solid.
                        drawRect(
                            brush = Brush.verticalGradient(
                                colorStops = *arrayOf(
                                    0.0f to Color.Transparent,
                                    0.6f to gradientColor,
                                    0.7f to gradientColor,
                                    1.0f to gradientColor
                                )
                            )
                        )
                    }
                }

                // This column is drawn after the fade in the same Box, so the text sits above it.
                Column {
                    val textModifier = Modifier.padding(horizontal = 20.dp)

                    // Its height matches the image, so the bottom-aligned row sits 8dp above the
                    // image's lower edge.
                    Box(
                        modifier = imageModifier
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomStart)
                                .padding(horizontal = 20.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // With the breaking label, the weighted spacer pushes the link label
                            // to the right end. Without it, the link label sits at the start.
                            if (isBreakingNews) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_breaking_news),
                                        contentDescription = null,
                                        modifier = Modifier.size(10.dp),
                                        tint = MaterialTheme.colorScheme.onBackground
                                    )
                                    Text(
                                        text = AppStrings.breakingNews,
                                        color = MaterialTheme.colorScheme.onBackground,
                                        style = MaterialTheme.typography.bodySmall.copy(
                                            fontSize = 10.sp,
                                            fontWeight = FontWeight.Bold,
                                            lineHeight = 10.sp
                                        ),
                                    )
                                }

                                // weight takes all width the labels leave free in the enclosing
                                // Row.
                                Spacer(Modifier.weight(1f))
                            }

                            Row(
                                horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_link),
                                    contentDescription = null,
                                    modifier = Modifier.size(10.dp),
                                    tint = MaterialTheme.colorScheme.onBackground
                                )
                                Text(
                                    text = displayUri.removePrefix("www."),
                                    color = MaterialTheme.colorScheme.onBackground,
                                    style = MaterialTheme.typography.bodySmall.copy(
                                        fontSize = 8.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        lineHeight = 10.sp,
                                    ),
                                )
                            }
                        }
                    }

                    // The title is capped at three lines. The description below has no limit, so
                    // long text makes the card taller.
                    Text(
                        text = title,
                        modifier = textModifier,
                        maxLines = 3,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.ExtraBold,
                            lineHeight = 18.sp,
                        ),
                    )

                    Spacer(Modifier.height(8.dp))

                    Text(
                        text = description,
                        modifier = textModifier,
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 15.sp,
                        ),
                    )

                    Spacer(Modifier.height(8.dp))

                    // createdAt is shown exactly as given. No date formatting happens here.
                    Text(
                        text = createdAt,
                        modifier = textModifier,
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = AppColors.dark4,
                            fontSize = 8.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 10.sp,
                        ),
                    )

                    Spacer(Modifier.height(8.dp))

                    // The logo is pinned to the end of a full-width box, 14dp in from the right
                    // edge.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 14.dp)
                            .align(Alignment.End)
                    ) {
                        Image(
                            painter = painterResource(R.drawable.logo_box_box_club),
                            contentDescription = null,
                            modifier = Modifier
                                .size(30.dp)
                                .align(Alignment.CenterEnd)
                        )
                    }

                    Spacer(Modifier.height(14.dp))
                }
            }
        }
    }

    // The constant null key starts this effect once, when NewsItem enters composition;
    // recomposition does not restart it. The captureForShare and onCaptureComplete values it uses
    // are the ones from that first composition.
    LaunchedEffect(null) {
        // The capture runs as a child of the remembered scope. It goes on after the effect block
        // returns and stops only when NewsItem leaves composition.
        coroutineScope.launch {
            captureGraphicsLayer(captureForShare, layer, onCaptureComplete)
        }
    }
}

/**
 * This annotation produces one preview in light mode and one in dark mode.
 */
@PreviewLightDark
@Composable
private fun NewsSharePagePreview() {
    BoxBoxTheme(false) { }
}
