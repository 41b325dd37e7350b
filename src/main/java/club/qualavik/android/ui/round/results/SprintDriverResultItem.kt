/*
 * Renders one sprint result as an outlined card, with a driver image anchored bottom-right and two
 * rows of stats beside it. The first row holds position, laps and time; the second holds driver
 * code with team, interval and gap to leader. SprintDriverResultItem lays out the card and passes
 * each stat to ResultStatItem, which stacks an icon-and-value row over a label row. The image
 * reports its measured width into remembered state, which sets the text column's end padding, so
 * the card recomposes once after its first layout. Two sample results, at positions 1 and 2, feed
 * the previews.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import club.qualavik.android.data.fake_data.FakeDriverWithTeam1
import club.qualavik.android.data.fake_data.FakeTeam
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.ui.resources.AppIcons
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.ImageSize
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.TextUtils

/**
 * Sample metadata whose ids fill both sample results below.
 */
private val driverMeta = DriverMeta.CharlesLeclerc
private val teamMeta = TeamMeta.Ferrari

/**
 * Sample at position 1, which makes the interval and gap-to-leader stats draw in the disabled
 * colour.
 */
val sprintDriverResultPosition1 = SessionResultsModel.ResultsModel.SprintDriverResultItemModel(
    driverId = driverMeta.driverId,
    teamId = teamMeta.teamId,
    position = 1,
    gap = "0.764",
    gapToLeader = "0.764",
    laps = 47,
    driverWithTeam = FakeDriverWithTeam1,
    team = FakeTeam,
    dnfLap = null
)

/**
 * Same data as the position 1 sample except position 2, so every stat uses the normal colour.
 */
val sprintDriverResult = SessionResultsModel.ResultsModel.SprintDriverResultItemModel(
    driverId = driverMeta.driverId,
    teamId = teamMeta.teamId,
    position = 2,
    gap = "0.764",
    gapToLeader = "0.764",
    laps = 47,
    driverWithTeam = FakeDriverWithTeam1,
    team = FakeTeam,
    dnfLap = null
)

@Composable
@Deprecated("Now using RaceDriverResultItem composable.")
fun SprintDriverResultItem(
    modifier: Modifier = Modifier,
    driverResult: SessionResultsModel.ResultsModel.SprintDriverResultItemModel,
    leftSectionMinimumTextLength: Int,
    middleSectionMinimumTextLength: Int
) {
    // Captured here so the positioning callback can convert the image's pixel width to Dp.
    val density = LocalDensity.current

    OutlinedCard(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            val initialDriverImageWidth: Dp = ImageSize.large
            // Starts at ImageSize.large so the column has an end padding before the image is
            // measured. If the result has no image, the callback never runs and the width stays at
            // this value.
            var driverImageWidth: Dp by remember { mutableStateOf(initialDriverImageWidth) }
            // The image is drawn only when both the driver metadata and its image are non-null.
            driverResult.driverMeta?.image?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .height(ImageSize.normal + ImageSize.medium)
                        .align(Alignment.BottomEnd)
                        .padding(
                            top = Spacing.small,
                            end = Spacing.small
                        )
                        .onGloballyPositioned {
                            // Writing this state makes the Box recompose with the real width. It
                            // settles once the measured width stops changing between layouts.
                            driverImageWidth = with(density) { it.size.width.toDp() }
                        },
                    alignment = Alignment.BottomEnd
                )
            }
            // The end padding is half the image width, so the text may run over the image's left
            // half. For example, a 120dp image gives 60dp of end padding.
            Column(
                modifier = Modifier
                    .padding(
                        start = Spacing.normal,
                        end = driverImageWidth * (1f / 2f)
                    )
                    .padding(vertical = Spacing.normal),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Only the leader greys out interval and gap to leader. A null position does not
                // count as disabled.
                val isDisabled: Boolean = driverResult.position == 1.toByte()

                val leftSectionTextStyle: TextStyle = MaterialTheme.typography.labelMedium
                val middleSectionTextStyle: TextStyle = MaterialTheme.typography.bodyMedium
                    .copy(fontWeight = FontWeight.SemiBold)
                // The minimum widths come from character counts, so columns line up across cards
                // that receive the same counts.
                val minLeftSectionTextEms: Dp = TextUtils.getEms(
                    count = leftSectionMinimumTextLength,
                    textStyle = leftSectionTextStyle
                )
                // Counts below 3 are replaced by 8. For example, 2 gives a width of 8 ems, while 3
                // gives 3 ems. The previews pass 3.
                val minMiddleSectionTextEms: Dp =
                    TextUtils.getEms(
                        count = if (middleSectionMinimumTextLength < 3) {
                            8
                        } else {
                            middleSectionMinimumTextLength
                        },
                        textStyle = middleSectionTextStyle
                    )

                // This modifier is shared by the position text and the driver/team column, so the
                // first column has the same minimum width in both rows.
                val leftSectionModifier: Modifier = Modifier
                    .widthIn(min = minLeftSectionTextEms)
                    .padding(Spacing.extraSmall)
                // This is applied only to the laps and interval items. The third item in each row
                // has no minimum width.
                val middleSectionModifier: Modifier = Modifier
                    .widthIn(min = minMiddleSectionTextEms)
                // A blank string becomes an en dash. A null stays null, and ResultStatItem then
                // shows "-". This one value fills both the time and the interval stats.
                val gap: String? = driverResult.gap
                    ?.ifBlank { "–" }
                val gapToLeader: String? = driverResult.gapToLeader
                    ?.ifBlank { "–" }

                // RESULTS FIRST ROW:
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The position is padded to two digits: 1 becomes "01" and 12 stays "12". A
                    // null position shows "-".
                    Text(
                        text = driverResult.position?.toString()?.padStart(2, '0') ?: "-",
                        modifier = leftSectionModifier,
                        style = MaterialTheme.typography.titleLarge
                    )
                    ResultStatItem(
                        modifier = middleSectionModifier,
                        iconPainter = AppIcons.laps,
                        value = driverResult.laps.toString(),
                        label = AppStrings.laps
                    )
                    // The time stat reuses the gap value, so it always matches the interval stat.
                    // It is never disabled.
                    ResultStatItem(
                        iconPainter = AppIcons.timer,
                        value = gap,
                        label = AppStrings.time
                    )
                }

                // RESULTS SECOND ROW:
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        modifier = leftSectionModifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The driver code comes from driverWithTeam, while the image and accent
                        // colour come from driverMeta and teamMeta.
                        Text(
                            text = driverResult.driverWithTeam?.driver?.code ?: "-",
                            style = MaterialTheme.typography.titleSmall.copy(
                                fontWeight = FontWeight.ExtraBold
                            )
                        )
                        // The team name is tinted with the team's accent colour, falling back to
                        // onSurface when teamMeta is null.
                        Text(
                            text = driverResult.team?.teamNameShort ?: "-",
                            style = leftSectionTextStyle
                                .copy(
                                    color = driverResult.teamMeta?.accentColor
                                        ?: MaterialTheme.colorScheme.onSurface
                                )
                        )
                    }
                    ResultStatItem(
                        modifier = middleSectionModifier,
                        iconPainter = AppIcons.interval,
                        value = gap,
                        label = AppStrings.interval,
                        isDisabled = isDisabled
                    )
                    ResultStatItem(
                        iconPainter = AppIcons.gapToLeader,
                        value = gapToLeader,
                        label = AppStrings.gapToLeaderShort,
                        isDisabled = isDisabled
                    )
                }
            }
        }
    }
}

/**
 * Draws an icon with a value beside it and a label underneath. The label is indented to start
 * under the value, not under the icon.
 */
@Composable
private fun ResultStatItem(
    modifier: Modifier = Modifier,
    iconPainter: Painter,
    value: String?,
    label: String?,
    isDisabled: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is shared by the icon and the spacer below, so both take up the same width.
        val iconModifier = Modifier
            .padding(Spacing.extraSmall)
            .size(IconSize.small)
        // When disabled, the icon, value and label all use the outline colour.
        val color = if (isDisabled) MaterialTheme.colorScheme.outline
        else MaterialTheme.colorScheme.onSurface

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = iconPainter,
                contentDescription = null,
                modifier = iconModifier,
                tint = color
            )
            Text(
                text = value ?: "-",
                style = MaterialTheme.typography.bodyMedium
                    .copy(
                        color = color,
                        fontWeight = FontWeight.SemiBold
                    )
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A blank box the size of the icon, padding included, which pushes the label in line
            // with the value above it.
            Spacer(
                modifier = iconModifier
            )
            Text(
                text = label ?: "-",
                style = MaterialTheme.typography.labelSmall
                    .copy(
                        color = color,
                    )
            )
        }
    }
}

/**
 * Previews the leader case, with greyed interval and gap stats.
 */
@Preview(showBackground = true)
@Composable
private fun DriverResultItemPosition1Preview() {
    BoxBoxTheme {
        SprintDriverResultItem(
            driverResult = sprintDriverResultPosition1,
            leftSectionMinimumTextLength = TeamMeta.maxTeamNameLength,
            middleSectionMinimumTextLength = 3
        )
    }
}

/**
 * Previews the non-leader case, with all stats in the normal colour.
 */
@Composable
@Preview(showBackground = true)
private fun DriverResultItemPreview() {
    BoxBoxTheme {
        SprintDriverResultItem(
            driverResult = sprintDriverResult,
            leftSectionMinimumTextLength = TeamMeta.maxTeamNameLength,
            middleSectionMinimumTextLength = 3
        )
    }
}
