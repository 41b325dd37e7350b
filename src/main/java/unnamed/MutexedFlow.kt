/*
 * Gates each call of runBlock on a Token latch before passing it to the upstream flow. The open
 * state is read under the latch's lock. When the latch is closed, the caller suspends as a
 * cancellable continuation added to the latch's waiter list, with a MutexCallback registered for
 * cancellation. The context methods defer to the interface defaults, except fold, which treats
 * this object as the only element.
 */
package unnamed

import java.util.ArrayList

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1

class MutexedFlow(val upstream: CollectableFlow) : CollectableFlow {
    val mutex = Token(2, false)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super.minusKey(key)

    // Waits until the mutex is open, then hands the block to the upstream
    override suspend fun runBlock(function: Function1<*, *>): Any? {
        val latch = mutex
        val isOpen = synchronized(latch.lock) {
            latch.isOpen
        }
        if (!isOpen) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val waiter = CancellableContinuation(1, ContinuationInterception.intercepted(continuation))

                val added = synchronized(latch.lock) {
                    // The open state is checked again under the same lock, so a latch opened after
                    // the first check is not waited on.
                    if (latch.isOpen) false else (latch.waiters as ArrayList<Any?>).add(waiter)
                }
                if (!added) return@suspendCoroutineUninterceptedOrReturn Unit
                waiter.initCancellability()

                waiter.invokeOnCancellation(MutexCallback(4, latch, waiter))

                val waitResult = waiter.getResult()
                // Passing COROUTINE_SUSPENDED up makes the caller suspend; any other result
                // continues straight to the upstream call.
                if (waitResult == COROUTINE_SUSPENDED) waitResult else Unit
            }
        }

        return upstream.runBlock(function)
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation.invoke(initial, this)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super.get(key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)
}
