/*
 * Shows a season's upcoming rounds as one lazy column: the first round is a featured header item,
 * the rest are compact rows, and a divider closes the list. The header measures its own column
 * height into a shared float state. In dark theme, that height sizes a blurred gradient in the
 * round's accent color behind the header. Scheduled banner ads from AdsManager are placed between
 * the rows. Free users also get MaxAdBanner placements under the header and after every fifth row.
 * The header and every row send taps to the same onClick callback.
 */
package club.qualavik.android.ui.nextseason.upcoming

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import club.qualavik.android.data.toFormattedRoundNumber
import club.qualavik.android.data.nextseason.NextSeasonRoundModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.gradient.BlurredGradientCropped
import club.qualavik.android.ui.native_ads.AdsManager
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun NextSeasonUpcomingRounds(
    isFreeUser:Boolean,
    upcomingRounds: List<NextSeasonRoundModel>?,
    clevertapManager: ClevertapManager,
    onClick: () -> Unit,
) {
    // With a null or empty list nothing is composed at all, so the caller sees an empty area
    // rather than a placeholder.
    if (upcomingRounds != null  &&  upcomingRounds.isNotEmpty()) {

        // Height of the header column in pixels, kept across recompositions by remember. It starts
        // at 0, so the gradient has zero height until the first layout pass reports the real size.
        val columnSize = remember { mutableFloatStateOf(0f) }
        // Counts row banners as they are composed, and its parity picks which of the two ad unit
        // ids the next banner uses.
        var adBannerCount = 0
        // Read once per composition and shared by the header placement and the per-row placement
        // loops.
        val scheduleUpcomingBannerAds = AdsManager.scheduleUpcomingBannerAds
        var dividerSpaceCount = 0 // keeps the trailing spacer key unique across rebuilds of the list content

        LazyColumn(modifier = Modifier){

            // The list is copied before index 0 is removed, so the caller's list is left
            // unchanged; with four rounds, round one becomes the header and listAfter holds the
            // other three.
            val mainUpcomingItem = upcomingRounds.first()
            val listAfter = upcomingRounds.toMutableList()
            listAfter.removeAt(0)

            // Item keys must be unique across the whole LazyColumn, so a raceId that appears twice
            // in the list would make LazyColumn reject the duplicate key.
            item(
                key = mainUpcomingItem.raceId,
                contentType = "next-round",
            ) {
                // Uses onSurface when the round has no meta or its meta has no accent color
                // resource.
                val accentColor = (mainUpcomingItem.meta?.accentColorResId?.let { colorResource(it) }) ?: MaterialTheme.colorScheme.onSurface

                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The gradient is drawn only in dark theme, and it comes first in the Box so
                    // the zIndex(1f) column is painted over it.
                    if (isSystemInDarkTheme()) {
                        BlurredGradientCropped(
                            Modifier.height(with(LocalDensity.current) { columnSize.floatValue.toDp() }),
                            columnSize.floatValue,
                            accentColor,
                            firstOvalTop = 0.35f
                        )
                    }


                    Column(
                        modifier = Modifier
                            .zIndex(1f)
                            .onGloballyPositioned {
                                // Writing the measured height here recomposes the gradient above,
                                // which turns these pixels into dp through the current density.
                                columnSize.floatValue = it.size.height.toFloat()
                            }
                    ) {
                        NextSeasonUpcomingRoundMainItem(
                            mainUpcomingItem,
                            modifier = Modifier.background(Color.Transparent),
                            onClick = onClick
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // This matches by substring, so position strings such as "0" or "10" both
                        // place a banner under the header.
                        scheduleUpcomingBannerAds.filter{it.position.contains("0")}.forEach {
                            AdsManager.GetBannerAdView( modifier= Modifier.padding(horizontal = Spacing.normal), adConfig = it, clevertapManager )
                        }

                        if (isFreeUser) {
                            MaxAdBanner(adUnitId = "YOUR_MAX_AD_UNIT_ID_1")
                        }

                        Spacer(modifier = Modifier.height(16.dp))

                        // The heading and its spacer below appear only when at least one round
                        // follows the featured one.
                        if (listAfter.isNotEmpty()) Text(
                            AppStrings.upcomingRaces,
                            style = MaterialTheme.typography.titleMedium.copy(fontSize = 18.sp),
                            modifier = Modifier.padding(horizontal =  20.dp)
                        )

                        if (listAfter.isNotEmpty()) Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }

            // Here index is zero-based within listAfter, so index 0 is the second round of the
            // original list.
            items(
                count = listAfter.size,
                key = { index -> listAfter[index].raceId },
                contentType = {"upcoming-round"},
            ) { index: Int ->
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.normal)) {
                    if ( index != 0) { // Skip the ad if it's the first item

                        scheduleUpcomingBannerAds.forEach {
                            // For each scheduled config, shouldShowAd decides from the row index
                            // whether that banner goes above this row.
                            if (AdsManager.shouldShowAd(index, it)) {
                                AdsManager.GetBannerAdView( modifier= Modifier.padding(horizontal = Spacing.normal), adConfig = it, clevertapManager = clevertapManager )
                            }
                        }
                    }
                    NextSeasonUpcomingRoundItem(listAfter[index], onClick)
                    if (isFreeUser) {
                        // The banner goes after every fifth later round: indices 4, 9 and 14 are
                        // the 5th, 10th and 15th rows.
                        if ((index + 1) % 5 == 0) {
                            // The first banner raises the count to 1 and uses the first unit id,
                            // the second raises it to 2 and uses the second, and so on,
                            // alternating.
                            adBannerCount++
                            MaxAdBanner(
                                adUnitId = if (adBannerCount % 2 == 0) {
                                    "YOUR_MAX_AD_UNIT_ID_2"
                                } else {
                                    "YOUR_MAX_AD_UNIT_ID_1" // default ad unit id
                                }
                            )
                        }
                    }
                }
            }

            // This one closing divider comes after all rows; each row also draws its own divider
            // above itself.
            item(key = "divider-space-${dividerSpaceCount++}", contentType = "divider-space") {
                HorizontalDivider(
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 32.dp)
                )
            }
        }
    }
}

/**
 * Composes one compact row: the end date as day and month, the short race name, a line with round
 * number and locality, an optional circuit outline, and a chevron.
 */
@Composable
private fun NextSeasonUpcomingRoundItem(model: NextSeasonRoundModel, onClick: () -> Unit) {

    // The end instant is moved into the device zone, so the day shown is the local calendar date.
    // For example, an end at 23:00 UTC viewed in a UTC+2 zone shows the following day.
    val zonedEndAt = model.endAt.atZoneSameInstant(ZoneId.systemDefault())

    // "dd" pads the day to two digits (7 becomes "07"), and "MMM" gives the short month name in
    // the default locale.
    val dayFormatter = DateTimeFormatter.ofPattern("dd", Locale.getDefault())
    val monthFormatter = DateTimeFormatter.ofPattern("MMM", Locale.getDefault())

    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth()
    ) {
        val meta = model.meta

        val title: String = model.raceNameShort
        // A missing locality becomes empty text, so the line still shows the round number and the
        // separator dot.
        val locality: String = model.locality ?: ""
        // This stays null when there is no accent, and the locality text then falls back to
        // onSurface.
        val accentColor = (meta?.accentColorResId?.let { colorResource(it) })

        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp)
            ) {
                // The fixed 35dp width keeps every title in the list starting at the same
                // horizontal offset.
                Column(modifier = Modifier.width(35.dp)) {
                    Text(
                        zonedEndAt.format(dayFormatter),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 18.sp
                        )
                    )
                    Text(
                        zonedEndAt.format(monthFormatter),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 12.sp
                        ),
                    )
                }

                Spacer(modifier = Modifier.width(18.dp))
                Column {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.bodyLarge.copy(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 18.sp
                        )
                    )
                    Row {
                        Text(
                            "${model.roundNumber.toFormattedRoundNumber()} \u00b7 ",
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = MaterialTheme.colorScheme.tertiary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 12.sp
                            )
                        )
                        Text(
                            locality,
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = (accentColor
                                    ?: MaterialTheme.colorScheme.onSurface),
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 12.sp
                            )
                        )
                    }
                }
                // The weighted spacer takes up all leftover width, which pushes the outline and
                // chevron to the row's end.
                Spacer(modifier = Modifier.weight(1f))
                // The circuit outline is drawn only when meta has an image resource, so rows
                // without one show just the chevron.
                meta?.circuitOutlineImage?.let {
                    Icon(
                        painterResource(it), null,
                        modifier = Modifier
                            .size(50.dp)
                            .align(Alignment.CenterVertically)
                    )
                }
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 10.dp),
                    tint = MaterialTheme.colorScheme.tertiary
                )
            }
        }
    }
}


@PreviewLightDark
@Composable
private fun UpcomingRoundItemPreview() {
    BoxBoxTheme {

    }
}

@PreviewLightDark
@Composable
private fun UpcomingRoundPreview() {
    BoxBoxTheme {

    }
}
