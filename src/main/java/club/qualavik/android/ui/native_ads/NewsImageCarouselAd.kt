/*
 * Renders a sponsored native ad in Compose as a horizontally swipeable carousel of full-size image
 * cards. NewsImageCarouselAd reports one ad view through the ClevertapManager. It then builds a
 * pager sized to the ad's carousel list and gives each page its CarouselModel, together with the
 * shared pager state, to NewsImageCarouselItem. Each item draws its image, optional title,
 * description and call-to-action button, the page indicators and an "AD" badge. Tapping the card
 * or the button reports a click before opening a link in a custom tab.
 */
package club.qualavik.android.ui.native_ads

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.data.config.ads.CarouselModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.PagerIndicators
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import coil.compose.AsyncImage

/**
 * Emits nothing when carouselData is null, and an empty list gives a pager with no pages. modifier
 * and contentPadding are not applied here; they are passed unchanged to every page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NewsImageCarouselAd(
    modifier: Modifier,
    contentPadding: PaddingValues,
    adConfig: AdConfigModel,
    clevertapManager: ClevertapManager
) {
    // Keyed on Unit, so the view is reported once when the ad enters composition, not on each
    // recomposition. It runs even when carouselData is null and no carousel is drawn.
    LaunchedEffect(Unit) {
        clevertapManager.adsViewed(adConfig)
    }

    adConfig.carouselData?.let { data ->
        val pagerState = rememberPagerState(pageCount = { data.size })
        Box(modifier = Modifier.fillMaxWidth()) {
            // The page index runs from 0 to data.size - 1, so data[it] stays in range. The same
            // pagerState goes to every page so that each page's indicators show the live position.
            HorizontalPager(state = pagerState) {
                NewsImageCarouselItem(
                    modifier,
                    adConfig,
                    data[it],
                    pagerState,
                    contentPadding,
                    clevertapManager
                )
            }
        }
    }
}

/**
 * The caller's modifier is applied to both the outer Box and the inner full-size Box, so a size
 * set by the caller constrains both layers.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NewsImageCarouselItem(
    modifier: Modifier = Modifier,
    adConfig: AdConfigModel,
    carouselModel: CarouselModel,
    pagerState: PagerState,
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager
) {
    val context = LocalContext.current
    Column {
        Box(modifier = modifier) {

            // In dark theme the card background comes from the colour scheme; otherwise it is a
            // fixed light gray. This shows behind the image while it loads or when there is no
            // image.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(
                        if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onSecondaryContainer else Color(
                            0xFFD9D9D9
                        )
                    )
                    .clickable {
                        // The click is counted before navigation. If adConfig.linkUrl is null the
                        // click is still reported but nothing opens. A tap on the card itself
                        // always uses the ad-level link, never the item's own link.
                        clevertapManager.adsClicked(adConfig)
                        adConfig.linkUrl?.let { openUrlInCustomTab(context, it) }
                    }

            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // With no imageUrl the card shows only the background colour under the text.
                    carouselModel.imageUrl?.let {
                        AsyncImage(
                            model = it,
                            modifier = Modifier.fillMaxSize(),
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                        )
                    }

                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 20.dp)
                    ) {
                        // Aligned to the bottom of the padded overlay, so the text, button and
                        // indicators stack upward from the card's bottom edge.
                        Column(
                            modifier = Modifier.Companion
                                .align(Alignment.BottomCenter),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            carouselModel.title?.let {
                                Text(
                                    text = it,
                                    style = MaterialTheme.typography.titleLarge.copy(
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.ExtraBold,
                                        lineHeight = 24.sp
                                    ),
                                    maxLines = 2,
                                )
                                // This gap exists only when a title is shown, so a missing title
                                // leaves no empty space above the description.
                                Spacer(modifier = Modifier.Companion.height(8.dp))
                            }
                            carouselModel.description?.let {
                                Text(
                                    text = it,
                                    style = MaterialTheme.typography.bodySmall.copy(
                                        fontSize = 12.sp,
                                        lineHeight = 18.sp
                                    ),
                                    maxLines = 3,
                                )
                                // The larger 32dp gap separates the description from the button or
                                // indicators below it.
                                Spacer(modifier = Modifier.Companion.height(32.dp))
                            }
                            // The button appears only when linkTitle is non-null and not blank.
                            // This check also lets the label below call uppercase without a null
                            // check.
                            if (!carouselModel.linkTitle.isNullOrBlank()) {
                                Button(
                                    onClick = {
                                        clevertapManager.adsClicked(adConfig)
                                        // Items without their own link fall back to the ad's link
                                        (carouselModel.linkUrl ?: adConfig.linkUrl)?.let { openUrlInCustomTab(context, it) }
                                    },
                                    modifier = Modifier
                                        .height(40.dp),
                                ) {
                                    Text(
                                        text = carouselModel.linkTitle.uppercase(),
                                        style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
                                    )
                                }
                            }
                            // This gap is always present, so the indicators stay 40dp below
                            // whatever text or button comes last.
                            Spacer(modifier = Modifier.Companion.height(40.dp))
                            PagerIndicators(statsPagerState = pagerState, modifier = Modifier)
                            // Keeps the indicators clear of the bottom inset. For example, a
                            // bottom padding of 16dp gives a 46dp spacer.
                            Spacer(
                                modifier = Modifier.height(
                                    contentPadding.calculateBottomPadding() + 30.dp
                                )
                            )
                        }
                    }
                }

                // Sponsored label in the top-right corner
                Box(
                    modifier = Modifier
                        .padding(end = 16.dp, top = 20.dp + contentPadding.calculateTopPadding())
                        .clip(
                            shape = MaterialTheme.shapes.small.copy(
                                CornerSize(
                                    5.dp
                                )
                            )
                        )
                        .background(AppColors.dark1.copy(alpha = 0.5f))
                        .align(Alignment.TopEnd),
                ) {
                    // The badge's top offset is 20dp plus the top content padding. With the
                    // preview's 16dp padding it sits 36dp from the top and 16dp from the end.
                    Text(
                        text = "AD",
                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
                        modifier = Modifier.Companion.padding(horizontal = 5.dp, vertical = 4.dp)
                    )
                }
            }
        }
    }
}

/**
 * The preview uses 16dp padding on every side and takes the ClevertapManager instance from the
 * preview's context.
 */
@Preview
@Composable
private fun SmallAdPreview() {
    // Wrapped in the app theme so that the MaterialTheme colours and typography read by the items
    // resolve as they do in the app.
    BoxBoxTheme {
        NewsImageCarouselAd(
            modifier = Modifier,
            contentPadding = PaddingValues(16.dp),
            adConfig = FakeAdConfigModel,
            clevertapManager = ClevertapManager.getInstance(LocalContext.current)
        )
    }
}
