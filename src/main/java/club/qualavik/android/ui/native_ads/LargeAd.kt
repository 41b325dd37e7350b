/*
 * Draws a full-width ad card from an AdConfigModel: a background image, an overlay with an
 * optional logo, title, description and action button, and an "AD" badge on top. The card reports
 * one view to the ClevertapManager when it enters composition. Tapping the card or the button
 * reports a click and then opens the link if there is one. The card's height and top inset depend
 * on the ad type.
 */
package club.qualavik.android.ui.native_ads

import android.content.Intent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.SizingUtils

import coil.compose.AsyncImage

/**
 * Each piece of content appears only when its adConfig field is non-null. The button is the
 * exception: it appears only when linkTitle is non-blank.
 */
@Composable
fun LargeAd(
    modifier: Modifier,
    contentPadding: PaddingValues,
    adConfig: AdConfigModel,
    clevertapManager: ClevertapManager
) {
    val context = LocalContext.current

    // Keyed on Unit, this runs once each time the card enters composition, so recompositions don't
    // send the view again. A new adConfig passed while the card stays composed is not reported.
    LaunchedEffect(Unit) {
        clevertapManager.adsViewed(adConfig)
    }

    // The sized modifier is built from [modifier] and is the one the card receives.
    val sizedModifier = if (adConfig.type == "dash-slider") {
        // Height is set before padding, so the top inset comes out of the fixed 300dp. For
        // example, a 24dp top inset leaves 276dp for the card. Other types ignore contentPadding.
        modifier.height(300.dp).padding(top = contentPadding.calculateTopPadding())
    } else {
        modifier.height(SizingUtils.heightDashboardSlider)
    }

    // Clipping after fillMaxWidth rounds the corners of the full-width card that the Card then
    // fills.
    sizedModifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(CornerSize(14.dp)))
        .let {
            Card(modifier = it) {
                // Children stack in declaration order: image, then the text overlay, then the
                // badge. Declaring the badge last keeps it drawn above everything else.
                Box(
                    modifier = Modifier.fillMaxWidth().clickable {
                        // The click is reported before the link check, so it is counted even when
                        // linkUrl is null and nothing opens.
                        clevertapManager.adsClicked(adConfig)
                        adConfig.linkUrl?.let { url -> context.startActivity(Intent(Intent.ACTION_VIEW, url)) }
                    },
                ) {
                    adConfig.imageUrl?.let {
                        // FillWidth scales the image to the card's width and keeps its aspect
                        // ratio. Its drawn height therefore follows the image, not the card.
                        AsyncImage(
                            model = it,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.FillWidth
                        )
                    }

                    // This inset is shared by the logo and the text column, so both stay 20dp from
                    // the sides and 24dp from the top and bottom.
                    Box(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 24.dp)) {
                        adConfig.logoUrl?.let {
                            // The logo is 40dp tall, and FillHeight lets its width follow its
                            // aspect ratio. It sits at the Box's default top-start position.
                            AsyncImage(
                                model = it,
                                contentDescription = null,
                                modifier = Modifier.height(40.dp),
                                contentScale = ContentScale.FillHeight
                            )
                        }

                        Column(
                            modifier = Modifier.align(Alignment.BottomCenter).padding(top = 4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            adConfig.title?.let {
                                Text(
                                    text = it,
                                    maxLines = 2,
                                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold, lineHeight = 16.sp),
                                )

                                // The spacer sits inside the let, so the gap disappears along with
                                // a missing title.
                                Spacer(modifier = Modifier.height(8.dp))
                            }

                            adConfig.description?.let {
                                Text(
                                    text = it,
                                    maxLines = 3,
                                    style = MaterialTheme.typography.bodySmall.copy(fontSize = 10.sp, lineHeight = 14.sp)
                                )

                                // Likewise, the 16dp gap before the button exists only when a
                                // description is shown.
                                Spacer(modifier = Modifier.height(16.dp))
                            }


                            // isNullOrBlank also hides the button for an empty or whitespace-only
                            // linkTitle.
                            if (!adConfig.linkTitle.isNullOrBlank()) {
                                // The Button handles its own tap, so it repeats the
                                // report-then-open steps of the card's clickable.
                                Button(
                                    onClick = {
                                        clevertapManager.adsClicked(adConfig)
                                        adConfig.linkUrl?.let { url -> context.startActivity(Intent(Intent.ACTION_VIEW, url)) }
                                    },
                                    modifier = Modifier
                                        .let {
                                            it.height(40.dp)
                                        }
                                ) {
                                    Text(text = adConfig.linkTitle ?: "")
                                }
                            }
                        }
                    }

                    // The badge aligns to the outer Box's top-end corner, inset 16dp, on a dark
                    // background at half alpha.
                    Box(
                        modifier = Modifier
                            .padding(16.dp)
                            .clip(MaterialTheme.shapes.small.copy(CornerSize(5.dp)))
                            .background(AppColors.dark1.copy(alpha = 0.5f)).align(Alignment.TopEnd)
                    ) {
                        Text(
                            text = "AD",
                            modifier = Modifier.padding(horizontal = 5.dp, vertical = 4.dp),
                            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }
            }
        }
}

@Preview
@Composable
private fun ExtraLargeAdPreview() {
    // The preview only wraps an empty body in the theme. LargeAd is never called here.
    BoxBoxTheme {
    }
}
