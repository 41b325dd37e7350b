/*
 * Renders a team's statistics in a horizontal pager, followed by a driver-comparison button and a
 * row of page dots. TeamStats picks each page's content by index and passes plain fields of
 * TeamDetailsModel down to the page composables. Both pages reuse the Points and StatItem rows, so
 * they share one look. A single caller-owned PagerState drives the pager, the dot indicator and a
 * one-time auto-scroll effect, so the dots follow both manual swipes and the automatic scroll.
 */
package club.qualavik.android.ui.teams.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.data.CurrentSeason
import club.qualavik.android.data.teams.models.details.TeamDetailsModel
import club.qualavik.android.ui.resources.AppStrings
import kotlinx.coroutines.delay

/**
 * The caller creates and keeps statsPagerState. The modifier parameter is applied only to the
 * pager, while the button and the indicator row get their own modifiers built here.
 */
@Composable
fun TeamStats(
    teamDetails: TeamDetailsModel,
    statsPagerState: PagerState,
    accentColor: Color,
    modifier: Modifier = Modifier,
    onDriverComparisonTapped: (Array<String>) -> Unit
) {
    val seasonStats = teamDetails.seasonStats
    val overallStats = teamDetails.overallStats

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        HorizontalPager(
            statsPagerState,
            modifier = modifier,
            verticalAlignment = Alignment.Top
        ) {
            // Page index 1 shows career totals. Any other index, including 0, shows the current
            // season, so the auto-scroll below moves from the seasonal page to the overall one and
            // back again.
            when (it) {
                1 -> TeamStatsOverall(
                    debutYear = teamDetails.debutYear,
                    entries = overallStats.entries,
                    formulaPoints = overallStats.formulaPoints,
                    wins = overallStats.wins,
                    podiums = overallStats.podiums,
                    poles = overallStats.poles,
                    fastestLaps = overallStats.fastestLaps,
                    accentColor = accentColor
                )
                else -> TeamStatsSeasonal(
                    position = seasonStats.position,
                    formulaPoints = seasonStats.formulaPoints,
                    wins = seasonStats.wins,
                    podiums = seasonStats.podiums,
                    poles = seasonStats.poles,
                    accentColor = accentColor
                )
            }
        }
        // Modifier.align comes from the Column scope, so it pushes the button to the end edge no
        // matter what modifier the pager received.
        TeamActions(teamDetails, onDriverComparisonTapped, modifier = Modifier.align(Alignment.End))
        StatsPagersIndicators(statsPagerState, modifier = Modifier.padding(horizontal = 16.dp))

        // Briefly shows the overall page, then scrolls back to the seasonal one.
        LaunchedEffect(statsPagerState) {
            // The effect is keyed on the state object, so it runs once per PagerState and restarts
            // only if a new state is passed in. Leaving composition cancels it mid-sequence.
            // animateScrollToPage suspends until the scroll ends, so the second 2000 ms wait
            // starts only after the first animation has finished.
            delay(2000)
            statsPagerState.animateScrollToPage(1)
            delay(2000)
            statsPagerState.animateScrollToPage(0)
        }
    }
}

@Composable
fun TeamActions(
    teamDetails: TeamDetailsModel,
    onDriverComparisonTapped: (Array<String>) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each tap passes the team's driver ids to the callback as an Array<String>. The button's
    // container uses the theme's primary colour at 10% opacity so it stays subtle.
    ElevatedButton(
        onClick = { onDriverComparisonTapped(teamDetails.driversIds.toTypedArray()) },
        modifier = modifier,
        colors = ButtonDefaults.elevatedButtonColors(
            containerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
        ),
    ) {
        Text(
            text = AppStrings.compareDrivers.uppercase(),
            style = MaterialTheme.typography.labelLarge.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 16.sp
            )
        )
    }
}

@Composable
private fun StatsPagersIndicators(state: PagerState, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // Draws one dot for each page the state reports. The dot for currentPage uses
        // primaryContainer and the others use secondary at 40% opacity, so the highlight moves
        // with every page change.
        for (i in 0..<state.pageCount) {
            val selected = state.currentPage == i
            val color =
                if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.secondary.copy(
                    alpha = 0.4f
                )
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .background(
                        color,
                        CircleShape
                    )
            )
        }
    }
}

@Composable
private fun TeamStatsOverall(debutYear: Int, entries: Int, formulaPoints: String, wins: Int, podiums: Int, poles: Int, fastestLaps: Int, accentColor: Color, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(20.dp), horizontalAlignment = Alignment.Start) {
        // debutYear is narrowed to Short because AppStrings.sinceDebut takes that type.
        // CurrentSeason is passed alongside it to supply the other end of the range.
        Text(
            text = AppStrings.sinceDebut(debutYear.toShort(), CurrentSeason),
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold, lineHeight = 12.sp)
        )
        Entries(entries)
        Points(formulaPoints, accentColor)
        // Counts above zero are padded to two digits, so 7 wins shows as "07" and 12 stays "12".
        // Zero is kept as "0" rather than "00". The same rule is applied to every counter on this
        // page.
        StatItem(icon = R.drawable.ic_trophy, value = if (wins > 0) wins.toString().padStart(2, '0') else wins.toString(), label = AppStrings.wins)
        StatItem(icon = R.drawable.ic_podiums, value = if (podiums > 0) podiums.toString().padStart(2, '0') else podiums.toString(), label = AppStrings.podiums)
        StatItem(icon = R.drawable.ic_poles, value = if (poles > 0) poles.toString().padStart(2, '0') else poles.toString(), label = AppStrings.poles)
        StatItem(icon = R.drawable.ic_up, value = if (fastestLaps > 0) fastestLaps.toString().padStart(2, '0') else fastestLaps.toString(), label = AppStrings.fastestLaps)
    }
}

@Composable
private fun Entries(entries: Int) {
    // Both texts use alignByBaseline, so the large black count and the small label sit on a shared
    // baseline despite their different font sizes. Position and Points follow the same layout.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(
            entries.toString(),
            Modifier.alignByBaseline(),
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.headlineLarge.copy(lineHeight = 32.sp)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            AppStrings.grandPrixCountLabel,
            Modifier.alignByBaseline(),
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold, lineHeight = 12.sp)
        )
    }
}

@Composable
private fun StatItem(icon: Int, value: String, label: String) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // A null contentDescription marks the icon as decorative, leaving the label text to carry
        // the meaning. The tint uses onBackground so any monochrome drawable follows the theme.
        // The 4 dp top padding nudges the icon down toward the value text.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 4.dp)
                .size(24.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
        )
        Spacer(Modifier.width(12.dp))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                value,
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 18.sp,
                    lineHeight = 18.sp
                )
            )
            Text(
                label,
                style = MaterialTheme.typography.labelMedium.copy(
                    fontWeight = FontWeight.Medium,
                    lineHeight = 12.sp
                )
            )
        }
    }
}

/**
 * position defaults to null, which Position renders as a dash. The remaining counters use the same
 * two-digit padding rule as the overall page.
 */
@Composable
private fun TeamStatsSeasonal(position: Int? = null, formulaPoints: String, wins: Int, podiums: Int, poles: Int, accentColor: Color, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(20.dp), horizontalAlignment = Alignment.Start) {
        Text(
            text = AppStrings.currentSeason(CurrentSeason),
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold, lineHeight = 12.sp)
        )
        Position(position)
        Points(formulaPoints, accentColor)
        StatItem(icon = R.drawable.ic_trophy, value = if (wins > 0) wins.toString().padStart(2, '0') else wins.toString(), label = AppStrings.wins)
        StatItem(icon = R.drawable.ic_podiums, value = if (podiums > 0) podiums.toString().padStart(2, '0') else podiums.toString(), label = AppStrings.podiums)
        StatItem(icon = R.drawable.ic_poles, value = if (poles > 0) poles.toString().padStart(2, '0') else poles.toString(), label = AppStrings.poles)
        StatItem(icon = R.drawable.ic_dnfs, value = "0", label = AppStrings.dnfs)
    }
}

@Composable
private fun Position(position: Int?) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // A null position shows "-". A non-null one is padded with no zero check, so 3 becomes
        // "03" and 0 becomes "00".
        Text(
            position?.toString()?.padStart(2, '0') ?: "-",
            Modifier.alignByBaseline(),
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.headlineLarge.copy(lineHeight = 32.sp)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            AppStrings.positionShort,
            Modifier.alignByBaseline(),
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold, lineHeight = 12.sp)
        )
    }
}

@Composable
private fun Points(formulaPoints: String, accentColor: Color) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(
            formulaPoints,
            Modifier.alignByBaseline(),
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.headlineLarge.copy(lineHeight = 32.sp)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            AppStrings.pointsShort,
            Modifier.alignByBaseline(),
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold, lineHeight = 12.sp)
        )
    }
}
