/*
 * Lists the stripe counts that Stripes maps to drawable pairs.
 */
package club.qualavik.android.ui.components

enum class StripesType {
    TWO,
    THREE,
    FOUR,
}
