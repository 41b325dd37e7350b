package club.qualavik.android.ui.round.grid

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The index comes from items(count = FakeListOfGridItems.size), so it stays in range.
 */
internal val startingGridPageItems: @Composable (LazyItemScope.(index: Int) -> Unit) =
    { index ->
        GridItem(
            FakeListOfGridItems[index],
        )
    }
