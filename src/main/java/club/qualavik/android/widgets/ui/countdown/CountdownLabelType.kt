/*
 * Names three countdown label styles, with no fields or behaviour.
 */
package club.qualavik.android.widgets.ui.countdown

enum class CountdownLabelType {
    Tiny,
    Abbreviated,
    Full,
}
