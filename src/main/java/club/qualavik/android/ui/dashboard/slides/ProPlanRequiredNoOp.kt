/*
 * Holds a shared lambda that takes no arguments and only returns Unit when invoked.
 */
package club.qualavik.android.ui.dashboard.slides

internal val ProPlanRequiredNoOp: () -> Unit = { }
