/*
 * Shows a driver's header: the first name in a heavy headline, then the last name in the team's
 * accent colour, then a DriverStats block, stacked in a padded column. The team colour is worked
 * out once and passed to both the last name and DriverStats, so the two always match. The pager
 * state and the timeline callback are handed on unchanged, so the caller owns them.
 */
package club.qualavik.android.ui.drivers.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.data.drivers.models.details.DriverDetailsModel
import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineModel
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.ui.theme.Spacing

@Composable
fun DriverDetails(
    modifier: Modifier = Modifier,
    firstName: String,
    lastName: String,
    driverDetails: DriverDetailsModel,
    driverSeasonalTimeline: DriverSeasonalTimelineModel,
    statsPagerState: PagerState,
    meta: TeamMeta?,
    onTimelineButtonTapped: () -> Unit,
) {
    // Falls back to the theme's onSurface colour when no team is known
    val teamColor = meta?.accentColor ?: MaterialTheme.colorScheme.onSurface

    // The caller's modifier comes first and the 16dp horizontal padding is added after it.
    // Spacing.small separates each pair of children.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = firstName,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontWeight = FontWeight.Black,
                fontSize = 36.sp,
            )
        )
        Text(
            text = lastName,
            style = MaterialTheme.typography.titleLarge.copy(
                color = teamColor,
                fontSize = 24.sp,
            )
        )
        // DriverStats gets a fresh Modifier rather than the caller's, so the outer modifier
        // affects only the column. The arguments are positional and must follow DriverStats'
        // parameter order.
        DriverStats(
            Modifier,
            driverDetails,
            driverSeasonalTimeline,
            statsPagerState,
            teamColor,
            onTimelineButtonTapped
        )
    }
}
