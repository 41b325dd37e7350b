package club.qualavik.android.ui.drivers.comparison

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import club.qualavik.android.data.drivers.models.comparison.DriversComparisonModel
import club.qualavik.android.ui.resources.AppColors
import kotlinx.coroutines.launch

@Composable
private fun ComparisonStatsPages(model: DriversComparisonModel) {
    // The clip comes before the background so the fill takes the rounded top corners, and the
    // padding comes after it so the top gap is filled too.
    val background = Modifier
        .clip(
            MaterialTheme.shapes.medium.copy(
                topStart = CornerSize(28.dp),
                topEnd = CornerSize(28.dp),
            ),
        )
        .background(MaterialTheme.colorScheme.background)
        .padding(top = 20.dp)

    Column(
        modifier = background,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Page indexes are StatsPageType ordinals, so reordering the enum changes both the
        // starting page and which stats each page shows.
        val pagerState = rememberPagerState(
            initialPage = StatsPageType.Season.ordinal,
            pageCount = { StatsPageType.entries.size },
        )

        SingleChoiceSegmentedButtonRow(
            modifier = Modifier
                .clip(CircleShape.copy(CornerSize(80.dp)))
                .background(
                    if (isSystemInDarkTheme()) {
                        MaterialTheme.colorScheme.onTertiary.copy(alpha = 0.7f)
                    } else {
                        AppColors.light2
                    },
                )
                .align(Alignment.CenterHorizontally),
        ) {
            // animateScrollToPage suspends, so clicks need a scope tied to this composition.
            val coroutineScope = rememberCoroutineScope()
            // One segment per page, labelled with the enum entry's name, so the buttons always
            // follow the pager's page order.
            for (index in 0 until pagerState.pageCount) {
                SegmentedButton(
                    selected = pagerState.currentPage == index,
                    // Selecting a segment scrolls the pager to the matching page
                    onClick = {
                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                    },
                    shape = CircleShape,
                    modifier = Modifier,
                    colors = SegmentedButtonDefaults.colors(
                        inactiveContainerColor = Color.Transparent,
                    ),
                    border = BorderStroke(0.dp, Color.Unspecified),
                    icon = {},
                    label = { Text(text = StatsPageType.entries[index].name) },
                )
            }
        }

        Spacer(Modifier.height(20.dp))

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) {
            // Pages are matched to StatsPageType by ordinal, and every page other than Season
            // shows career stats, so a new entry would also render CareerComparisonStats.
            if (it == StatsPageType.Season.ordinal) {
                SeasonComparisonStats(model)
            } else {
                CareerComparisonStats(model)
            }
        }
    }
}
