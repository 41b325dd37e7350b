/*
 * Holds two fixed composable lambdas showing the driver comparison entry card with 16 dp padding
 * and a sample prompt; the second wraps the first in a Surface.
 */
package club.qualavik.android.ui.teams.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsDriverComparisonEntryCardInTeam {
    /**
     * The trailing lambda is empty, so nothing runs when the card invokes it.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        DriverComparisonEntryCardInTeam(
            Modifier.padding(16.dp),
            "Select two drivers to compare their season or career statistics for a more interesting comparison."
        ) {}
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
