/*
 * Shows driver and team standings as two swipeable pages under a segmented tab row. StandingsPage
 * passes the drivers and teams standings composables into StandingPage. StandingPage maps the
 * initial index to a StandingPageTypes value, writes it to the top-level initialStandingPage, and
 * builds a pager with one page per enum entry. Both tapping a tab and composing a page report the
 * page through onStandingPageChanged.
 */
package club.qualavik.android.ui.main.pages

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.drivers.standings.DriversStandings
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.teams.standings.TeamsStandings
import club.qualavik.android.ui.theme.Spacing
import kotlinx.coroutines.launch

private val standingsIconLambda: @Composable () -> Unit
    get() = { SegmentedButtonDefaults.Icon(active = false) }

/**
 * This top-level, mutable value starts as Drivers and is overwritten with the mapped initial page
 * every time StandingPage composes.
 */
var initialStandingPage = StandingPageTypes.Drivers

@Composable
fun StandingsPage(
    initialPage: Int,
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager,
    onStandingPageChanged: (StandingPageTypes) -> Unit,
) {
    StandingPage(
        initialPage = initialPage,
        contentPadding = contentPadding,
        driversStandings = { DriversStandings(clevertapManager) },
        teamsStandings = { TeamsStandings(clevertapManager) },
        onStandingPageChanged = onStandingPageChanged,
    )
}

@Composable
fun StandingPage(
    initialPage: Int,
    contentPadding: PaddingValues,
    driversStandings: @Composable () -> Unit,
    teamsStandings: @Composable () -> Unit,
    onStandingPageChanged: (StandingPageTypes) -> Unit,
) {
    // 0 maps to Drivers and any other value maps to Teams. For example, both 1 and 5 give Teams.
    val page = if (initialPage == 0) StandingPageTypes.Drivers else StandingPageTypes.Teams
    initialStandingPage = page

    // rememberPagerState uses initialPage only when its state is first created, so a later change
    // to initialPage does not move the pager.
    val pagerState = rememberPagerState(
        initialPage = page.ordinal,
        pageCount = { StandingPageTypes.entries.size },
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = contentPadding.calculateTopPadding()),
    ) {
        StandingTabs(
            state = pagerState,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onStandingPageChanged = onStandingPageChanged,
        )

        // The callback runs each time a page composes. While a swipe is in progress, both visible
        // pages compose, so both indices may be reported.
        HorizontalPager(state = pagerState) { index ->
            // Report the page being shown by the pager
            onStandingPageChanged(StandingPageTypes.entries[index])

            // Index 1 shows team standings, and every other index shows driver standings.
            when (index) {
                1 -> {
                    teamsStandings()
                }
                else -> {
                    driversStandings()
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StandingTabs(
    state: PagerState,
    modifier: Modifier = Modifier,
    onStandingPageChanged: (StandingPageTypes) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()

    SingleChoiceSegmentedButtonRow(
        modifier = modifier
            .clip(CircleShape.copy(CornerSize(80.dp)))
            .background(
                if (isSystemInDarkTheme()) {
                    MaterialTheme.colorScheme.onTertiary.copy(alpha = 0.7f)
                } else {
                    AppColors.light2
                }
            )
            .padding(horizontal = Spacing.extraSmall),
    ) {
        // One button is made per page. Since pageCount equals the number of StandingPageTypes
        // entries, entries[index] always stays in range.
        repeat(state.pageCount) { index ->
            SegmentedButton(
                selected = state.currentPage == index,
                onClick = {
                    coroutineScope.launch {
                        // The page change is reported right after the scroll is launched, before
                        // the animation ends. The pager reports the same page again as it
                        // composes.
                        state.animateScrollToPage(index)
                    }
                    onStandingPageChanged(StandingPageTypes.entries[index])
                },
                colors = SegmentedButtonDefaults.colors(
                    inactiveContainerColor = Color.Transparent,
                ),
                modifier = Modifier,
                shape = CircleShape,
                border = BorderStroke(width = 0.dp, color = Color.Unspecified),
                icon = {},
            ) {
                // The label is the enum constant's name as it stands.
                Text(
                    text = StandingPageTypes.entries[index].name,
                )
            }
        }
    }
}
