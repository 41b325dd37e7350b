package club.qualavik.android.ui.main.pages

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable

/**
 * The same inactive-state segmented icon as the schedule page.
 */
private val standingsIconLambda: @Composable () -> Unit
    get() = { SegmentedButtonDefaults.Icon(active = false) }
