/*
 * Runs the stored suspend block with a StateScope built from the held state and the caller's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendLambdaAdapter(
    val block: suspend (StateScope) -> Unit,
    val state: StateSource,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        block(StateScope(state, scope.coroutineContext))
    }

}
