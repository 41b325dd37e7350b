/*
 * Draws one entry of a session results list in Compose: the finishing position, the driver and
 * team, three stats (time, interval and gap to leader) and a lap count at the right edge.
 * DriverResultItem reads a single result item and the session type. Wherever a field is null or
 * unusable, it shows a dash instead. Each stat goes to the private ResultStatItem, which places an
 * icon and value above a smaller label. Two previews render a leader and a non-leader built from
 * the sample items at the end.
 */
package club.qualavik.android.ui.round.results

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.data.SessionType
import club.qualavik.android.data.fake_data.FakeDriverWithTeam1
import club.qualavik.android.data.fake_data.FakeTeam
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.ui.resources.AppIcons
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.AppUtils

/**
 * Draws one result row with a divider below it. A null sessionType is allowed and falls through to
 * the plural laps label.
 */
@Composable
fun DriverResultItem(
    modifier: Modifier = Modifier,
    driverResult: SessionResultsModel.ResultsModel.SessionResultItemModel,
    sessionType: SessionType?,
){
    Column(
        modifier = modifier.fillMaxWidth()
            .padding(horizontal = Spacing.normal)
    ){
        // A null position compares false, so only a result at position 1 greys out its interval
        // and gap stats.
        val isPosition1 = driverResult.position == 1.toByte()
        val statTextStyle = MaterialTheme.typography.labelMedium.copy(
            fontWeight = FontWeight.Bold, lineHeight = 9.sp
        )

        Row(horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            Text(
                modifier = Modifier.padding(end = Spacing.extraSmall),
                text = driverResult.position?.toString()?.padStart(2, '0') ?: "-",
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(Modifier.width(20.dp))
            Column(modifier = Modifier.padding(end = Spacing.extraSmall)) {
                // Name fallback order: the full name from driverWithTeam, then the driverId
                // formatted through AppUtils, and "-" only when both are null.
                Text(
                    text = driverResult.driverWithTeam?.driver?.fullName ?: (driverResult.driverId?.let { driverId ->
                        with(AppUtils) { driverId.formatDriverId() }
                    } ?: "-"),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 18.sp
                    )
                )

                Text(
                    text = driverResult.team?.teamNameShort ?: "-",
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = driverResult.teamMeta?.accentColor ?: MaterialTheme.colorScheme.onSurface
                    )
                )
                Spacer(Modifier.height(16.dp))
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // A value that is null, blank, or starts with "d" in either case becomes an en
                    // dash. For example, "" gives "–" while "+0.516" is kept, so ResultStatItem
                    // never sees null here.
                    val gapValue: String = driverResult.gap?.takeUnless { it.isBlank() || it.startsWith('d', ignoreCase = true) } ?: "–"
                    val gapToLeaderValue: String = driverResult.gapToLeader?.takeUnless { it.isBlank() || it.startsWith('d', ignoreCase = true) }
                        ?: "–"

                    // timing is passed through unfiltered, so a null timing shows "-" inside
                    // ResultStatItem.
                    ResultStatItem(
                        painter = AppIcons.timer,
                        style = statTextStyle,
                        value = driverResult.timing,
                        label = AppStrings.time
                    )
                    ResultStatItem(
                        painter = AppIcons.interval,
                        value = gapValue,
                        style = statTextStyle,
                        label = "Interval",
                        isDisabled = isPosition1,
                    )

                    ResultStatItem(
                        painter = AppIcons.gapToLeader,
                        style = statTextStyle,
                        value = gapToLeaderValue,
                        label = AppStrings.gapToLeaderShort,
                        isDisabled = isPosition1
                    )
                }
            }

            // weight(1f) takes the leftover row width, which pins the lap column to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))

            Column() {
                Text(
                    text = driverResult.laps.toString(),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 16.sp,
                    )
                )
                // Only Qualifying and SprintShootout use the singular label. Every other type, and
                // null, uses the plural.
                Text(
                    text = if (sessionType == SessionType.Qualifying
                        || sessionType == SessionType.SprintShootout
                    ) AppStrings.lap else AppStrings.laps,
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontSize = 10.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 12.sp,
                    )
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 20.dp),
            color = MaterialTheme.colorScheme.surfaceVariant
        )
    }
}

/**
 * Stacks the icon and value in a first row and the label in a second row. Both rows use one colour
 * picked from isDisabled.
 */
@Composable
private fun ResultStatItem(
    modifier: Modifier = Modifier,
    painter: Painter,
    value: String?,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    label: String,
    isDisabled: Boolean = false,
){
    Column(modifier = modifier) {
        val iconSize = IconSize.small
        // The icon and the label-row spacer share this modifier, so the label is indented by the
        // icon size plus the end padding and starts under the value text.
        val iconAndLabelModifier = Modifier
            .padding(end = Spacing.extraSmall)
            .size(iconSize)
        // In the disabled state the icon, value and label all turn the outline colour together.
        val color = if (isDisabled) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSurface

        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {


            Icon(
                modifier = iconAndLabelModifier,
                painter = painter,
                contentDescription = null,
                tint = color
            )

            Text(
                text = value ?: "-",
                style = style.copy(
                    color = color
                )
            )        }

        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            Spacer(modifier = iconAndLabelModifier)

            Text(
                text = label,
                style = MaterialTheme.typography.labelSmall.copy(
                    color, fontSize = 8.sp, fontWeight = FontWeight(600),
                    lineHeight = 9.sp
                )
            )        }
    }
}
/**
 * Combines SprintShootout with a leader sample, so this preview shows the singular lap label and
 * greyed interval and gap stats.
 */
@Preview()
@Composable
private fun DriverResultItemPosition1Preview(){
    BoxBoxTheme {
        DriverResultItem(driverResult = sessionResultPosition1, sessionType = SessionType.SprintShootout)
    }
}

/**
 * A Race session with a non-leader sample shows the plural label and enabled gap stats.
 */
@Preview()
@Composable
private fun DriverResultItemPreview(){
    BoxBoxTheme {
        DriverResultItem(driverResult = sessionResult, sessionType = SessionType.Race)
    }
}

/**
 * Shared by both sample items, so they have the same driver, team and lap count.
 */
private val driverMeta = DriverMeta.CharlesLeclerc
private val teamMeta = TeamMeta.Ferrari
private val sessionLaps: Byte = 47

/**
 * Sample leader result for the first preview. Its arguments are positional, so their meaning
 * follows the constructor's parameter order.
 */
val sessionResultPosition1 = SessionResultsModel.ResultsModel.SessionResultItemModel(
    driverMeta.driverId,
    teamMeta.teamId,
    1,
    "",
    "",
    sessionLaps,
    FakeDriverWithTeam1,
    FakeTeam,
    "1:42:004",
)

/**
 * Sample for the second preview. It differs from sessionResultPosition1 only in its third to fifth
 * arguments.
 */
val sessionResult = SessionResultsModel.ResultsModel.SessionResultItemModel(
    driverMeta.driverId,
    teamMeta.teamId,
    2,
    "+0.516",
    "+1.536",
    sessionLaps,
    FakeDriverWithTeam1,
    FakeTeam,
    "1:42:004",
)
