/*
 * Draws a row of page markers for a pager, one per page, with the current page shown as a wide
 * pill and the rest as small dim dots. It reads pageCount and currentPage from the given
 * PagerState, so the markers follow the pager as it changes page.
 */
package club.qualavik.android.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun PagerIndicators(statsPagerState: PagerState, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top
    ) {
        // With zero pages nothing is drawn; with three pages and currentPage 1, the second item is
        // the 24dp pill and the other two are 4dp dots.
        repeat(statsPagerState.pageCount) { iteration ->
            val color = if (statsPagerState.currentPage == iteration) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.secondary.copy(
                alpha = 0.4f
            )
            // This repeats the colour test, so the selected entry always gets both the
            // primaryContainer colour and the wider shape.
            if (statsPagerState.currentPage == iteration) {
                Box(
                    modifier = Modifier
                        .width(24.dp)
                        .height(4.dp)
                        .clip(MaterialTheme.shapes.extraLarge)
                        .background(color, CircleShape)
                )
            } else {
                // Unselected pages use the secondary colour at 40% alpha, at the same 4dp height
                // as the pill.
                Box(
                    modifier = Modifier
                        .size(4.dp)
                        .background(color, CircleShape)
                )
            }
        }
    }
}
