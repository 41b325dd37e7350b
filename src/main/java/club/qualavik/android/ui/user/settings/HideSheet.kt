/*
 * Gives SheetState a suspending hideSheet shortcut that just forwards to hide.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.user.settings

import androidx.compose.material3.SheetState

private suspend inline fun SheetState.hideSheet() = hide()
