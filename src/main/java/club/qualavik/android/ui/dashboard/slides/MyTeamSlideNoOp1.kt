/*
 * Holds one shared lambda that takes no arguments and does nothing when invoked.
 */
package club.qualavik.android.ui.dashboard.slides

internal val MyTeamSlideNoOp1: () -> Unit = { }
