/*
 * Renders one row of a driver's season timeline for a single round: circuit outline, round title,
 * a strip of qualifying, race and best-lap figures, and on the right either the points scored or
 * the session status. DriverTimelineItem lays out the row and calls the private TimelineStateItem
 * once per figure, so all three share the same icon-over-label alignment. Every value arrives as a
 * preformatted string except the status, the fastest-lap flag and the optional accent colour and
 * outline drawable. A preview at the end feeds it fixed sample values inside the app theme.
 */
package club.qualavik.android.ui.drivers.timelines

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.data.SessionCompletionStatus
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppIcons
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Spacing

@Composable
fun DriverTimelineItem(roundName: String,
                       position: String,
                       qualifyingPosition: String,
                       racePosition: String,
                       racePoints: String,
                       sessionCompletionStatus: SessionCompletionStatus,
                       isFastestLap: Boolean,
                       bestLapTime: String,
                       accentColor: Color?,
                       @DrawableRes
                       circuitOutlineImage: Int?,
                       modifier: Modifier = Modifier) {

    // Horizontal padding lives on this outer Column, so both the row content and the divider under
    // it are inset by Spacing.normal.
    Column(
        modifier = Modifier
            .padding(
                horizontal = Spacing.normal
            )
    ) {
        // The caller's modifier is applied to this Row rather than the outer Column, so it acts
        // inside the horizontal padding. fillMaxWidth is what gives the weighted Spacer further
        // down free space to absorb.
        Row(
            modifier = modifier
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
        ) {
            // The outline icon is drawn only when a drawable id is passed. The 20dp spacer after
            // it is added either way, so the text column starts at the same gap even without an
            // outline.
            circuitOutlineImage?.let {
                Icon(
                    painter = painterResource(circuitOutlineImage),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )
            }
            Spacer(Modifier.width(20.dp))
            Column(
                modifier = Modifier
                    .padding(end = Spacing.extraSmall)
            ) {
                Text(roundName,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 18.sp,
                    ))
                // Uses the round's accent colour when one is given, otherwise falls back to
                // onSurface from the theme.
                Text("Miami",
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = accentColor ?: MaterialTheme.colorScheme.onSurface
                    )
                )
                Spacer(Modifier.height(16.dp))
                // Each figure is left-padded to two characters, so a position of "3" shows as "03"
                // while "12" is unchanged. The lap time is passed through as given.
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top) {
                    // Qualifying
                    TimelineStateItem(
                        painter = AppIcons.timer,
                        value = qualifyingPosition.padStart(2, '0'),
                        label = AppStrings.qualifying,
                    )

                    // Race
                    TimelineStateItem(
                        painter = AppIcons.interval,
                        value = racePosition.padStart(2, '0'),
                        label = AppStrings.race
                    )

                    // Fastest Lap
                    TimelineStateItem(
                        painter = AppIcons.lapsCovered,
                        value = bestLapTime,
                        label = AppStrings.fastestLap
                    )
                }
            }
            // Takes all leftover width in the Row, pushing the fastest-lap marker and the points
            // or status block to the trailing edge.
            Spacer(Modifier.weight(1f))
            // When set, a tinted lap icon plus a 15dp gap sits just before the points or status
            // block.
            if (isFastestLap) {
                Icon(
                    painter = AppIcons.lapsCovered,
                    contentDescription = null,
                    modifier = Modifier.size(IconSize.normal),
                    tint = colorResource(id = R.color.fastest_lap)
                )
                Spacer(Modifier.width(15.dp))
            }

            // Only a Finished session shows the points figure with its short points label. Every
            // other status prints the enum constant's name in red instead, so the text shown
            // depends on how those constants are named.
            if (sessionCompletionStatus == SessionCompletionStatus.Finished) {
                Column {
                    Text(racePoints,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.ExtraBold,
                            lineHeight = 16.sp,
                        ))
                    Text(
                        AppStrings.pointsShort,
                        style = MaterialTheme.typography.titleSmall.copy(
                            fontSize = 10.sp,
                            fontWeight = FontWeight.ExtraBold,
                            lineHeight = 12.sp,
                        )
                    )
                }
            } else {
                Text(
                    sessionCompletionStatus.name,
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = AppColors.boxBoxRed,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 16.sp,
                    )
                )
            }
        }
        // The divider's 20dp vertical padding provides the spacing between consecutive timeline
        // rows.
        HorizontalDivider(
            modifier = Modifier.padding(
                vertical = 20.dp
            ),
            color = MaterialTheme.colorScheme.surfaceVariant
        )
    }
}

/**
 * Two stacked rows: icon beside value on top, then a spacer of the same footprint beside the
 * label, so the label starts directly under the value text.
 */
@Composable
private fun TimelineStateItem(
    modifier: Modifier = Modifier,
    painter: Painter,
    value: String,
    label: String
) {
    // Both styles use a 9sp line height, keeping the value and label rows tight against each
    // other.
    val baseValueStyle = MaterialTheme.typography.labelMedium.copy(
        fontWeight = FontWeight.Bold,
        lineHeight = 9.sp
    )
    val baseLabelStyle = MaterialTheme.typography.labelSmall.copy(
        fontSize = 8.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 9.sp
    )

    // Shared by the icon and the spacer so the label lines up with the value
    val iconModifier = Modifier
        .padding(end = Spacing.extraSmall)
        .size(IconSize.extraSmall)

    Column(modifier = modifier) {
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = iconModifier
            )
            Text(text = value, style = baseValueStyle)
        }
        Row {
            // Because padding is applied before size, this spacer takes the icon size plus the end
            // padding, matching the icon slot above exactly.
            Spacer(iconModifier)
            Text(text = label, style = baseLabelStyle)
        }
    }
}

/**
 * Preview built on RoundMeta.Sakhir, which supplies the outline drawable and, when non-null, an
 * accent colour id that is resolved with colorResource.
 */
@Preview(showBackground = true)
@Composable
private fun DriverTimelineItemPreview() {
    val race = RoundMeta.Sakhir
    BoxBoxTheme {
        // Wraps the item in a clickable Surface with an empty handler, so it is previewed as it
        // would appear on a tappable surface.
        Surface(
            onClick = { },
        ) {
            // With these inputs the strip shows "03" and "02", the Finished status selects the
            // points branch showing "18", and the fastest-lap marker stays hidden.
            DriverTimelineItem("Bahrain GP",
                position = "2",
                qualifyingPosition = "3",
                racePosition = "2",
                racePoints = "18",
                sessionCompletionStatus = SessionCompletionStatus.Finished,
                isFastestLap = false,
                bestLapTime = "2:03.98",
                accentColor = race.accentColorResId?.let { colorResource(id = it) },
                circuitOutlineImage = race.circuitOutlineImage)
        }
    }
}
