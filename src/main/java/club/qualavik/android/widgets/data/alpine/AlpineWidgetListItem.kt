/*
 * Defines the selectable Alpine widget entries as key and display-name pairs, listed in display
 * order.
 */
package club.qualavik.android.widgets.data.alpine

data class AlpineWidgetListItem(val key: String, val name: String)

val alpineWidgetList = listOf(
    AlpineWidgetListItem(
        key = "",
        name = "Alpine 1"
    ),
    AlpineWidgetListItem(
        key = "alpine2",
        name = "Alpine 2"
    ),
    AlpineWidgetListItem(
        key = "alpine3",
        name = "Alpine 3"
    )
)
