/*
 * Draws the horizontal line between the list's main item and its grid rows, using the theme's
 * surfaceVariant color.
 */
package club.qualavik.android.ui.round.grid

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.ui.theme.Spacing

/**
 * The bottom padding leaves room before the next item.
 */
internal val startingGridPageDivider: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(
        modifier = Modifier.padding(bottom = Spacing.semiLarge),
        color = MaterialTheme.colorScheme.surfaceVariant,
    )
}
