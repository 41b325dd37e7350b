/*
 * Runs one collection of a flow as a two-argument suspend lambda whose step counter, label, lets
 * invokeSuspend resume where it left off. create copies the captured flow, input and kind and
 * stores the call's first argument as scope, and invoke builds that copy and starts it. kind 0
 * collects the flow directly through a collector built around a holder set to
 * ResponseCollector.EMPTY. Any other kind routes the input through an adapter over an output scope
 * via FlowCollection.collectWith.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowCollectorCoroutine(
    val flow: SuspendLambdaFlow,
    val input: TriFunction,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = FlowCollectorCoroutine(flow, input, completion as Continuation<Any?>, kind)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as FlowCollectorCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        var outcome: Any? = null

        when (label) {
            0 -> {
                ResultChecker.check(result)
                if (kind == 0) {
                    val flowScope = scope as Flow2?
                    val holder = BooleanHolder(0)
                    holder.value = ResponseCollector.EMPTY
                    val collector = SuspendLambdaCollector(holder, input, flowScope, 2)
                    // label moves to 1 before the call, so a resume after suspension enters the
                    // result check instead of starting the collection again.
                    label = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                } else {
                    val outputScope = scope as OutputScope?
                    val adapter = OutputAdapter(outputScope)
                    val action = ForwardingLambda(input, adapter, null, 3)
                    label = 1
                    if (FlowCollection.collectWith(flow, action, this) == suspended) {
                        return suspended
                    }
                }
            }

            1 -> {
                ResultChecker.check(result)
            }

            else -> {
                // Only labels 0 and 1 are valid states.
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return outcome
            }
        }

        // Reached both when collection finishes without suspending and after a resume at label 1.
        outcome = Unit
        return outcome
    }
}
