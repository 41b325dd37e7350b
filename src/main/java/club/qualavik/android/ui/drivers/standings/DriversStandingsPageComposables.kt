/*
 * Lambdas for lazy list items that place spacers: one with no set size and one twice the huge
 * spacing tall.
 */
package club.qualavik.android.ui.drivers.standings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.times
import club.qualavik.android.ui.theme.Spacing

// Spacer items used inside the standings list.
internal object DriversStandingsPageComposables {

    /**
     * A bare Modifier gives this spacer no height of its own.
     */
    internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier)
    }

    /**
     * Uses the Dp times operator, so if Spacing.huge were 32.dp the spacer would be 64.dp tall.
     */
    internal val hugeSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(2 * Spacing.huge))
    }
}
