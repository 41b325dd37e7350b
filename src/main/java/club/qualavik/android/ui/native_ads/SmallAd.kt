/*
 * Renders a compact, fixed-height sponsored card from an AdConfigModel, with the title,
 * description and optional logo layered over an optional full-card background image and an "AD"
 * badge with an arrow icon in the top-right corner. Analytics go through ClevertapManager: a view
 * event is recorded once when the card enters composition, and a click event is recorded when the
 * card body is tapped, just before linkUrl opens in a custom tab. The arrow icon opens the same
 * link on its own. The file-level sample models fill every AdConfigModel field, including two
 * carousel entries.
 */
package club.qualavik.android.ui.native_ads

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.data.config.ads.CarouselModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.ImageSize
import coil.compose.AsyncImage

val FakeCarouselData1 = CarouselModel(
    title = "Title1",
    description = "Description1",
    imageUrl = Uri.parse("https://example.com/sample-image.jpg"),
    linkTitle = "Open",
    linkUrl = Uri.parse("https://example.com/sample-image.jpg")
)

val FakeCarouselData2 = CarouselModel(
    title = "Title2",
    description = "Description2",
    imageUrl = Uri.parse("https://example.com/sample-image.jpg"),
    linkTitle = "Open2",
    linkUrl = Uri.parse("https://example.com/sample-image.jpg")
)

/**
 * Sets every field, including region lists and two CarouselModel entries, so code reading any
 * AdConfigModel field gets a non-null value from this sample.
 */
val FakeAdConfigModel = AdConfigModel(
    id = "12345",
    title = "Sample Ad",
    description = "This is a sample ad for testing for tesitng and for testing only.",
    type = "banner",
    position = listOf("top"),
    displayArea = "homepage",
    linkUrl = Uri.parse("https://example.com/sample-image.jpg"),
    isEnabled = true,
    isEnabledForSubscribers = false,
    linkTitle = "Shop now",
    logoUrl = Uri.parse("https://example.com"),
    imageUrl = Uri.parse("https://example.com/sample-image.jpg"),
    platform = listOf("android", "ios"),
    regions = listOf("US", "UK"),
    excludeRegions = listOf("CN"),
    showOnRaceWeekend = true,
    carouselData = listOf(FakeCarouselData1, FakeCarouselData2)
)


/**
 * The caller's modifier comes first in the chain, so any padding it carries sits outside the fixed
 * height and the rounded clip.
 */
@Composable
fun SmallAd(
    modifier: Modifier,
    adConfig: AdConfigModel,
    clevertapManager: ClevertapManager
) {

    val context = LocalContext.current

    // Keyed on Unit, this runs only when the card first enters composition, not on recomposition.
    // A new adConfig passed to the same instance records no new view event.
    LaunchedEffect(Unit) {
        clevertapManager.adsViewed(adConfig)
    }

    // The height is fixed at 84dp. After the 6dp inner padding on each side, 72dp is left for
    // content.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(84.dp)
            .clip(RoundedCornerShape(14.dp)),
        onClick = {
            clevertapManager.adsClicked(adConfig)

            // Open in browser using custom tab
            adConfig.linkUrl?.let {
                // If linkUrl is null, the click has already been recorded above, but nothing
                // opens.
                openUrlInCustomTab(context, it)
            }
        }
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The image is scaled to the card's width. Without an imageUrl, only the Card's own
            // container colour shows behind the text.
            adConfig.imageUrl?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillWidth
                )
            }

            // Both Rows are children of this padded Box, so the top-end badge row is drawn after
            // the content row and sits on top of it.
            Box(modifier = Modifier.fillMaxSize().padding(6.dp)) {
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The logo and its 10dp spacer appear together, so when logoUrl is null the
                    // text starts right at the 6dp padding edge.
                    adConfig.logoUrl?.let {
                        AsyncImage(
                            model = it,
                            contentDescription = null,
                            modifier = Modifier.size(ImageSize.medium),
                            contentScale = ContentScale.FillWidth
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // At default font scale, a 16sp title line, the 6dp gap and two 14sp
                        // description lines come to about 50dp, which fits inside the 72dp content
                        // height.
                        adConfig.title?.let { title ->
                            Text(
                                title, maxLines = 1, style = MaterialTheme.typography.bodyMedium.copy(
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 16.sp
                                )
                            )
                        }
                        adConfig.description?.let {
                            Text(
                                text = it,
                                maxLines = 2,
                                style = MaterialTheme.typography.bodySmall.copy(
                                    fontSize = 10.sp,
                                    lineHeight = 14.sp
                                )
                            )
                        }
                    }
                }
                Row(
                    modifier = Modifier.align(Alignment.TopEnd),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The background at 50% alpha keeps the badge readable over any background
                    // image.
                    Box(
                        modifier = Modifier
                            .clip(
                                MaterialTheme.shapes.small.copy(
                                    CornerSize(5.dp)
                                )
                            )
                            .background(
                                MaterialTheme.colorScheme.background.copy(
                                    alpha = 0.5f
                                )
                            )
                    ) {
                        Text(
                            text = "AD", modifier = Modifier.padding(horizontal = 5.dp, vertical = 4.dp),
                            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                    // The 12dp gap is added only when a link exists. With a null linkUrl, the
                    // arrow still draws, but directly against the badge.
                    if (adConfig.linkUrl != null) {
                        Spacer(modifier = Modifier.width(12.dp))
                    }
                    // A tap on this 20dp icon is consumed by its own clickable, so the Card's
                    // onClick does not run and adsClicked is not recorded. Only the link opens.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_up_right),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onBackground,
                        modifier = Modifier
                            .size(20.dp)
                            .clickable {
                                // Open in browser using custom tab with arrow link
                                adConfig.linkUrl?.let {
                                    openUrlInCustomTab(context, it)
                                }
                            }
                    )
                }
            }
        }
    }
}



/**
 * The theme wraps empty content, so this preview renders nothing from SmallAd.
 */
@Preview
@Composable
private fun SmallAdPreview() {
    BoxBoxTheme {

    }
}
