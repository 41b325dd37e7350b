/*
 * A coroutine tied to a parked thread: when it completes, it wakes that thread with
 * LockSupport.unpark, unless completion runs on that thread itself.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

import kotlin.coroutines.CoroutineContext

internal class BlockingEventLoop(
    context: CoroutineContext,
    @JvmField val parkedThread: Thread,
    @JvmField val eventLoop: EventLoopBase
) : CoroutineBase(context, true, true) {

    override fun afterCompletion(state: Any?) {
        if (Thread.currentThread() != parkedThread) {
            LockSupport.unpark(parkedThread)
        }
    }
}
