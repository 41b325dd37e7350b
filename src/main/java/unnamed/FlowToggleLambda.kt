/*
 * A suspend lambda that starts or stops a SyncRepository according to a boolean, with variant
 * choosing which. invoke copies the repository and flag into a fresh instance and runs its state
 * machine, where label records whether the suspending call was made. Variant 0 starts the
 * repository with SyncTrigger when the flag is true and completes with Unit. Any other variant
 * stops it when the flag is false and returns that call's result, or null when the flag is true.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowToggleLambda(
    arity: Int,
    completion: Continuation2?,
    val variant: Int,
) : c48(arity, completion), Function4Lambda {

    // Resume point of the state machine: 0 before the call, 1 after it.
    var label: Int = 0
    lateinit var flow: SyncRepository
    var enabled: Boolean = false

    override fun invoke(p1: CollectorScope, p2: SyncRepository, p3: Boolean, p4: Continuation2?): Any? {
        // A new instance per call keeps label and the copied fields separate between calls.
        val invocation = FlowToggleLambda(4, p4, variant)
        invocation.flow = p2
        invocation.enabled = p3
        return invocation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                // Starts the flow when enabled; always completes with Unit.
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        if (enabled) {
                            label = 1
                            // If start suspends, the coroutine resumes with label 1 and only
                            // checks the result.
                            if (flow.start(SyncTrigger, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                // Stops the flow when disabled and completes with its result.
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        if (!enabled) {
                            label = 1
                            return flow.stop(this)
                        }
                        null
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
