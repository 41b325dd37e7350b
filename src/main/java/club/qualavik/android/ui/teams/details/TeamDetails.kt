/*
 * Shows a team's header and stats in one left-aligned column: a large, heavy team name, then the
 * chassis tinted with the accent color, then TeamStats. TeamStats receives the details model, the
 * caller's pager state, the accent color and the driver-comparison callback, all passed through
 * unchanged.
 */
package club.qualavik.android.ui.teams.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.data.teams.models.details.TeamDetailsModel
import club.qualavik.android.ui.theme.Spacing

/**
 * The caller creates and holds statsPagerState; this function only forwards it to TeamStats.
 */
@Composable
fun TeamDetails(
    modifier: Modifier,
    teamName: String,
    chassis: String,
    accentColor: Color,
    teamDetails: TeamDetailsModel,
    statsPagerState: PagerState,
    onDriverComparisonTapped: (Array<String>) -> Unit,
) {
    // The 16.dp horizontal padding is added after the caller's modifier, and Spacing.small sets
    // the gap between the three children.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        // Name
        Text(
            text = teamName,
            style = MaterialTheme.typography.headlineLarge.copy(fontWeight = FontWeight.Black, fontSize = 36.sp)
        )

        // Chassis
        Text(
            text = chassis,
            style = MaterialTheme.typography.titleLarge.copy(
                color = accentColor,
                fontWeight = FontWeight.SemiBold,
                fontSize = 24.sp
            )
        )

        // TeamStats gets a fresh Modifier, so the caller's modifier is applied only once, on the
        // Column.
        TeamStats(teamDetails, statsPagerState, accentColor, Modifier, onDriverComparisonTapped = onDriverComparisonTapped)
    }
}
