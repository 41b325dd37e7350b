/*
 * Renders a driver's statistics as a horizontal pager, followed by an end-aligned timeline button
 * and a row of dot indicators. Page index 1 shows career totals since debut, and every other index
 * shows current-season figures. DriverStats reads seasonStats and overallStats from the timeline
 * model and passes plain values down to the two page composables, which share the Points and
 * StatItem rows. The caller owns the PagerState: the same object drives the pager and the
 * indicators, and a launched effect uses it to scroll to the overall page and back. Counts above
 * zero are zero-padded to two digits, while zero and negative counts are shown as they are.
 */
package club.qualavik.android.ui.drivers.details

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.data.CurrentSeason
import club.qualavik.android.data.drivers.models.details.DriverDetailsModel
import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineModel
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Spacing
import kotlinx.coroutines.delay

/**
 * The page count comes from statsPagerState, not from this function. The content lambda maps index
 * 1 to the overall page and any other index to the seasonal page, so a state with more than two
 * pages would repeat the seasonal view. The modifier is applied to the pager alone, not to the
 * surrounding Column.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DriverStats(
    modifier: Modifier = Modifier,
    driverDetails: DriverDetailsModel,
    driverSeasonalTimeline: DriverSeasonalTimelineModel,
    statsPagerState: PagerState,
    accentColor: Color,
    onTimelineButtonTapped: () -> Unit,
) {
    val seasonStats = driverSeasonalTimeline.seasonStats
    val overallStats = driverSeasonalTimeline.overallStats

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalPager(
            state = statsPagerState,
            modifier = modifier,
        ) { index: Int ->
            if (index == 1) {
                DriverStatsOverall(
                    debutYear = driverDetails.debutYear,
                    entries = overallStats.entries,
                    formulaPoints = overallStats.formulaPoints,
                    wins = overallStats.wins,
                    podiums = overallStats.podiums,
                    poles = overallStats.poles,
                    top10s = overallStats.top10s,
                    accentColor = accentColor,
                )

            } else {
                DriverStatsSeasonal(
                    position = seasonStats.position,
                    formulaPoints = seasonStats.formulaPoints,
                    wins = seasonStats.wins,
                    podiums = seasonStats.podiums,
                    poles = seasonStats.poles,
                    dnfs = seasonStats.dnfs,
                    accentColor = accentColor,
                )
            }
        }

        // Modifier.align is available here because the call sits inside the Column's scope. It
        // moves only the button to the end edge, while the pager and indicators stay
        // start-aligned.
        DriverActions(
            onTimelineButtonTapped = onTimelineButtonTapped,
            modifier = Modifier.align(Alignment.End),
        )

        // The indicators read the same PagerState as the pager, so the highlighted dot follows
        // both user swipes and the automatic scroll below.
        StatsPagersIndicators(
            statsPagerState,
            Modifier.padding(horizontal = 0.dp, vertical = Spacing.normal),
        )
    }

    // Briefly show the overall page, then scroll back to the seasonal one
    LaunchedEffect(statsPagerState) {
        // The effect is keyed on the state object, so it runs when DriverStats enters composition
        // and restarts only if a different PagerState is passed. Recompositions with the same
        // state do not replay it, and leaving composition cancels it. Delays are in milliseconds:
        // two seconds on the current page, then an animated scroll to page 1, two more seconds,
        // and then an animated scroll back to page 0.
        delay(2000)
        statsPagerState.animateScrollToPage(1)
        delay(2000)
        statsPagerState.animateScrollToPage(0)
    }
}

/**
 * The colors are chosen from isSystemInDarkTheme, the system setting, rather than from the active
 * color scheme. In dark mode the container is primary at 10% alpha and the arrow is tinted
 * onBackground. In light mode the container is onBackground and the arrow is tinted background, so
 * the icon is drawn in the colour the other branch uses for the container. The image carries the
 * content description because the button has no text.
 */
@Composable
fun DriverActions(
    onTimelineButtonTapped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ElevatedButton(
        onClick = onTimelineButtonTapped,
        modifier = modifier,
        colors = ButtonDefaults.elevatedButtonColors(
            containerColor = if (isSystemInDarkTheme()) {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
            } else {
                MaterialTheme.colorScheme.onBackground
            }
        ),
        content = {
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = stringResource(R.string.explore_timeline_cd),
                colorFilter = if (isSystemInDarkTheme()) {
                    ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
                } else {
                    ColorFilter.tint(MaterialTheme.colorScheme.background)
                }
            )
        },
    )
}

/**
 * Draws one 6dp circle per page, spaced 6dp apart. The circle whose index equals currentPage uses
 * primaryContainer, and the rest use secondary at 40% alpha. For example, with pageCount 2 and
 * currentPage 1, the second dot is highlighted. The dots recompose as currentPage changes during
 * scrolling.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun StatsPagersIndicators(
    state: PagerState,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier,
    ) {
        repeat(state.pageCount) { index ->
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .background(
                        color = if (state.currentPage == index) {
                            MaterialTheme.colorScheme.primaryContainer
                        } else {
                            MaterialTheme.colorScheme.secondary.copy(alpha = 0.4f)
                        },
                        shape = CircleShape,
                    )
            )
        }
    }
}

/**
 * Lays out, top to bottom with 20dp gaps: the season header, the championship position, the
 * points, and then four counts. Each count uses the same padding rule. For example, 3 becomes
 * "03", while 12 stays "12" because padStart never truncates. Zero stays "0" rather than "00", and
 * a negative value such as -1 is left unpadded.
 */
@Composable
private fun DriverStatsSeasonal(
    position: Byte?,
    formulaPoints: String,
    wins: Short,
    podiums: Short,
    poles: Short,
    dnfs: Short,
    accentColor: Color,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Text(
            text = AppStrings.currentSeason(CurrentSeason),
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight.SemiBold,
                lineHeight = 12.sp,
            ),
        )

        SeasonalPosition(position = position)

        Points(formulaPoints = formulaPoints, accentColor = accentColor)

        StatItem(
            icon = R.drawable.ic_trophy,
            value = if (wins > 0) {
                wins.toString().padStart(2, '0')
            } else {
                wins.toString()
            },
            label = AppStrings.wins,
        )

        StatItem(
            icon = R.drawable.ic_podiums,
            value = if (podiums > 0) {
                podiums.toString().padStart(2, '0')
            } else {
                podiums.toString()
            },
            label = AppStrings.podiums,
        )

        StatItem(
            icon = R.drawable.ic_poles,
            value = if (poles > 0) {
                poles.toString().padStart(2, '0')
            } else {
                poles.toString()
            },
            label = AppStrings.poles,
        )

        StatItem(
            icon = R.drawable.ic_dnfs,
            value = if (dnfs > 0) {
                dnfs.toString().padStart(2, '0')
            } else {
                dnfs.toString()
            },
            label = AppStrings.dnfs,
        )
    }
}


/**
 * Shows "-" when the position is null; otherwise the number is padded to two digits. Unlike the
 * counts, zero is padded here as well, so 5 shows as "05" and 0 shows as "00".
 */
@Composable
private fun SeasonalPosition(position: Byte?) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both texts use alignByBaseline, so the large number and the small label sit on a shared
        // text baseline. This overrides the Row's Top alignment for these two children.
        Text(
            text = position?.toString()?.padStart(2, '0') ?: "-",
            modifier = Modifier.alignByBaseline(),
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.headlineLarge.copy(
                lineHeight = 32.sp,
            ),
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = AppStrings.positionShort,
            modifier = Modifier.alignByBaseline(),
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight.SemiBold,
                lineHeight = 12.sp,
            ),
        )
    }
}

/**
 * Mirrors the seasonal page, but the header spans from debutYear to CurrentSeason, and the entries
 * count replaces the position. The last row shows top-10 finishes with the up icon instead of
 * DNFs. The four counts follow the same rule: padded to two digits only when above zero.
 */
@Composable
private fun DriverStatsOverall(
    debutYear: Short,
    entries: Short,
    formulaPoints: String,
    wins: Short,
    podiums: Short,
    poles: Short,
    top10s: Short,
    accentColor: Color,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Text(
            text = AppStrings.sinceDebut(debutYear, CurrentSeason),
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight.SemiBold,
                lineHeight = 12.sp,
            ),
        )

        OverallEntries(entries = entries)

        Points(formulaPoints = formulaPoints, accentColor = accentColor)

        StatItem(
            icon = R.drawable.ic_trophy,
            value = if (wins > 0) {
                wins.toString().padStart(2, '0')
            } else {
                wins.toString()
            },
            label = AppStrings.wins
        )

        StatItem(
            icon = R.drawable.ic_podiums,
            value = if (podiums > 0) {
                podiums.toString().padStart(2, '0')
            } else {
                podiums.toString()
            },
            label = AppStrings.podiums
        )

        StatItem(
            icon = R.drawable.ic_poles,
            value = if (poles > 0) {
                poles.toString().padStart(2, '0')
            } else {
                poles.toString()
            },
            label = AppStrings.poles
        )

        StatItem(
            icon = R.drawable.ic_up,
            value = if (top10s > 0) {
                top10s.toString().padStart(2, '0')
            } else {
                top10s.toString()
            },
            label = AppStrings.top10s
        )
    }
}

@Composable
private fun OverallEntries(entries: Short) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // This uses the same headline style and baseline pairing as SeasonalPosition and Points,
        // so the three headline rows line up visually across both pages.
        Text(
            text = entries.toString(),
            modifier = Modifier.alignByBaseline(),
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.headlineLarge.copy(
                lineHeight = 32.sp,
            ),
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = AppStrings.grandPrixCountLabel,
            modifier = Modifier.alignByBaseline(),
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight.SemiBold,
                lineHeight = 12.sp,
            ),
        )
    }
}

/**
 * formulaPoints arrives as an already formatted string and is shown verbatim, so any decimal or
 * thousands formatting must be done by the model. Neither page pads or converts it.
 */
@Composable
private fun Points(
    formulaPoints: String,
    accentColor: Color,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The number and the points label share a baseline through alignByBaseline, with an 8dp
        // gap, matching the position and entries rows.
        Text(
            text = formulaPoints,
            modifier = Modifier.alignByBaseline(),
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.headlineLarge.copy(
                lineHeight = 32.sp,
            ),
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = AppStrings.pointsShort,
            modifier = Modifier.alignByBaseline(),
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight.SemiBold,
                lineHeight = 12.sp,
            ),
        )
    }
}

/**
 * icon is a drawable resource id that is resolved through painterResource. The image is
 * decorative, so its content description is null and the label text carries the meaning. It is
 * tinted onBackground so it follows the theme regardless of the drawable's own colours.
 */
@Composable
private fun StatItem(
    icon: Int,
    value: String,
    label: String,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 4dp top padding pushes the 24dp icon down so it sits level with the 18sp value text
        // rather than at the very top of the row.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 4.dp)
                .size(24.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The line height equals the font size at 18sp, which keeps the value and the label
            // below it tightly stacked.
            Text(
                text = value,
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 18.sp,
                ),
            )

            Text(
                text = label,
                style = MaterialTheme.typography.labelMedium.copy(
                    fontWeight = FontWeight.Medium,
                    lineHeight = 12.sp,
                ),
            )
        }
    }
}
