/*
 * Describes a circuit's figures in one of three shapes: a turn and corner count, a lap count with
 * an average lap time, or no figures at all. It also supplies text holders and two small
 * composables for laying the figures out, where StatItem stacks an icon, a value and a label, and
 * RowDivider separates items with a short vertical line.
 */
package club.qualavik.android.ui.circuit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// Circuit layout figures in the forms CircuitStats draws.
sealed interface CircuitStats {
    data class WithTurns(val turns: Int, val corners: Int, val caption: String) : CircuitStats
    data class WithLaps(val laps: Int, val avgLapTime: String, val corners: Int, val caption: String) : CircuitStats
    data object WithoutLaps : CircuitStats
}

/**
 * Text that depends on a count, so each figure's label can match its number.
 */
fun interface PluralText { fun plural(count: Int): String }

class CircuitStatsTexts(val turns: PluralText, val lapUnit: PluralText, val avgLapLabel: String)

@Composable
fun StatItem(iconRes: Int, value: String, label: String) {
    Column {
        // The icon has no content description, so accessibility services read only the value and
        // the label.
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(value, style = MaterialTheme.typography.titleMedium)
        Text(label, style = MaterialTheme.typography.labelSmall)
    }
}

@Composable
fun RowDivider() = VerticalDivider(Modifier.height(32.dp), color = MaterialTheme.colorScheme.inverseOnSurface)
