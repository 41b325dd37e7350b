/*
 * Runs one of two coroutine bodies on source, chosen by kind: kind 0 runs a guarded block, and any
 * other kind awaits source. invoke builds a fresh instance through create and starts it with
 * invokeSuspend(Unit). label records which suspension point was reached, so that a later resume
 * can be checked against it. When context is EmptyCoroutineContext the work runs in the caller's
 * context; otherwise runWithContext runs a ControllerTaskLambda that carries the matching kind.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function2

class SuspendLambdaDispatcher(
    @JvmField val context: CoroutineContext,
    @JvmField val source: SharedController,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step, 1 after starting the empty-context path and 2 after starting the
     * runWithContext path; a resume with any other value is rejected.
     */
    @JvmField
    var label: Int = 0

    /**
     * value is ignored. The new instance keeps context and source and maps kind 0 to 0 and every
     * other kind to 1.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation = when (kind) {
        0 -> SuspendLambdaDispatcher(context, source, completion, 0)
        else -> SuspendLambdaDispatcher(context, source, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        val completion = p2 as CoroutineContinuation
        return when (kind) {
            // Because each invoke gets a new instance, label starts at 0 on every run.
            0 -> (create(scope, completion) as SuspendLambdaDispatcher).invokeSuspend(Unit)
            else -> (create(scope, completion) as SuspendLambdaDispatcher).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> if (label == 0) {
                ResultChecks.throwOnFailure(result)
                if (context == EmptyCoroutineContext) {
                    label = 1
                    val outcome = SuspendHelpers.withGuard(source.guard, SuspendBlockLambda(source, null, 8), this)
                    // This whole test reduces to checking whether outcome itself is the suspension
                    // marker.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                } else {
                    val task = ControllerTaskLambda(source, null, 0)
                    label = 2
                    if (CoroutineContexts.runWithContext(context, task, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                // A resume with label 1 or 2 only rethrows a failed result and then completes with
                // Unit.
                if (label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            }
            else -> if (label == 0) {
                ResultChecks.throwOnFailure(result)
                if (context == EmptyCoroutineContext) {
                    label = 1
                    // Reports suspension only when await suspends. The await result then arrives
                    // later through this continuation's resume.
                    if (source.await(this) === suspended) {
                        return suspended
                    }
                } else {
                    val task = ControllerTaskLambda(source, null, 1)
                    label = 2
                    if (CoroutineContexts.runWithContext(context, task, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                if (label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            }
        }
        return Unit
    }
}
