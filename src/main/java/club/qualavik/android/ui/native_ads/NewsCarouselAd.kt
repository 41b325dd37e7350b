/*
 * Renders a swipeable, news-styled ad carousel from an AdConfigModel. NewsCarouselAd logs a view
 * event, builds a pager sized to the carousel list, and hands each page to NewsCarouselItem along
 * with the shared pager state. Each page draws a cropped image, a gradient that depends on the
 * theme, an "AD" badge, a title, a description and a footer button. A tap on the page or on the
 * footer logs a click and opens the item's link, falling back to the ad-level link. The padding
 * values set the top and bottom insets, and a page skips all of its content when they are null.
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
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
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
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.data.config.ads.CarouselModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.PagerIndicators
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.content.components.PostImage
import club.qualavik.android.ui.gradient.BlurredGradient
import club.qualavik.android.ui.news.NewsGradient
import club.qualavik.android.ui.news.NewsGradientForLight
import club.qualavik.android.ui.news.ReadMoreFooter
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Entry composable. The values are the surrounding screen insets, passed on to every page and
 * reused for a trailing spacer under the pager.
 */
@Composable
fun NewsCarouselAd(
    modifier: Modifier,
    values: PaddingValues?,
    adConfig: AdConfigModel,
    clevertapManager: ClevertapManager
) {
    // Keyed on Unit, so the view event fires once when this composable enters composition, not on
    // recomposition or page swipes, and not again if a different adConfig arrives while it stays
    // composed.
    LaunchedEffect(Unit) {
        clevertapManager.adsViewed(adConfig)
    }

    Column {

        // When carouselData is null no pager is built, and only the bottom spacer below is
        // emitted.
        adConfig.carouselData?.let {
            // The page count comes from the list size; for example, three carousel entries give
            // pages 0, 1 and 2, and each index selects carouselData[page] below.
            val pagerState = rememberPagerState { adConfig.carouselData.size }

            // Every page receives this same pagerState, so the indicators drawn inside each page
            // all reflect the pager's current position.
            HorizontalPager(state = pagerState) { page ->
                NewsCarouselItem(
                    modifier = Modifier,
                    values = values,
                    adConfig = adConfig,
                    carouselModel = adConfig.carouselData[page],
                    pagerState = pagerState,
                    clevertapManager = clevertapManager
                )
            }
        }
        // Adds empty space equal to the bottom inset under the carousel; with null values nothing
        // is added.
        values?.let {
            Spacer(modifier = Modifier.height(values.calculateBottomPadding()))
        }
    }
}
/**
 * Draws one carousel page. The modifier is applied both to the outer Box and to the clickable
 * full-size Box inside it.
 */
@Composable
fun NewsCarouselItem(
    modifier: Modifier,
    values: PaddingValues?,
    adConfig: AdConfigModel,
    carouselModel: CarouselModel,
    pagerState: PagerState,
    clevertapManager: ClevertapManager
) {
    // The context is read during composition because the click lambdas run later, outside
    // composition, and need it to open the custom tab.
    val context = LocalContext.current
    Box(modifier = modifier) {
        // Only in dark theme is a blurred gradient, tinted with the outline colour, painted behind
        // the page; the four fractions place its two ovals.
        if (isSystemInDarkTheme()) BlurredGradient(
            accentColor = MaterialTheme.colorScheme.outline,
            firstOvalTop = 1f,
            firstOvalBottom = 0.25f,
            secondOvalTop = 0.25f,
            secondOvalBottom = 0.5f
        )
        // Without padding values, the whole image and text block is skipped, leaving only the
        // dark-theme gradient, if any.
        values?.let {
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .clickable {
                        // The click is logged first. The item's linkUrl wins over the ad-level
                        // linkUrl, and if both are null the tap only logs.
                        clevertapManager.adsClicked(adConfig)
                        (carouselModel.linkUrl ?: adConfig.linkUrl)?.let { linkUrl ->
                                openUrlInCustomTab(
                                    context = context,
                                    uri = linkUrl
                                )
                            }
                    }
            ) {

                // The 330.dp height matches the header Box further down, so the text starts where
                // the cropped image ends.
                PostImage(
                    imageUrl = carouselModel.imageUrl,
                    null,
                    CornerSize(0.dp),
                    modifier = Modifier
                        .height(330.dp)
                        .fillMaxWidth(),
                    null,
                    imageContentScale = ContentScale.Crop
                )
                // As a later child of the Box, this column is drawn over the image.
                Column {
                    Box {
                        // The gradient starts lower in light theme (120.dp) than in dark theme
                        // (100.dp). The light gradient gets zIndex 1 so the text column, at zIndex
                        // 2, stays above it.
                        if (isSystemInDarkTheme()) NewsGradient(Modifier.padding(top = 100.dp))
                        else NewsGradientForLight(Modifier.padding(top = 120.dp).zIndex(1f))

                        Column(modifier = Modifier.zIndex(2f)) {
                            Box(modifier = Modifier
                                .height(330.dp)
                                .fillMaxWidth()) {

                                // The badge sits below the top inset; for example, a 24.dp inset
                                // puts it 44.dp from the top, 16.dp from the right edge, on a
                                // half-transparent dark background.
                                Box(
                                    Modifier
                                        .align(Alignment.TopEnd)
                                        .padding(
                                            top = values.calculateTopPadding() + 20.dp,
                                            end = 16.dp
                                        )
                                        .clip(RoundedCornerShape(5.dp))
                                        .background(
                                            AppColors.dark1.copy(alpha = 0.5f)
                                        )
                                ) {
                                    Text(
                                        "AD",
                                        modifier = Modifier.padding(horizontal = 5.dp, vertical = 4.dp),
                                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold)
                                    )
                                }
                            }
                            // A null title emits no text and no padding. A title is capped at
                            // three lines.
                            carouselModel.title?.let {
                                Text(
                                    text = it,
                                    style = MaterialTheme.typography.titleMedium.copy(
                                        fontWeight = FontWeight.ExtraBold,
                                        lineHeight = 20.sp
                                    ),
                                    modifier = Modifier
                                        .padding(horizontal = 20.dp),
                                    maxLines = 3
                                )
                            }
                            // The 12.dp gap is always added, even when the title is absent.
                            Spacer(Modifier.height(12.dp))
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.SpaceBetween
                            ) {
                                // The weight gives the description column the height left over
                                // once the footer has been measured, so the footer stays at the
                                // bottom.
                                Column(modifier = Modifier.weight(1f)) {
                                    // A long description is cut after 12 lines with an ellipsis; a
                                    // null description leaves the weighted column empty.
                                    carouselModel.description?.let {
                                        Text(
                                            text = it,
                                            style = MaterialTheme.typography.bodySmall.copy(
                                                fontSize = 11.sp,
                                                lineHeight = 18.sp,
                                                fontWeight = FontWeight.Medium
                                            ),
                                            modifier = Modifier
                                                .padding(
                                                    horizontal = 20.dp
                                                ),
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 12
                                        )
                                    }
                                }
                                Column(modifier = Modifier.fillMaxWidth()) {
                                    Box(
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 20.dp)
                                    ) {
                                        // The label falls back from the item's linkTitle to the
                                        // ad's linkTitle, then to the shared learn-more string, so
                                        // it is never null.
                                        val linkTitle =
                                            carouselModel.linkTitle ?: adConfig.linkTitle ?: AppStrings.learnMore
                                        // The footer click repeats the page-level handling: it
                                        // logs a click, then opens the item link or the ad link
                                        // when one exists.
                                        ReadMoreFooter(
                                            modifier = Modifier.align(
                                                Alignment.CenterStart
                                            ),
                                            buttonText = linkTitle,
                                            onReadMoreClick = {
                                                clevertapManager.adsClicked(adConfig)
                                                (carouselModel.linkUrl ?: adConfig.linkUrl)?.let { linkUrl ->
                                                        openUrlInCustomTab(
                                                            context = context,
                                                            uri = linkUrl
                                                        )
                                                    }
                                            }
                                        )
                                        // The indicators are centred in the same Box as the
                                        // start-aligned button, so both share one row.
                                        PagerIndicators(
                                            statsPagerState = pagerState,
                                            modifier = Modifier.align(Alignment.Center)
                                        )
                                    }
                                    // Keeps the footer 30.dp above the bottom inset.
                                    Spacer(Modifier.height(values.calculateBottomPadding() + 30.dp))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview(showSystemUi = true, showBackground = true, device = Devices.PIXEL_3)
@Composable
private fun NewsPagePreview() {
    BoxBoxTheme {

    }
}
