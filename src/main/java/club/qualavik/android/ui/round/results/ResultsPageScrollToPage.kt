/*
 * Used as a click callback: invoke starts a coroutine in the given scope that animates the pager
 * to the fixed index, then returns at once.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultsPageScrollToPage(
    private val coroutineScope: CoroutineScope,
    private val resultsPagerState: PagerState,
    private val index: Int
): Function0<Unit> {
    override fun invoke() {
        // If the scope is cancelled, the running animation stops with it.
        coroutineScope.launch {
            resultsPagerState.animateScrollToPage(index)
        }
    }

}
