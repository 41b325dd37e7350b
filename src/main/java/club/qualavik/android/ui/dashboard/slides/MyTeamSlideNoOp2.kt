/*
 * Holds a second, separate lambda that takes no arguments and has no effect when called.
 */
package club.qualavik.android.ui.dashboard.slides

internal val MyTeamSlideNoOp2: () -> Unit = { }
