/*
 * Renders the list of finished rounds for the schedule tabs, along with blurred-gradient backdrops
 * and previews. PastRounds orders the rounds newest first by end time, shows the newest as a
 * separate recent card and the rest as rows, and falls back to an empty page when there are none.
 * Rows built by PastRoundItem and RaceDetails only report their race and circuit ids through the
 * tap callback. BlurredGradientFull paints the outline colour and covers it with two blurred
 * background-coloured ovals that meet at mid-height. BlurredGradientSecondPast and the previews
 * wrap shared content in BoxBoxTheme.
 */
package club.qualavik.android.ui.round.scheduletabs.past

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.EmptyPage
import club.qualavik.android.ui.native_ads.AdsManager
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.round.results.PodiumsRostrum
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.ThemeUtils

import kotlin.jvm.internal.Ref

/**
 * Both callbacks are only forwarded here, and the ad count and free-user flag are passed on
 * unchanged to the item contents.
 */
@Composable
fun PastRounds(
    isFreeUser: Boolean,
    pastRounds: List<RoundExtendedModel>,
    clevertapManager: ClevertapManager,
    onRoundItemTapped: (raceId: String, circuitId: String) -> Unit,
    onViewResultsTapped: (
        jolpicaRoundId: String,
        f1Season: String,
        f1RaceWeek: String,
        raceId: String,
        circuitId: String,
    ) -> Unit,
) {
    if (pastRounds.isNotEmpty()) {
        // Descending by endAt, so rounds ending on days 3, 1 and 2 become 3, 2, 1: the round
        // ending on day 3 is the recent card, and the other two fill the list in that order.
        val pastRoundsSorted = pastRounds.sortedByDescending { it.round.endAt }
        // These are mutable int holders that start at 0. They are created anew on each run of this
        // composable, so any count they gather starts over whenever PastRounds recomposes.
        val dividerSpaceCount = Ref.IntRef()
        val adBannerCount = Ref.IntRef()

        // first() cannot throw here, because this branch already checked that the list is
        // non-empty.
        val recentPastRound = pastRoundsSorted.first()

        // Unlike the two counters above, remember keeps this value across recompositions. It
        // starts at 0f and is handed to the recent card.
        val columnSize = remember { mutableStateOf(0f) }

        val pastRoundsAdCount =
            AdsManager.schedulePastBannerAds

        // Drops the recent round so it is not shown twice. With a single past round this list is
        // empty and the items block below emits nothing.
        val remainingPastRounds = pastRoundsSorted.drop(1)

        LazyColumn {
            // RECENT PAST ROUND CARD REGION
            item(
                key = recentPastRound.round.raceId,
                contentType = "past-round",
            ) {
                PastRoundsRecentItemContent(
                    columnSize,
                    recentPastRound,
                    onRoundItemTapped,
                    onViewResultsTapped,
                    pastRoundsAdCount,
                    isFreeUser,
                    clevertapManager,
                )
            }

            // A fixed key is enough here, since this spacer appears once in the list.
            item(
                key = "space",
                contentType = "past-round",
            ) {
                PastRoundsSpacer()
            }

            // Index 0 here is the second-newest round, because remainingPastRounds is already
            // offset by one from the sorted list. Keys and content types are produced per index by
            // the helper functions.
            items(
                count = remainingPastRounds.size,
                key = { index: Int ->
                    PastRoundsRoundKey(remainingPastRounds)(index)
                },
                contentType = { index: Int ->
                    PastRoundsContentType(index)
                },
            ) {
                PastRoundsItemContent(
                    it,
                    pastRoundsAdCount,
                    remainingPastRounds,
                    onRoundItemTapped,
                    isFreeUser,
                    adBannerCount,
                    clevertapManager,
                )
            }

            // Post-increment gives the key the counter's value before adding one, so on a fresh
            // run the key reads "divider-space-0".
            item(
                key = "divider-space-${(dividerSpaceCount.element++)}",
                contentType = "divider-space",
            ) {
                DividerSpace()
            }
        }
    } else {
        // Shown instead of the list when there are no past rounds, with a 180 dp gap.
        EmptyPage(
            modifier = Modifier,
            title = AppStrings.emptyPastTitle,
            description = AppStrings.emptyPastDescription,
            spaceHeight = 180.dp,
        )
    }
}

/**
 * Tapping anywhere on the full-width row passes this round's raceId and circuitId to the callback.
 */
@Composable
fun PastRoundItem(
    roundExtended: RoundExtendedModel,
    onRoundItemTapped: (
        raceId: String,
        circuitId: String,
    ) -> Unit,
) {
    // Picks the secondary text shade from the app's dark-mode state, not from the Material colour
    // scheme. The same colour also tints the track outline.
    val textColor =
        if (ThemeUtils.isAppInDarkMode()) {
            AppColors.dark5
        } else {
            AppColors.light7
        }

    Surface(
        onClick = { onRoundItemTapped(roundExtended.round.raceId, roundExtended.round.circuitId) },
        modifier = Modifier.fillMaxWidth(),
    ) {
        RaceDetails(
            meta = roundExtended.round.meta,
            textColor = textColor,
            model = roundExtended,
            roundExtended.circuit.locality,
        )
    }
}

/**
 * Each row begins with its own top divider, so consecutive rows are separated without needing a
 * bottom divider.
 */
@Composable
private fun RaceDetails(
    meta: RoundMeta?,
    textColor: Color,
    model: RoundExtendedModel,
    locality: String,
) {
    // Horizontal Padding
    val typography = MaterialTheme.typography
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // Top Divider
        HorizontalDivider(
            color = MaterialTheme.colorScheme.surfaceVariant,
        )

        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Track Image
            meta?.circuitOutlineImage?.let {
                // Drawn only when both meta and its circuit outline image are non-null. Without
                // the image, the text still starts after the 20 dp spacer.
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(48.dp)
                            .align(Alignment.CenterVertically),
                    tint = textColor,
                )
            }

            Spacer(modifier = Modifier.width(20.dp))

            // Race Info
            Column {
                Text(
                    text = model.raceNameShort,
                    style =
                        typography.bodyLarge.copy(
                            color = textColor,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 18.sp,
                        ),
                )
                Row(
                    verticalAlignment = Alignment.Top,
                ) {
                    // The round number is followed by a middle dot and spaces, so the line reads
                    // as "number · locality" beside the next text.
                    Text(
                        text = "${model.formattedShortRoundNumber} \u00b7 ",
                        style =
                            typography.bodySmall.copy(
                                color = textColor,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 12.sp,
                            ),
                    )
                    // No fontSize is set here, so the locality uses bodySmall's size while the
                    // round number is fixed at 12 sp.
                    Text(
                        text = locality,
                        style =
                            typography.bodySmall.copy(
                                color = textColor,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 12.sp,
                            ),
                    )
                }
                Spacer(modifier = Modifier.Companion.height(10.dp))
                PodiumsRostrum(model.podiumDrivers)
            }

            // The weighted spacer takes all remaining width in the row, pushing the arrow to the
            // trailing edge whatever the text length.
            Spacer(modifier = Modifier.Companion.weight(1f))

            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = MaterialTheme.colorScheme.tertiary,
            )
        }
    }
}

/**
 * Supplies the app theme and a Surface around the shared content, which receives the modifier and
 * height unchanged.
 */
@Composable
fun BlurredGradientSecondPast(
    modifier: Modifier = Modifier,
    height: Float,
) {
    BoxBoxTheme {
        Surface {
            BlurredGradientSecondPastContent(modifier, height)
        }
    }
}

@PreviewLightDark
@Composable
fun BlurredGradientPastPreview() {
    BoxBoxTheme {
        BlurredGradientPastPreviewContent()
    }
}

@PreviewLightDark
@Composable
private fun BlurredGradientFullPreview() {
    BoxBoxTheme {
        BlurredGradientFullPreviewContent()
    }
}

@Composable
fun BlurredGradientFull(modifier: Modifier = Modifier) {
    val backgroundColor = MaterialTheme.colorScheme.background
    Box(
        modifier =
            Modifier
                .fillMaxHeight()
                .background(Color.Transparent),
    ) {
        // The canvas is filled with the outline colour. The ovals drawn over it in the background
        // colour leave that colour visible mainly around their blurred edges.
        Canvas(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.outline),
        ) {
            // A BlurMaskFilter with a 100 dp radius and NORMAL style softens the oval's edge on
            // both sides, so the oval fades into the outline colour instead of ending in a hard
            // line.
            val paint =
                Paint().apply {
                    color = backgroundColor.toArgb()
                    maskFilter =
                        BlurMaskFilter(
                            100.dp.toPx(),
                            BlurMaskFilter.Blur.NORMAL,
                        )
                }

            // The oval reaches 600 dp past each side, so its curve falls outside the canvas and
            // the visible edge is nearly flat. On a 360 dp by 200 dp canvas it spans -600 to 960
            // dp across and -200 to 100 dp down, ending at mid-height.
            val left = -600.dp.toPx()
            val right = 600.dp.toPx() + size.width
            drawContext.canvas.nativeCanvas.drawOval(
                left,
                -size.height,
                right,
                size.height / 2,
                paint,
            )

            val paint2 =
                Paint().apply {
                    color = backgroundColor.toArgb()
                    maskFilter =
                        BlurMaskFilter(
                            100.dp.toPx(),
                            BlurMaskFilter.Blur.NORMAL,
                        )
                }

            // The second oval starts where the first ends, at half the height, and runs 600 dp
            // below the bottom. On the same 200 dp canvas it covers 100 to 800 dp, so the two
            // blurred edges form a soft seam at 100 dp.
            drawContext.canvas.nativeCanvas.drawOval(
                -600.dp.toPx(),
                size.height / 2,
                size.width + 600.dp.toPx(),
                size.height + 600.dp.toPx(),
                paint2,
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun PastRoundPreview() {
    BoxBoxTheme {
        PastRoundPreviewContent()
    }
}
