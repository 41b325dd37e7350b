/*
 * Renders the upcoming-rounds schedule tab as one lazily built list: the first model gets a large
 * highlighted header entry, and each later model becomes a tappable row. The header measures its
 * own height and feeds it back into a dark-theme gradient drawn behind it, so the gradient matches
 * the header after the first layout pass. Banner ad configs from AdsManager are placed in the
 * header and between rows, and free users also get Max banners in the header and after every fifth
 * row. Taps on either kind of entry pass the round's race and circuit ids to the caller's
 * callback, and a divider closes the list.
 */
package club.qualavik.android.ui.round.scheduletabs.upcoming

import android.content.res.Configuration.UI_MODE_NIGHT_YES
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.gradient.BlurredGradientCropped
import club.qualavik.android.ui.native_ads.AdsManager
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Draws nothing at all when the list is empty, so no empty-state view appears from here. The first
 * element is treated as the next race, and the rest are listed below it in the order given, with
 * no sorting here.
 */
@Composable
fun UpcomingRounds(
    isFreeUser: Boolean,
    upcomingRounds: List<RoundExtendedModel>,
    clevertapManager: ClevertapManager,
    onRoundItemTapped: (raceId: String, circuitId: String) -> Unit
) {
    if (upcomingRounds.isNotEmpty()) {
        // Counts the every-fifth-row Max banners as their rows are composed, so the ad unit can
        // alternate; it is a plain local, set back to 0 whenever UpcomingRounds itself recomposes.
        var adBannerCount = 0
        var dividerSpaceCount = 0
        // Height in pixels of the header column, written by onGloballyPositioned and kept across
        // recompositions by remember; it starts at 0, so the gradient has zero height until the
        // first layout reports a size.
        var columnSize by remember { mutableFloatStateOf(0f) }
        val scheduleBannerAds = AdsManager.scheduleUpcomingBannerAds
        LazyColumn {
            // first() cannot throw here because of the emptiness check above; drop(1) yields an
            // empty list when there is a single round, which hides the heading and leaves no rows.
            val nextRaceRound = upcomingRounds.first()
            val upcomingRaceRounds = upcomingRounds.drop(1)
            // The header and every row are keyed by raceId, so race ids must be unique across the
            // whole list, since a LazyColumn rejects duplicate keys.
            item(
                key = nextRaceRound.round.raceId,
                contentType = "next-round"
            ) {
                val roundMeta = nextRaceRound.round.meta
                // Falls back to onSurface when the round has no meta or its meta has no accent
                // color resource.
                val accentColor = if (roundMeta?.accentColorResId != null) {
                    colorResource(roundMeta.accentColorResId)
                } else {
                    MaterialTheme.colorScheme.onSurface
                }
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The gradient is only drawn in dark theme; its Dp height is converted from
                    // the measured pixel height, e.g. 900 px at density 3.0 gives 300.dp, and the
                    // raw pixel value is passed as well.
                    if (isSystemInDarkTheme()) {
                        BlurredGradientCropped(
                            modifier = Modifier.height(
                                height = with(LocalDensity.current) {
                                    (columnSize.toDp())
                                }
                            ),
                            height = columnSize,
                            accentColor = accentColor,
                            firstOvalTop = 0.35f
                        )
                    }
                    // zIndex(1f) draws the column above the gradient that shares the Box; a change
                    // in its measured height updates columnSize, which recomposes the gradient at
                    // the new size.
                    Column(
                        modifier = Modifier
                            .zIndex(1f)
                            .onGloballyPositioned {
                                columnSize = it.size.height.toFloat()
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        UpcomingRoundMainItem(
                            roundExtended = nextRaceRound,
                            onRoundItemTapped = onRoundItemTapped,
                            modifier = Modifier.background(color = Color.Transparent)
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Header slot: only ad configs whose position string contains the
                        // character 0 are shown here, each as its own banner.
                        scheduleBannerAds.filter { it.position.contains("0") }
                            .forEach { adsConfigModel ->
                                AdsManager.GetBannerAdView(
                                    modifier = Modifier.padding(horizontal = Spacing.normal),
                                    adConfig = adsConfigModel,
                                    clevertapManager = clevertapManager
                                )
                            }


                        // Free users also get a Max banner directly under the next-round card.
                        if (isFreeUser) {
                            MaxAdBanner("YOUR_MAX_BANNER_AD_UNIT_ID")
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        // The heading only appears when at least one more round follows.
                        if (upcomingRaceRounds.isNotEmpty()) {
                            Text(
                                text = AppStrings.upcomingRaces,
                                modifier = Modifier.padding(horizontal = 20.dp),
                                style = MaterialTheme.typography.titleMedium.copy(
                                    fontSize = 18.sp,
                                )
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                        }
                    }

                }
            }
            // Row index it refers to upcomingRaceRounds, so it is upcomingRounds[it + 1] in the
            // list the caller passed.
            items(
                count = upcomingRaceRounds.size,
                key = { upcomingRaceRounds[it].round.raceId },
                contentType = { "upcoming-round" }
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.normal)) {
                    // No configured banner is placed above the first row; for later rows
                    // AdsManager.shouldShowAd decides for each config and index.
                    if (it != 0) {
                        scheduleBannerAds.forEach { adsConfigModel ->
                            if (AdsManager.shouldShowAd(it, adsConfigModel)) {
                                AdsManager.GetBannerAdView(
                                    modifier = Modifier.padding(horizontal = Spacing.normal),
                                    adConfig = adsConfigModel,
                                    clevertapManager = clevertapManager
                                )
                            }
                        }
                    }
                    UpcomingRoundItem(
                        roundExtended = upcomingRaceRounds[it],
                        onRoundItemTapped = onRoundItemTapped
                    )

                    // Every fifth round shows a banner, alternating between two ad units
                    if (isFreeUser && (it + 1) % 5 == 0) {
                        // Example: rows at index 4, 9 and 14 raise the count to 1, 2 and 3, so
                        // they use the primary, alternate and primary unit.
                        adBannerCount += 1
                        val adUnit = if (adBannerCount % 2 == 0) "YOUR_MAX_BANNER_AD_UNIT_ID_ALT" else "YOUR_MAX_BANNER_AD_UNIT_ID"
                        MaxAdBanner(adUnitId = adUnit)
                    }
                }
            }
            // Closing divider after the last row, with 20.dp of padding above and below.
            item(
                key = "divider-space-${dividerSpaceCount++}",
                contentType = "divider-space"
            ) {
                HorizontalDivider(modifier = Modifier.padding(vertical = 20.dp))
            }
        }
    }
}

/**
 * One tappable row for a later round: the full-width Surface forwards the race and circuit ids to
 * onRoundItemTapped, and RaceDetails draws the content.
 */
@Composable
private fun UpcomingRoundItem(
    roundExtended: RoundExtendedModel,
    onRoundItemTapped: (raceId: String, circuitId: String) -> Unit
) {
    val race = roundExtended.round
    // Converts the round's endAt instant to the device's time zone, so the day shown can differ
    // from the day at the track; e.g. 23:00 UTC on the 5th shows as 06 in a UTC+2 zone.
    val zonedRaceTime: ZonedDateTime = race.endAt.atZoneSameInstant(ZoneId.systemDefault())
    // dd gives a two-digit day and MMM an abbreviated month name in the default locale; both
    // formatters are rebuilt on each recomposition of this row.
    val dayFormatter = DateTimeFormatter.ofPattern("dd", Locale.getDefault())
    val monthFormatter = DateTimeFormatter.ofPattern("MMM", Locale.getDefault())
    Surface(
        modifier = Modifier.fillMaxWidth(),
        onClick = {
            onRoundItemTapped(race.raceId, race.circuitId)
        }
    ) {
        RaceDetails(
            roundMeta = race.meta,
            zonedRaceTime = zonedRaceTime,
            dayFormatter = dayFormatter,
            monthFormatter = monthFormatter,
            model = roundExtended,
            circuitLocality = roundExtended.circuit.locality
        )
    }
}

/**
 * Lays out one row: a divider on top, then a fixed-width date block, the race name with round
 * number and locality, and, pushed to the end, the optional circuit outline and a chevron.
 */
@Composable
private fun RaceDetails(
    roundMeta: RoundMeta?,
    zonedRaceTime: ZonedDateTime,
    dayFormatter: DateTimeFormatter,
    monthFormatter: DateTimeFormatter,
    model: RoundExtendedModel,
    circuitLocality: String
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The fixed 35.dp width keeps race names aligned across rows however wide the day and
            // month text is.
            Column(
                modifier = Modifier.width(35.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = zonedRaceTime.format(dayFormatter),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 18.sp
                    )
                )
                Text(
                    text = zonedRaceTime.format(monthFormatter),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 12.sp
                    )
                )
            }
            Spacer(modifier = Modifier.width(18.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.raceNameShort,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 18.sp
                    )
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Round label followed by a middle dot separator, then the locality in the
                    // round's accent color, falling back to onSurface as the header does.
                    Text(
                        text = model.formattedShortRoundNumber + " \u00b7 ",
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = MaterialTheme.colorScheme.tertiary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 12.sp
                        )
                    )
                    Text(
                        text = circuitLocality,
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = if (roundMeta?.accentColorResId != null) {
                                colorResource(roundMeta.accentColorResId)
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            },
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 12.sp
                        )
                    )
                }
            }
            // The weighted spacer takes the leftover width, pushing both icons to the row's end.
            Spacer(modifier = Modifier.weight(1f))

            // The outline image is skipped when meta or circuitOutlineImage is null, and the
            // chevron then sits alone at the end.
            roundMeta?.circuitOutlineImage?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null, // decorative
                    modifier = Modifier
                        .size(50.dp)
                        .align(Alignment.CenterVertically)
                )
            }


            // Both icons pass a null contentDescription, so accessibility services skip them; the
            // tap target is the enclosing Surface.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null, // decorative
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 10.dp),
                tint = MaterialTheme.colorScheme.tertiary
            )
        }
    }
}

@Composable
@Preview(
    name = "Light & Dark Upcoming round item",
    showBackground = true,
    backgroundColor = 0XFFFFFFFF,
    showSystemUi = true,
    uiMode = UI_MODE_NIGHT_YES
)
private fun UpcomingRoundItemPreview() {
    BoxBoxTheme {
    }
}

@Composable
@Preview(
    name = "Light & Dark Upcoming round",
    showBackground = true,
    backgroundColor = 0XFFFFFFFF,
    showSystemUi = true,
    uiMode = UI_MODE_NIGHT_YES
)
private fun UpcomingRoundPreview() {
    BoxBoxTheme {
    }
}
