/*
 * Draws a full-bleed image advert from an AdConfigModel and reports its views and clicks through
 * clevertapManager. One view event is sent when the card enters composition. Tapping the card, or
 * its optional call-to-action button, sends a click event and opens linkUrl in a custom tab when
 * it is set. Inside a Box the layers stack in order: the background image, then the logo and a
 * bottom-anchored text column, then an "AD" badge. Each optional field of the config is drawn only
 * when it is non-null, and the bottom inset of contentPadding is added as extra space.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.ImageSize
import coil.compose.AsyncImage

/**
 * Needs adConfig and clevertapManager to stay the same for the life of the card, because the view
 * effect below is keyed on Unit and never restarts when they change.
 */
@Composable
fun NewsImageAd(
    modifier: Modifier,
    contentPadding: PaddingValues,
    adConfig: AdConfigModel,
    clevertapManager: ClevertapManager
) {
    val context = LocalContext.current

    // Keying on Unit runs the effect once each time this composable enters composition, so
    // recompositions do not send duplicate view events.
    LaunchedEffect(Unit) {
        clevertapManager.adsViewed(adConfig = adConfig)
    }

    Box(modifier = modifier) {
        // In dark theme the card falls back to the scheme's onSecondaryContainer color, and in
        // light theme to a fixed color literal; either one shows where the image does not cover
        // the card.
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onSecondaryContainer else Color(
                    0xFFD9D9D9
                ))
                .clickable {
                    // The click is recorded before the null check, so a tap still counts when
                    // linkUrl is null even though nothing opens.
                    clevertapManager.adsClicked(adConfig = adConfig)
                    adConfig.linkUrl?.let {
                        openUrlInCustomTab(context, it)
                    }
                }
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top
            ) {
                // Every layer below shares this Box, so later children draw over earlier ones: the
                // image first, then the text, then the badge.
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Crop scaling fills the Box and cuts off any overflow instead of
                    // letterboxing, and no image is drawn when imageUrl is null.
                    adConfig.imageUrl?.let {
                        AsyncImage(
                            model = it,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    }

                    // The 20.dp horizontal padding applies to both the logo and the text column,
                    // keeping them clear of the card edges.
                    Box(modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 20.dp)
                    ) {
                        // With no alignment set, the logo sits at the top-start corner and is
                        // capped at the ImageSize.tiny height.
                        adConfig.logoUrl?.let {
                            AsyncImage(
                                model = adConfig.logoUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .height(ImageSize.tiny),
                                contentScale = ContentScale.Crop
                            )
                        }

                        // The column hugs the bottom-start corner, but its children are centred
                        // against each other, so the shorter lines centre under the widest one.
                        Column(
                            modifier = Modifier
                                .align(Alignment.BottomStart),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The 8.dp spacer is inside the let, so no gap is left behind when the
                            // title is null.
                            adConfig.title?.let {
                                Text(
                                    text = it,
                                    maxLines = 2,
                                    style = MaterialTheme.typography.titleLarge.copy(
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.ExtraBold,
                                        lineHeight = 24.sp
                                    )
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                            }

                            // The description is capped at three lines so long copy cannot push
                            // the button off the card. The 32.dp gap before the button only
                            // appears when a description exists.
                            adConfig.description?.let {
                                Text(
                                    text = it,
                                    maxLines = 3,
                                    style = MaterialTheme.typography.bodySmall.copy(
                                        fontSize = 12.sp,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 18.sp
                                    )
                                )
                                Spacer(modifier = Modifier.height(32.dp))
                            }

                            adConfig.linkTitle?.let {
                                // The button needs a linkTitle that is both non-null and
                                // non-blank, so an empty or whitespace-only title hides it
                                // completely.
                                if (it.isNotBlank()) {
                                    // The button's handler repeats the card's click logic, so a
                                    // tap on it records a click and opens linkUrl the same way.
                                    Button(
                                        onClick = {
                                            clevertapManager.adsClicked(adConfig = adConfig)
                                            adConfig.linkUrl?.let { uri ->
                                                openUrlInCustomTab(context, uri)
                                            }
                                        },
                                        modifier = Modifier
                                            .height(40.dp)
                                    ) {
                                        Text(
                                            text = adConfig.linkTitle.uppercase(),
                                            style = MaterialTheme.typography.bodySmall.copy(
                                                fontWeight = FontWeight.Bold
                                            )
                                        )
                                    }
                                }
                            }
                            // This gap lifts the text above the inset plus 30.dp; for example, a
                            // bottom padding of 16.dp gives a 46.dp gap under the last item.
                            Spacer(modifier = Modifier.height(contentPadding.calculateBottomPadding() + 30.dp))
                        }
                    }

                    // The padding is 16.dp on the sides and 32.dp on top and bottom, applied
                    // before clipping, so the rounded half-transparent badge sits inset from the
                    // top-end corner.
                    Box(
                        modifier = Modifier
                            .padding(16.dp, 32.dp)
                            .clip(shape = MaterialTheme.shapes.small.copy(CornerSize(5.dp)))
                            .background(
                                AppColors.dark1.copy(
                                    alpha = 0.5f
                                )
                            )
                            .align(Alignment.TopEnd)
                    ) {
                        // The label is a hard-coded string rather than a resource, so it is not
                        // localised.
                        Text(
                            text = "AD",
                            style = MaterialTheme.typography.labelMedium.copy(
                                fontWeight = FontWeight.Bold
                            ),
                            modifier = Modifier.padding(5.dp,4.dp)
                        )
                    }
                }

                //Fill the bottom padding.
                Spacer(modifier = Modifier.height(contentPadding.calculateBottomPadding()))
            }
        }
    }

}

/**
 * The preview sets logoUrl and linkUrl to null, so no logo is drawn and taps only record a click.
 * The long description shows the three-line cap at work.
 */
@Preview()
@Composable
private fun SmallAdPreview(){
    BoxBoxTheme {
        // Empty PaddingValues make both bottom-inset spacers zero, which leaves only the fixed
        // 30.dp gap under the button.
        NewsImageAd(
            modifier = Modifier,
            contentPadding = PaddingValues(),
            adConfig = FakeAdConfigModel.copy(logoUrl = null, title = "Title", description = "Monaco’s dazzling world of luxury is bound by a grid of concrete canyons that could prove treacherous at Casino Square, especially with the Grand Prix fast approaching. If ever there was a race weekend that makes people forget about their risk-averse tendencies, this is it. The excitement and ego-boosting comes at a cost of course. According to business consultancy Russell Reynolds Associates, there were 1,100 sales in Monaco in the year to June 2024. Together they were worth €1.25m on average (£1.07m). That’s lower than some other multimillionaire playgrounds, but there’s a knack to what does sell here.", linkTitle = "Link Title", linkUrl = null),
            clevertapManager = ClevertapManager.getInstance(LocalContext.current)
        )
    }
}
