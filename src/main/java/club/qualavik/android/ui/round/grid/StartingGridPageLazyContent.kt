/*
 * Fills the page's list with a main item, a divider, and then one row per FakeListOfGridItems
 * entry. Each row gets its key from startingGridPageItemKey and its content from
 * startingGridPageItems.
 */
package club.qualavik.android.ui.round.grid

import androidx.compose.foundation.lazy.LazyListScope

internal val startingGridPageLazyContent: LazyListScope.() -> Unit = {
    item(
        key = "main-item",
        contentType = "item",
        content = startingGridPageMainItem,
    )

    item(
        key = "divider",
        contentType = "dividerSpaceType",
        content = startingGridPageDivider,
    )

    items(
        count = FakeListOfGridItems.size,
        key = startingGridPageItemKey,
        contentType = startingGridPageItemContentType,
        itemContent = startingGridPageItems,
    )
}
