/*
 * Implements a resumable coroutine body that loads a value from owner.source and stores it in one
 * of owner's values. Kind 0 uses loadPrimary, primaryData and primaryLoading, and any other kind
 * uses the secondary counterparts. invoke builds a fresh copy through create and starts it with
 * Unit. invokeSuspend is a two-state machine: label 0 starts the load, label 1 resumes with the
 * loaded value. flow carries the target value across a suspension.
 */
package unnamed

class ValueUpdateCollector(
    val owner: DataViewModel,
    completion: TaskContinuation<Unit>?,
    val kind: Int
) : CoroutineLambda(2, completion), Function2<CoroutineScope2, TaskContinuation<Unit>, Any?> {

    /**
     * Assigned before label becomes 1 and read only on the resume path, so it is always
     * initialised when read.
     */
    lateinit var flow: MutableValue

    /**
     * 0 means not started and 1 means waiting for the load; any other value throws.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: TaskContinuation<Unit>): TaskContinuation<*> {
        when (kind) {
            // Any nonzero kind becomes 1, so kind 5 yields a copy with kind 1, and both run the
            // secondary branch.
            0 -> return ValueUpdateCollector(owner, completion, 0)
            else -> return ValueUpdateCollector(owner, completion, 1)
        }
    }

    override fun invoke(scope: CoroutineScope2, completion: TaskContinuation<Unit>): Any? {
        when (kind) {
            // The receiving object is never run itself; each call starts a new copy.
            0 -> return (create(scope, completion) as ValueUpdateCollector).invokeSuspend(Unit)
            else -> return (create(scope, completion) as ValueUpdateCollector).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        when (kind) {
            0 -> {
                val lh = CoroutineSingletons2.COROUTINE_SUSPENDED
                val b: MutableValue

                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b = flow
                    ResultChecker.check(value)
                } else {
                    ResultChecker.check(value)
                    b = owner.primaryData
                    val journey = owner.source
                    // flow and label are set before the load so that a suspended call resumes on
                    // the label 1 path with the target already known.
                    flow = b
                    label = 1
                    val transferred = journey.loadPrimary(this)
                    // A suspended load is propagated so that the caller suspends, and the value
                    // arrives later through resumption.
                    if (transferred === lh) {
                        return lh
                    }
                    value = transferred
                }

                // Both paths converge here, with value holding either the direct or the resumed
                // load result.
                b.set(value)
                val g = owner.primaryLoading
                // compareAndSet only changes the loading flag while it is still null, so an
                // existing true or false is kept.
                g.compareAndSet(null, false)
                return Unit
            }
            else -> {
                val lh = CoroutineSingletons2.COROUTINE_SUSPENDED
                val b: MutableValue

                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b = flow
                    ResultChecker.check(value)
                } else {
                    ResultChecker.check(value)
                    b = owner.secondaryData
                    val journey = owner.source
                    flow = b
                    label = 1
                    val transferred = journey.loadSecondary(this)
                    if (transferred === lh) {
                        return lh
                    }
                    value = transferred
                }

                b.set(value)
                val f = owner.secondaryLoading
                f.compareAndSet(null, false)
                return Unit
            }
        }
    }
}
