/*
 * Renders a full-page native ad from an AdConfigModel, laid out like a news page: a cropped header
 * image, a theme-dependent gradient, an "AD" badge, the title and description, a time label and a
 * read-more footer. One view event goes to ClevertapManager when the composable enters
 * composition. Every tap, whether on the card, the inner box or the footer, goes through one
 * shared handler that records the click and opens the link if there is one. The content is only
 * built once the caller supplies page padding, which sets how far the badge sits from the top and
 * how much space is kept free at the bottom.
 */
package club.qualavik.android.ui.native_ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.data.content.feed.models.FeedItemModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.content.components.PostImage
import club.qualavik.android.ui.gradient.BlurredGradient
import club.qualavik.android.ui.news.NewsGradient
import club.qualavik.android.ui.news.NewsGradientForLight
import club.qualavik.android.ui.news.ReadMoreFooter
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.AppUtils

@Composable
fun NewsAd(
    modifier: Modifier,
    contentPadding: PaddingValues?,
    adConfig: AdConfigModel,
    clevertapManager: ClevertapManager
) {
    val context = LocalContext.current
    // Keyed on Unit, so the view event fires once each time the composable enters composition and
    // is not resent on recomposition; if the page leaves composition and returns, it fires again.
    LaunchedEffect(Unit) {
        clevertapManager.adsViewed(adConfig)
    }

    // The click is recorded even when linkUrl is null; only opening the custom tab depends on the
    // link being present.
    val onClick = {
        clevertapManager.adsClicked(adConfig)
        adConfig.linkUrl?.let {
            context.openUrlInCustomTab(it)
        }
    }
    // The whole card is clickable, so taps are handled even while contentPadding is still null and
    // no content has been laid out.
    Box(modifier = modifier.clickable { onClick() }) {
        // Only dark theme draws the blurred gradient; it is emitted first, so everything after it
        // in this Box draws over it.
        if (isSystemInDarkTheme()) {
            BlurredGradient(
                Modifier,
                MaterialTheme.colorScheme.outline,
                1f,
                0.25f,
                0.25f,
                0.5f
            )
        }
        // The ad content is only laid out once the page padding is known
        if (contentPadding != null) {
            // This box has its own clickable inside the outer one; a tap inside it is taken by
            // this inner handler, so onClick runs once per tap.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .clickable { onClick() }
            ) {
                // Shared with the header box further down, so that box matches the image's 330dp
                // height and the title starts just below the image area.
                val imageModifier = Modifier
                    .height(330.dp)
                    .fillMaxWidth()

                // Placed first in the Box so the gradient and text column below are stacked over
                // the image.
                PostImage(
                    adConfig.imageUrl,
                    null,
                    CornerSize(0.dp),
                    imageModifier,
                    null,
                    imageContentScale = ContentScale.Crop
                )

                Column(modifier = Modifier) {
                    Box(modifier = Modifier) {
                        // In dark theme the gradient starts 100dp down; in light theme it starts
                        // 200dp down at zIndex 1, below the text column at zIndex 2.
                        if (isSystemInDarkTheme())
                            NewsGradient(modifier = Modifier.padding(top = 100.dp))
                        else
                            NewsGradientForLight(modifier = Modifier
                                .padding(top = 200.dp)
                                .zIndex(1f))
                        Column(modifier = Modifier.zIndex(2f)) {
                            Box(modifier = imageModifier) {
                                // The badge sits at the image's top-right, pushed below the page
                                // inset: with a 24dp top inset it is 44dp from the top and 16dp
                                // from the right edge.
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .padding(top = contentPadding.calculateTopPadding() + 20.dp, end = 16.dp)
                                        .clip(RoundedCornerShape(5.dp))
                                        .background(AppColors.dark1.copy(alpha = 0.5f))
                                ) {
                                    Text(
                                        text = "AD",
                                        style = MaterialTheme.typography.labelMedium.copy(
                                            fontWeight = FontWeight.Bold
                                        ),
                                        modifier = Modifier.padding(horizontal = 5.dp, vertical = 4.dp)
                                    )
                                }
                            }
                            // A null title is skipped entirely; otherwise it is limited to 3 lines
                            // with no ellipsis set.
                            adConfig.title?.let {
                                Text(
                                    text = it,
                                    style = MaterialTheme.typography.titleMedium.copy(
                                        fontWeight = FontWeight.ExtraBold,
                                        lineHeight = 20.sp
                                    ),
                                    maxLines = 3,
                                    modifier = Modifier.padding(horizontal = 20.dp)
                                )
                            }
                            Spacer(modifier = Modifier.height(12.dp))
                            Column(verticalArrangement = Arrangement.SpaceBetween) {
                                // weight(1f) gives this column the leftover height, which pushes
                                // the footer column to the bottom of the outer column.
                                Column(modifier = Modifier.weight(1f)) {
                                    adConfig.description?.let {
                                        // A long description is cut at 12 lines and ends with an
                                        // ellipsis; a null one leaves only the spacer and the time
                                        // label.
                                        Text(
                                            text = it,
                                            style = MaterialTheme.typography.bodySmall.copy(
                                                fontSize = 11.sp,
                                                lineHeight = 18.sp,
                                                fontWeight = FontWeight.Medium
                                            ),
                                            maxLines = 12,
                                            overflow = TextOverflow.Ellipsis,
                                            modifier = Modifier.padding(horizontal = 20.dp)
                                        )
                                    }
                                    Spacer(modifier = Modifier.height(8.dp))
                                    // The time is taken from FeedItemModel.Empty's createdAt
                                    // rather than from adConfig, so every ad shows the same label.
                                    Text(
                                        text = AppUtils.timeAgo(FeedItemModel.Empty.createdAt),
                                        style = MaterialTheme.typography.bodySmall.copy(
                                            fontSize = 10.sp,
                                            lineHeight = 12.sp,
                                            color = AppColors.dark4,
                                            fontWeight = FontWeight.SemiBold
                                        ),
                                        modifier = Modifier.padding(horizontal = 20.dp)
                                    )
                                }
                                Column(modifier = Modifier) {
                                    Box(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                                        // The footer uses the same handler as the card, so it also
                                        // records a click and opens the link.
                                        ReadMoreFooter { onClick() }
                                    }
                                    // Keeps the footer above the bottom inset: with a 48dp bottom
                                    // inset this spacer is 78dp tall.
                                    Spacer(
                                        modifier = Modifier
                                            .height(contentPadding.calculateBottomPadding() + 30.dp)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The theme wrapper has no content, so this preview shows only the background and not NewsAd.
 */
@Preview(showBackground = true)
@Composable
private fun NewsPagePreview() {
    BoxBoxTheme {
    }
}
