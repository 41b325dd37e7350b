/*
 * Draws a 140dp rounded ad card from an AdConfigModel. The layers are an optional background
 * image, an optional logo, a title and description, an optional link button and an "AD" badge. Any
 * null image or text field is left out rather than drawn blank. When the card enters composition
 * it reports a view through the ClevertapManager. A tap on the card or on its button runs the same
 * handler, which reports a click and then opens linkUrl when one is set.
 */
package club.qualavik.android.ui.native_ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.ImageSize

import coil.compose.AsyncImage

@Composable
fun MediumAd(
    modifier: Modifier,
    adConfig: AdConfigModel,
    clevertapManager: ClevertapManager,
) {
    val context = LocalContext.current

    // Keyed on Unit, the view is reported once per entry into composition and not on each
    // recomposition. A different adConfig passed to the same composed instance is not reported
    // again.
    LaunchedEffect(Unit) {
        clevertapManager.adsViewed(adConfig)
    }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(140.dp)
            .clip(RoundedCornerShape(CornerSize(14.dp))),
    ) {
        // The whole card surface is the tap target. Box stacks its children, so the background
        // image, then the content, then the badge are drawn in that order, each on top of the
        // last.
        Box(modifier = Modifier
            .fillMaxWidth()
            .clickable { mediumAdClick(adConfig, clevertapManager, context) }) {
            // FillWidth scales the image to the card's width, so its height may be cropped or fall
            // short of the 140dp card.
            adConfig.imageUrl?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillWidth,
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(horizontal = 20.dp, vertical = 18.dp),

                ) {
                // The logo is aligned to the top-start of the padded box, while the Row below is
                // pinned to the bottom.
                adConfig.logoUrl?.let {
                    AsyncImage(
                        model = it,
                        modifier = Modifier.height(ImageSize.tiny),
                        contentDescription = null,
                        contentScale = ContentScale.FillHeight
                    )
                }
                // The Row fills the padded width at the bottom-start, so the text and the button
                // sit on the bottom edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomStart),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // weight(1f) gives the text column only the width left after the spacer and
                    // button are measured. A long title is then cut to one line instead of pushing
                    // the button off the card.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        adConfig.title?.let {
                            Text(
                                text = it,
                                style = MaterialTheme.typography.bodyMedium.copy(
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 16.sp,
                                ),
                                maxLines = 1
                            )
                        }
                        adConfig.description?.let {
                            Text(
                                text = it,
                                style = MaterialTheme.typography.bodySmall.copy(
                                    fontSize = 10.sp,
                                    lineHeight = 14.sp
                                ),
                                maxLines = 2
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(4.dp))


                    // Takes the left padding from Material's default button content padding under
                    // left-to-right layout and scales it by 0.8. For example, 24dp becomes 19.2dp,
                    // which makes the button narrower than a default one.
                    val defaultHorizontalContentPadding =
                        ButtonDefaults.ContentPadding.calculateLeftPadding(LayoutDirection.Ltr)

                    // A null or blank linkTitle hides the button, but the card itself stays
                    // clickable.
                    if (!adConfig.linkTitle.isNullOrBlank()) {
                        // The button handles its own tap, so the enclosing Box's clickable does
                        // not fire as well. Either path reports a single click.
                        Button(
                            onClick = { mediumAdLinkClick(adConfig, clevertapManager, context) },
                            modifier = Modifier.height(32.dp),
                            contentPadding = PaddingValues(
                                horizontal = (defaultHorizontalContentPadding * 0.8f),
                                vertical = 0.dp
                            )
                        ) {
                            mediumAdButtonContent(adConfig = adConfig)
                        }
                    }
                }
            }
            // Declared last, the badge is drawn above the image at the top-end corner, on a
            // half-transparent background.
            Box(
                modifier = Modifier
                    .padding(top = 16.dp, end = 16.dp)
                    .clip(MaterialTheme.shapes.small.copy(CornerSize(5.dp)))
                    .background(
                        MaterialTheme.colorScheme.background.copy(alpha = 0.5f),
                    )
                    .align(Alignment.TopEnd)
            ) {
                Text(
                    "AD", modifier = Modifier.padding(horizontal = 5.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
                )
            }


        }

    }

}


@Composable
@Preview
private fun MediumAdPreview() {
    BoxBoxTheme {
    }
}

/**
 * The click is reported before the link opens. With a null linkUrl the click is still reported and
 * nothing opens.
 */
private fun mediumAdClick(adConfig: AdConfigModel, clevertapManager: ClevertapManager, context: android.content.Context) {
    clevertapManager.adsClicked(adConfig)
    adConfig.linkUrl?.let { club.qualavik.android.ui.components.openUrlInCustomTab(context, it) }
}

/**
 * Passes its arguments unchanged to mediumAdClick, so a button tap and a card tap behave the same.
 */
private fun mediumAdLinkClick(adConfig: AdConfigModel, clevertapManager: ClevertapManager, context: android.content.Context) =
    mediumAdClick(adConfig, clevertapManager, context)

@Composable
private fun mediumAdButtonContent(adConfig: AdConfigModel) {
    // orEmpty matters only for a null linkTitle, which the caller already filters out before
    // showing the button.
    Text(adConfig.linkTitle.orEmpty(), fontSize = 12.sp, fontWeight = FontWeight.Bold)
}
