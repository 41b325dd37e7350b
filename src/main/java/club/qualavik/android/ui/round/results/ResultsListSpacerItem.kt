/*
 * Draws a blank list entry whose size and look come only from the modifier it was built with; the
 * scope passed to invoke plays no part.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ResultsListSpacerItem(
    private val verticalSpace: Modifier
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        Spacer(modifier = verticalSpace)
    }
}
