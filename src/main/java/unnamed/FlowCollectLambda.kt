/*
 * Suspend function object that collects PlanRepository's getPlanData flow into a StateCollector
 * writing one shared MutableState. caseIndex only picks the integer handed to StateCollector, and
 * invoke returns only when the flow completes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class FlowCollectLambda(
    private val flowProvider: PlanRepository,
    private val state: MutableState<Any?>,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // Each case collects the same flow with a different collector variant.
    override suspend fun invoke(scope: CoroutineScope): Unit = when (caseIndex) {
        // Case 0 is the only case whose passed number equals caseIndex; from case 1 onward the
        // number runs ahead, so case 1 passes 2.
        0 -> flowProvider.getPlanData().collect(StateCollector(state, 0))
        1 -> flowProvider.getPlanData().collect(StateCollector(state, 2))
        2 -> flowProvider.getPlanData().collect(StateCollector(state, 3))
        3 -> flowProvider.getPlanData().collect(StateCollector(state, 4))
        4 -> flowProvider.getPlanData().collect(StateCollector(state, 5))
        5 -> flowProvider.getPlanData().collect(StateCollector(state, 6))
        6 -> flowProvider.getPlanData().collect(StateCollector(state, 7))
        7 -> flowProvider.getPlanData().collect(StateCollector(state, 8))
        8 -> flowProvider.getPlanData().collect(StateCollector(state, 9))
        9 -> flowProvider.getPlanData().collect(StateCollector(state, 10))
        10 -> flowProvider.getPlanData().collect(StateCollector(state, 11))
        // The gap widens here: cases 11 to 13 pass 13, 15 and 17, skipping 12, 14 and 16.
        11 -> flowProvider.getPlanData().collect(StateCollector(state, 13))
        12 -> flowProvider.getPlanData().collect(StateCollector(state, 15))
        13 -> flowProvider.getPlanData().collect(StateCollector(state, 17))
        14 -> flowProvider.getPlanData().collect(StateCollector(state, 18))
        15 -> flowProvider.getPlanData().collect(StateCollector(state, 20))
        // Case 16 passes 21, and 19 is never passed; any other value, including negatives and
        // anything above 16, reaches else and passes 22.
        16 -> flowProvider.getPlanData().collect(StateCollector(state, 21))
        else -> flowProvider.getPlanData().collect(StateCollector(state, 22))
    }
}
