/*
 * Runs one suspend call on a StateHolder, chosen by variant, as a hand-written coroutine state
 * machine; invoke makes a copy and invokeSuspend moves it from label 0 to 1.
 */
package unnamed

import kotlin.jvm.functions.Function2

/**
 * Suspend lambda whose body awaits one of [store]'s suspend calls, chosen by [variant].
 */
class SuspendLambdaContinuation(val store: StateHolder, completion: Continuation<Any?>?, val variant: Int): SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The scope argument is dropped; only store and variant carry over.
     */
    override fun create(reference: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = SuspendLambdaContinuation(store, completion as Continuation<Any?>?, variant)
        return cont
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Each invoke works on a fresh copy, so label starts at 0.
        return (create(p1, p2) as SuspendLambdaContinuation).invokeSuspend(Unit)
    }

    // Picks the store call that belongs to this variant.
    private fun call(): Any? {
        // For example, variant 9 calls reset, and an unlisted variant such as 0 calls update.
        return when(variant) {
            4, 11 -> store.refresh(this)
            6, 9 -> store.reset(this)
            8, 10 -> store.load(this)
            else -> store.update(this)
        }
    }

    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecker.throwOnFailure(result)
                // Set before the call so a resume after suspension lands in branch 1.
                label = 1
                if (call() == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecker.throwOnFailure(result)
                return Unit
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
