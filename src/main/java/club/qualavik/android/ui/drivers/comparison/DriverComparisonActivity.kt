package club.qualavik.android.ui.drivers.comparison

import androidx.compose.runtime.Composable

/**
 * Takes the back-press callback so the caller decides what going back does.
 */
@Composable
private fun AppBar(
    onBackPressed: () -> Unit,
) = Unit
