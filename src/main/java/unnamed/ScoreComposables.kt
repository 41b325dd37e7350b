/*
 * Compose pieces for a tappable standings-style row built from a MessageState. The row shows the
 * position, padded to two digits, with an arrow and the distance moved since a previous position.
 * It shows the driver and team names, with the team name tinted in the team's colour, and on the
 * right either a status label or a score with a points caption. Missing values fall back to "-"
 * throughout. A simple dialog, an icon-label-value row and a wrapping item list sit alongside, and
 * sample driver, team and stint data for previews sits at the top.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEach
import club.qualavik.android.R
import kotlin.math.abs

// Preview data
private val previewDriverId = Driver.CharlesLeclerc.id
private val previewTeamId = Team.Ferrari.id
private val previewFallbackDriver = DefaultDriver
private val previewFallbackTeam = DefaultTeam

/**
 * The last two numbers of the three stints chain from 1 to 14, 14 to 36 and 36 to 57, each ending
 * where the next begins.
 */
private val previewStints = listOf(
    Stint(TyreCompound.MEDIUM, 14.toByte(), false, 1.toByte(), 14.toByte()),
    Stint(TyreCompound.WET, 22.toByte(), false, 14.toByte(), 36.toByte()),
    Stint(TyreCompound.INTERMEDIATE, 21.toByte(), false, 36.toByte(), 57.toByte()),
)
/**
 * Looked up from the ids above through fromId, not taken from the constants directly.
 */
private val previewDriver = Driver.fromId(previewDriverId)
private val previewTeam = Team.fromId(previewTeamId)

/**
 * A second set with the same driver, team and stints as the first.
 */
private val previewDriverId2 = Driver.CharlesLeclerc.id
private val previewTeamId2 = Team.Ferrari.id
private val previewStints2 = listOf(
    Stint(TyreCompound.MEDIUM, 14.toByte(), false, 1.toByte(), 14.toByte()),
    Stint(TyreCompound.WET, 22.toByte(), false, 14.toByte(), 36.toByte()),
    Stint(TyreCompound.INTERMEDIATE, 21.toByte(), false, 36.toByte(), 57.toByte()),
)
private val previewDriver2 = Driver.fromId(previewDriverId2)
private val previewTeam2 = Team.fromId(previewTeamId2)

/**
 * A position above zero switches the badge to a status label: the value is passed to
 * NodeFactory.fromCode and the result's name is drawn in bold at 18sp. Null, zero or negative
 * positions fall through to the score column instead.
 */
@Composable
fun ScoreBadge(
    score: String?,
    position: Byte?,
    points: Byte?,
    forestbird: TextStyle,
) {
    if (position != null && position > 0) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_extra_small)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = NodeFactory.fromCode(position).name,
                style = MaterialTheme.typography.titleLarge.copy(
                    color = StatusTextColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 16.sp,
                ),
            )
        }
    } else {
        // The score uses the caller's style and is shown as "-" when null, with the short points
        // caption underneath.
        Column(
            modifier = Modifier,
        ) {
            Text(
                text = score ?: "-",
                modifier = Modifier,
                style = forestbird,
            )
            Text(
                text = stringResource(R.string.pointsShort),
                modifier = Modifier,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 10.sp,
                ),
            )
        }
    }
}

/**
 * Shows the current position, with its change from previousPosition beneath it. The arrow and the
 * number appear only when both positions are non-null.
 */
@Composable
fun PositionChange(
    modifier: Modifier,
    style: TextStyle,
    position: Byte?,
    previousPosition: Byte?,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_extra_small)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            // Padded to two digits so 7 reads "07" and 12 stays "12"; the fixed 28dp width keeps
            // the columns of stacked rows aligned.
            Text(
                text = position?.toString()?.padStart(2, '0') ?: "-",
                modifier = Modifier.width(28.dp),
                style = style,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_extra_small)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With either position null, this inner row is still laid out but stays empty.
                if (previousPosition != null && position != null) {
                    // The icon depends on previousPosition.compareTo(position): exactly -1 picks
                    // the down arrow, exactly 1 the up arrow, and any other result the equal icon.
                    Image(
                        painter = painterResource(
                            when (previousPosition.compareTo(position)) {
                                -1 -> R.drawable.ic_position_down
                                1 -> R.drawable.ic_position_up
                                else -> R.drawable.ic_position_equal
                            },
                        ),
                        contentDescription = null,
                    )
                    // Byte subtraction gives an Int, so abs yields the plain distance, for example
                    // 2 for both 3 then 5 and 5 then 3.
                    Text(
                        text = abs(position - previousPosition).toString(),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

/**
 * The whole column is one click target that hands the same state back through function, with no
 * visual indication since indication is null. Inside, the name block takes the leftover width
 * between the position column and a right block at least 100dp wide. A divider with 20dp above and
 * below separates this card from the next.
 */
@Composable
fun TeamCard(
    state: MessageState,
    function: (MessageState) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.spacing_normal))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { function.invoke(state) },
    ) {
        val scoreStyle = MaterialTheme.typography.titleLarge.copy(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 16.sp,
        )
        val positionStyle = MaterialTheme.typography.titleMedium.copy(
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 18.sp,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            PositionChange(
                modifier = Modifier,
                style = positionStyle,
                position = state.position,
                previousPosition = state.previousPosition,
            )

            Spacer(modifier = Modifier.width(10.dp))

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = dimensionResource(R.dimen.spacing_extra_small)),
            ) {
                // The details name wins; otherwise the raw driverName is formatted by
                // NameFormatter, and "-" shows only when both are null.
                Text(
                    text = state.driver?.details?.name
                        ?: state.driverName?.let { NameFormatter.format(it) }
                        ?: "-",
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                // The name comes from teamInfo but the colour from team, so either can be present
                // without the other.
                val teamName = state.teamInfo?.name ?: "-"
                val teamColors = state.team?.colors
                // Falls back to the theme colour when the team has none
                val teamColor = if (teamColors == null) {
                    MaterialTheme.colorScheme.onSurface
                } else {
                    teamColors.primary
                }
                Text(
                    text = teamName,
                    style = MaterialTheme.typography.labelMedium.copy(color = teamColor),
                )
            }

            Row(
                modifier = Modifier.widthIn(min = 100.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // statusCode is passed as position, so any positive status code replaces the
                // score. Points are converted to Float before formatScore, and the last stint's
                // endLap, if any, is passed as points.
                ScoreBadge(
                    score = state.points?.toFloat()?.formatScore(),
                    position = state.statusCode,
                    points = state.stints?.lastOrNull()?.endLap,
                    forestbird = scoreStyle,
                )
                Spacer(modifier = Modifier.width(10.dp))

                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right_new),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.tertiary,
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier.padding(vertical = 20.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
        )
    }
}

/**
 * Shows a basic dialog holding the fixed text "Driver Profile". A dismiss request calls function,
 * and the caller must stop composing this for the dialog to close.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeamActions(
    state: MessageState?,
    function: () -> Unit,
) {
    BasicAlertDialog(onDismissRequest = function) {
        Text(text = "Driver Profile")
    }
}

/**
 * Lays out icon, "label: " and value in one vertically centred row at 12sp. A null value prints
 * "-", while a null label is inserted by the string template as the text "null".
 */
@Composable
fun InfoRow(
    modifier: Modifier,
    painter: Painter,
    value: String?,
    label: String?,
) {
    val textStyle = MaterialTheme.typography.labelMedium.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
    )
    Column(
        modifier = modifier,
    ) {
        // The end padding plus the small icon size, kept in one modifier so the closing spacer can
        // take exactly the same room.
        val iconModifier = Modifier
            .padding(end = dimensionResource(R.dimen.spacing_extra_small))
            .size(dimensionResource(R.dimen.icon_small))
        // Used as the icon tint and the colour of both texts, so they always match.
        val iconColor = MaterialTheme.colorScheme.onSurface
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = iconModifier,
                tint = iconColor,
            )

            Spacer(
                modifier = Modifier.width(8.dp),
            )

            Text(
                text = "$label: ",
                style = textStyle.copy(color = iconColor),
            )

            Text(
                text = value ?: "-",
                style = textStyle.copy(color = iconColor),
            )

            // Mirrors the icon's space on the other side
            Spacer(modifier = iconModifier)
        }
    }
}

/**
 * Places items left to right and wraps to a new line when the width runs out, with 12dp between
 * items and small spacing between lines. Every element, nulls included, goes to PointsListItem in
 * list order.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PointsList(list: List<Any?>) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
    ) {
        list.fastForEach { item ->
            PointsListItem(item)
        }
    }
}
