package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that awaits one of the two refreshers of [owner]'s view:
 * the first one for [lambdaId] 0, the second one otherwise.
 */
class RefreshSuspendLambda(
    private val owner: RefreshOwner,
    private val lambdaId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any lambdaId other than 0, negatives included, awaits the second refresher.
        when (lambdaId) {
            0 -> owner.view.firstRefresher.awaitFirst()
            else -> owner.view.secondRefresher.awaitSecond()
        }
    }
}
