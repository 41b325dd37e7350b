/*
 * Renders one driver's row in a race results list from a RaceSessionResultItemModel. The main
 * composable stacks three bands: a header with finishing position, grid change, name, team and
 * points or retirement status; a stats row whose items depend on whether the driver won; and a
 * wrapping row of tyre stints. Private helper composables each draw one piece from values the
 * parent picks out of the model. The stats and tyre bands share an indent computed from
 * positionTextStyle so they start under the name column. Two sample results at the top feed the
 * previews.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.data.SessionCompletionStatus
import club.qualavik.android.data.TyreType
import club.qualavik.android.data.fake_data.FakeDriverWithTeam1
import club.qualavik.android.data.fake_data.FakeTeam
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppIcons
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.AppUtils
import club.qualavik.android.ui.utils.TextUtils
import kotlin.math.abs

/**
 * Sample driver and team whose ids fill both sample results below.
 */
private val driverMeta = DriverMeta.CharlesLeclerc

private val teamMeta = TeamMeta.Ferrari

/**
 * Winner sample: position 1 with 25 points, so its preview takes the total-time and best-lap
 * branches. Its three stints cover laps 1–14, 14–36 and 36–57, and the last endLap, 57, is the
 * value the header passes as the retirement lap.
 */
val raceSessionResult1 = SessionResultsModel.ResultsModel.RaceSessionResultItemModel(
    position = 1,
    driverId = driverMeta.driverId,
    teamId = teamMeta.teamId,
    bestLapTime = "1:42:004",
    gapToLeader = "0.764",
    numberOfLaps = 47,
    driverWithTeam = FakeDriverWithTeam1,
    team = FakeTeam,
    timing = "1:31:44.742",
    points = 25f,
    gridPosition = 47,
    fastestLapTime = "1:12.764",
    fastestLapNumber = 5,
    completionStatusId = 9,
    formulaPenalty = 0,
    tyreUsages = listOf(
        SessionResultsModel.ResultsModel.TyreUsageModel(
            TyreType.MEDIUM,
            14,
            false,
            startLap = 1,
            endLap = 14
        ),
        SessionResultsModel.ResultsModel.TyreUsageModel(
            TyreType.WET,
            22,
            false,
            startLap = 14,
            endLap = 36
        ),
        SessionResultsModel.ResultsModel.TyreUsageModel(
            TyreType.INTERMEDIATE,
            21,
            false,
            startLap = 36,
            endLap = 57
        )
    )
)

/**
 * Second-place sample with 0 points and otherwise matching data, so its preview shows the interval
 * and gap-to-leader items; its gapToLeader "20.764" is displayed as "+20.764".
 */
val raceSessionResult2 = SessionResultsModel.ResultsModel.RaceSessionResultItemModel(
    position = 2,
    driverId = driverMeta.driverId,
    teamId = teamMeta.teamId,
    bestLapTime = "5.78",
    gapToLeader = "20.764",
    numberOfLaps = 47,
    driverWithTeam = FakeDriverWithTeam1,
    team = FakeTeam,
    timing = "1:31:44.742",
    points = 0f,
    gridPosition = 47,
    fastestLapTime = "1:12.764",
    fastestLapNumber = 5,
    completionStatusId = 9,
    formulaPenalty = 0,
    tyreUsages = listOf(
        SessionResultsModel.ResultsModel.TyreUsageModel(
            TyreType.MEDIUM,
            14,
            false,
            startLap = 1,
            endLap = 14
        ),
        SessionResultsModel.ResultsModel.TyreUsageModel(
            TyreType.WET,
            22,
            false,
            startLap = 14,
            endLap = 36
        ),
        SessionResultsModel.ResultsModel.TyreUsageModel(
            TyreType.INTERMEDIATE,
            21,
            false,
            startLap = 36,
            endLap = 57
        )
    )
)

/**
 * Draws a full result row. Most texts fall back to a dash when their data is null, so a partly
 * filled model still renders. Winner detection decides which two stat items appear; the header,
 * stats and tyre bands follow top to bottom with 16 dp and 12 dp gaps, and a divider closes the
 * row.
 */
@Composable
fun RaceDriverResultItem(
    modifier: Modifier = Modifier,
    raceSessionResult: SessionResultsModel.ResultsModel.RaceSessionResultItemModel,
) {
    Column(
        modifier = modifier.padding(horizontal = Spacing.normal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Compared against a Byte; only position 1 switches the stats row to total time and best
        // lap.
        val isWinner = raceSessionResult.position == 1.toByte()

        // Line height is below the font size, which keeps the number tight over its label.
        val pointsTextStyle = MaterialTheme.typography.titleLarge.copy(
            fontSize = 18.sp,
            fontWeight = FontWeight.ExtraBold,
            lineHeight = 16.sp
        )

        // Also passed to TextUtils.getEms to size the indent of the lower bands, so changing it
        // moves the stats and tyre rows too.
        val positionTextStyle = MaterialTheme.typography.titleMedium.copy(
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top
        ) {
            Positions(
                position = raceSessionResult.position,
                gridPosition = raceSessionResult.gridPosition,
                positionTextStyle = positionTextStyle
            )
            Column {
                // The name falls back from the driver's full name to the driverId formatted by
                // AppUtils' formatDriverId extension, and to "-" when both are null.
                Text(
                    text = raceSessionResult.driverWithTeam?.driver?.fullName
                        ?: raceSessionResult.driverId?.let {
                            with(AppUtils) { it.formatDriverId() }
                        } ?: "-",
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                )
                // Team name is tinted with the accent colour from teamMeta, or onSurface when
                // there is none.
                Text(
                    text = raceSessionResult.team?.teamNameShort ?: "-",
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = raceSessionResult.teamMeta?.accentColor
                            ?: MaterialTheme.colorScheme.onSurface
                    )
                )
            }
            // The weighted spacer takes all leftover width, pushing the points block to the row's
            // end.
            Spacer(Modifier.weight(1f).width(0.dp))
            // The dnf argument takes the model's dnfLap value and chooses between status and
            // points; the lap shown for a retirement is the endLap of the last tyre stint, or none
            // when there are no stints.
            PointsNotFinishedStatus(
                points = raceSessionResult.formulaPoints,
                dnf = raceSessionResult.dnfLap,
                dnfLap = raceSessionResult.tyreUsages?.lastOrNull()?.endLap,
                pointsTextStyle = pointsTextStyle
            )
        }
        Spacer(Modifier.height(16.dp))
        // Indented past the position column so the stats line up with the driver name
        Row(
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(start =
                    TextUtils.getEms(
                        raceSessionResult.position.toString()
                            .padStart(2, '0').length, positionTextStyle) + 14.dp
                    )
        ) {
            // The winner has no interval, so the total race time takes its place; a null or blank
            // time becomes an en dash.
            if (isWinner) {
                ResultStatItem(
                    iconPainter = AppIcons.lapsCovered,
                    value = (raceSessionResult.timing).orEmpty().ifBlank { "–" },
                    label = "Time"
                )
            } else {
                // Others show the interval from gap; the item is greyed whenever gapToLeader
                // starts with 'd' or 'D', and stays enabled when gapToLeader is null because
                // isDisabled is then null.
                ResultStatItem(
                    iconPainter = AppIcons.interval,
                    value = raceSessionResult.gap,
                    label = AppStrings.interval,
                    isDisabled = raceSessionResult.gapToLeader?.startsWith('d', true)
                )
            }
            if (isWinner) {
                // A null best lap time gives "-" and a blank one "–"; the label names the lap
                // through AppStrings.bestLap, or is "-" without a lap number.
                ResultStatItem(
                    iconPainter = AppIcons.lapsCovered,
                    value = raceSessionResult.bestLapTime?.let {
                        it.takeIf { it.isNotBlank() } ?: "–"
                    } ?: "-",
                    label = raceSessionResult.bestLapNumber?.let { AppStrings.bestLap(it) }
                        ?: "-"
                )
            } else {
                // The gap is shown only when non-blank and not starting with 'd' or 'D', otherwise
                // "–"; a missing leading '+' is added, so "20.764" becomes "+20.764" while "+3.1"
                // is kept.
                ResultStatItem(
                    iconPainter = AppIcons.gapToLeader,
                    value = raceSessionResult.gapToLeader
                        ?.takeIf { it.isNotBlank() && !it.startsWith('d', true) }
                        ?.let { if (it.startsWith('+')) it else "+$it" } ?: "–",
                    label = AppStrings.gapToLeader,
                    isDisabled = raceSessionResult.gapToLeader?.startsWith('d', true)
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        // Same indent as the stats row, so tyre chips also start in the name column.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(
                start = TextUtils.getEms(
                    raceSessionResult.position.toString()
                        .padStart(2, '0').length, positionTextStyle) + 14.dp
            )
        ) {
            TyreUsage(tyreUsages = raceSessionResult.tyreUsages)
        }
        // Vertical padding on the divider spaces consecutive rows when items are stacked in a
        // list.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 20.dp),
            color = MaterialTheme.colorScheme.surfaceVariant
        )
    }
}

/**
 * Shows the two-digit finishing position and, when both positions are known, an arrow with the
 * number of places gained or lost since the grid.
 */
@Composable
private fun Positions(
    modifier: Modifier = Modifier,
    positionTextStyle: TextStyle,
    position: Byte?,
    gridPosition: Byte?
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall)
    ) {

        Column {
            // Zero-padded to two characters, e.g. 7 becomes "07", so one- and two-digit positions
            // take the same width; "-" when unknown.
            Text(
                text = position?.toString()
                    ?.padStart(2, '0') ?: "-",
                style = positionTextStyle
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall)
        ) {
            // Without either position the change can't be computed, so arrow and count are left
            // out while the empty Row remains.
            if(gridPosition != null && position != null) {
                // A compareTo result of -1 (grid number smaller than finishing position) picks the
                // down arrow, 1 picks the up arrow, and any other result the equal icon.
                Image(
                    painterResource(
                        when(gridPosition.compareTo(position)) {
                            -1 -> R.drawable.ic_position_down
                            1 -> R.drawable.ic_position_up
                            else -> R.drawable.ic_position_equal
                        }
                    ),
                    contentDescription = null,
                )
                // Only the magnitude is shown since the arrow carries direction: grid 5 and finish
                // 2 give 3, and the samples' grid 47 with position 1 give 46.
                Text(
                    text = abs((gridPosition - position)).toString(),
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * One stat with icon and value on the first line and a small label beneath. isDisabled true greys
 * icon, value and label with the outline colour; false or null keeps onSurface.
 */
@Composable
private fun ResultStatItem(
    modifier: Modifier = Modifier,
    iconPainter: Painter,
    value: String?,
    label: String,
    isDisabled: Boolean? = false
) {
    Column(
        modifier = modifier
    ) {
        val iconModifier = Modifier
            .padding(end = Spacing.extraSmall)
            .size(IconSize.extraSmall)

        val iconAndValueRowColor = if(isDisabled == true)
            MaterialTheme.colorScheme.outline else
            MaterialTheme.colorScheme.onSurface

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = iconPainter,
                modifier = iconModifier,
                contentDescription = null,
                tint = iconAndValueRowColor
            )
            Text(
                text = value ?: "-",
                modifier = Modifier.alignByBaseline(),
                style = MaterialTheme.typography.bodyMedium
                    .copy(
                        color = iconAndValueRowColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 9.sp
                    )
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The spacer reuses the icon's padding and size so the label starts directly under the
            // value text.
            Spacer(iconModifier)
            Text(
                text = label,
                style = MaterialTheme.typography.labelSmall
                    .copy(
                        color = iconAndValueRowColor,
                        fontSize = 8.sp,
                        lineHeight = 9.sp
                    )
            )
        }
    }
}

/**
 * Right-hand header block: a red retirement status when dnf is positive, otherwise the points with
 * a short label.
 */
@Composable
private fun PointsNotFinishedStatus(
    modifier: Modifier = Modifier,
    points: String?,
    dnf: Byte?,
    dnfLap: Byte?,
    pointsTextStyle: TextStyle = MaterialTheme.typography.titleLarge
) {

    if (dnf != null && dnf > 0) {

        // dnf is used as an ordinal into SessionCompletionStatus and the constant's name is
        // displayed, so renaming an enum constant changes both the shown text and the "DNF" check
        // below.
        val status = SessionCompletionStatus.getByOrdinal(dnf.toInt()).name

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = AppIcons.DNF,
                contentDescription = null,
                modifier = Modifier.size(IconSize.small),
                tint = AppColors.boxBoxRed
            )

            Column {
                Text(
                    text = status,
                    style = MaterialTheme.typography.labelSmall.copy(
                        color = AppColors.boxBoxRed
                    ),
                    modifier = Modifier.padding(0.dp)
                )

                // The lap line appears only for the status named "DNF" and only when a lap is
                // known; other statuses show their name alone.
                if (dnfLap != null && status == "DNF") {
                    Text(
                        text = AppStrings.dnfLap(dnfLap),
                        style = MaterialTheme.typography.labelSmall
                            .copy(fontSize = 8.sp),
                        modifier = Modifier.padding(0.dp)
                    )
                }
            }
        }
    } else {
        // Reached for null, zero or negative dnf; null points render as "-".
        Column(
            modifier = modifier
        ) {
            Text(
                text = points ?: "-",
                style = pointsTextStyle
            )
            Text(
                text = AppStrings.pointsShort,
                style = MaterialTheme.typography.labelSmall
                    .copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 10.sp
                    )
            )
        }
    }
}

/**
 * Draws one rounded chip per tyre stint, filled with the tyre type's background colour and tinted
 * icon, labelled with its start and end laps; a null list draws nothing.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TyreUsage(
    modifier: Modifier = Modifier,
    tyreUsages: List<SessionResultsModel.ResultsModel.TyreUsageModel>?
) {
    // FlowRow moves chips onto further lines when they don't fit, with equal spacing horizontally
    // and vertically.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
        verticalArrangement = Arrangement.spacedBy(Spacing.extraSmall)
    ) {
        tyreUsages?.forEach { tyreUsage ->
            val tyre = tyreUsage.tyreType
            Row(
                modifier = Modifier
                    .background(
                        colorResource(tyre.backgroundColor),
                        shape = MaterialTheme.shapes.extraLarge
                    )
                    .padding(horizontal = Spacing.small, vertical = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = AppIcons.tyre,
                    contentDescription = null,
                    modifier = Modifier.width(IconSize.small),
                    tint = colorResource(tyre.color)
                )

                Text(
                    text = AppStrings.tyreUsage(tyreUsage.startLap, tyreUsage.endLap),
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontSize = 10.sp,
                        lineHeight = 9.sp
                    )
                )
            }
        }
    }
}

/**
 * Previews the winner layout with total time and best lap.
 */
@Preview
@Composable
private fun RaceResultItem1Preview() {
    BoxBoxTheme {
        RaceDriverResultItem(
            raceSessionResult = raceSessionResult1
        )
    }
}

/**
 * Previews the non-winner layout with interval and gap to leader.
 */
@Preview
@Composable
private fun RaceResultItem2Preview() {
    BoxBoxTheme {
        RaceDriverResultItem(
            raceSessionResult = raceSessionResult2
        )
    }
}
