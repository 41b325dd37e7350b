/*
 * Provides a lazy-list item that adds empty vertical space three times Spacing.huge tall.
 */
package club.qualavik.android.ui.round.grid

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.ui.theme.Spacing

internal val startingGridPageSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(Spacing.huge * 3))
}
