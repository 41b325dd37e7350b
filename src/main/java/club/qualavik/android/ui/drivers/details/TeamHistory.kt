/*
 * Declares composables for a team history section: TeamHistory places an empty column aligned to
 * top and start, while TeamHistoryItem emits no UI at all.
 */
package club.qualavik.android.ui.drivers.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun TeamHistory(
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
    }
}

@Composable
fun TeamHistoryItem(
    modifier: Modifier = Modifier
) {

}
