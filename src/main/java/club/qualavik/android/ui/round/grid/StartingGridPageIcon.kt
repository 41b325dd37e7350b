/*
 * Shows a close icon tinted with the theme's outline color.
 */
package club.qualavik.android.ui.round.grid

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The null content description gives the icon no spoken label.
 */
internal val startingGridPageIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.outline,
    )
}
