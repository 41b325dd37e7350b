/*
 * Defines the list's first item, whose body renders nothing.
 */
package club.qualavik.android.ui.round.grid

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val startingGridPageMainItem: @Composable LazyItemScope.() -> Unit =
    { }
