package club.qualavik.android.ui.circuit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings

/**
 * Both years are shown exactly as passed in, with no parsing or formatting.
 */
@Composable
private fun CircuitOpeningDetails(openedInYear: String, firstRaceYear: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // contentDescription is null because the icon is decorative. Screen readers skip it and
        // read the text labels.
        Icon(
            painter = painterResource(R.drawable.ic_circuit),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
        )

        // fillMaxWidth gives this row all the width left after the icon and the 20.dp gap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(60.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = AppStrings.circuitOpenedAtInLabel,
                    style = MaterialTheme.typography.labelSmall.copy(fontSize = 10.sp, lineHeight = 12.sp),
                )

                Text(
                    text = openedInYear,
                    style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
                )
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = AppStrings.firstGp,
                    style = MaterialTheme.typography.labelSmall.copy(fontSize = 10.sp, lineHeight = 12.sp),
                )

                Text(
                    text = firstRaceYear,
                    style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
                )
            }
        }
    }
}

@Composable
private fun CircuitStats(stats: CircuitStats?, texts: CircuitStatsTexts) {
    // Each variant draws a different set of stats. WithTurns puts its items straight into the
    // caller's layout with no Row of its own. WithoutLaps shows only a divider, and null draws
    // nothing.
    when (stats) {
        is CircuitStats.WithTurns -> {
            StatItem(
                iconRes = R.drawable.ic_circuit_turns,
                value = stats.turns.toString(),
                label = texts.turns.plural(stats.turns),
            )
            RowDivider()
            StatItem(
                iconRes = R.drawable.ic_circuit_corners,
                value = stats.corners.toString(),
                label = stats.caption,
            )
        }

        is CircuitStats.WithLaps -> Row(
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            StatItem(
                iconRes = R.drawable.ic_circuit_laps,
                value = stats.laps.toString(),
                label = texts.lapUnit.plural(stats.laps),
            )
            // The Row has no width modifier and only wraps its content, so SpaceBetween adds no
            // room. These fixed 32.dp spacers make the gaps between items.
            Spacer(modifier = Modifier.width(32.dp))
            StatItem(
                iconRes = R.drawable.ic_circuit_duration,
                value = stats.avgLapTime,
                label = texts.avgLapLabel,
            )
            Spacer(modifier = Modifier.width(32.dp))
            StatItem(
                iconRes = R.drawable.ic_circuit_corners,
                value = stats.corners.toString(),
                label = stats.caption,
            )
        }

        is CircuitStats.WithoutLaps -> RowDivider()

        null -> Unit
    }
}
