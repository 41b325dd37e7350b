@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.user.settings

import androidx.compose.material3.SheetState

// Runs once the hide animation completes; drops the sheet only if it really ended up hidden
private class HideSheetIfNotVisible(
    private val sheetState: SheetState,
    private val hideSheet: () -> Unit,
) : (Throwable?) -> Unit {
    /**
     * The throwable is ignored, and if the sheet is still visible, hideSheet is skipped.
     */
    override fun invoke(e: Throwable?) {
        if (!sheetState.isVisible) {
            hideSheet.invoke()
        }
    }
}
