/*
 * Gives every grid row the same content type, so compositions are reusable.
 */
package club.qualavik.android.ui.round.grid

internal val startingGridPageItemContentType: (index: Int) -> Any = {
    "grid-item"
}
