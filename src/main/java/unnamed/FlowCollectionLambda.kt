/*
 * Implements two suspendable bodies as one resumable state machine, chosen by caseIndex from the
 * constructor used. Case 0 runs owner's transform once for a stored value against the downstream
 * collector; case 1 collects owner's upstream flow through a TransformCollector bound to a scope.
 * invoke builds a fresh copy via create and starts it, and label records whether the body has
 * already passed its single suspension point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectionLambda : CoroutineLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the first run, 1 once the suspending call is issued; any other value on resume
     * throws.
     */
    var label: Int = 0
    val caseIndex: Int
    val owner: TransformingFlow
    val input: FlowCollector<Any?>
    /**
     * Case 0: the value handed to transform; case 1: the CoroutineScope supplied through create.
     */
    var value: Any? = null

    constructor(
        owner: TransformingFlow,
        input: FlowCollector<Any?>,
        distinct: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseIndex = 0
        this.owner = owner
        this.input = input
        this.value = distinct
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseIndex) {
            // Case 0 carries over its stored value and ignores the create argument; case 1 stores
            // the argument, the scope, as its value.
            0 -> FlowCollectionLambda(owner, input, this.value, completion)
            else -> {
                val lambda = FlowCollectionLambda(owner, input, completion)
                lambda.value = value
                lambda
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Runs on a new instance, so this one keeps label 0.
        return (create(scope, completion) as FlowCollectionLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val transform = owner.transform
                        val current = value
                        // Set before the call so that a resume after suspension lands in branch 1,
                        // which only rethrows a failure and finishes.
                        label = 1
                        // Runs the transform for the current value on the downstream collector.
                        if (transform.invoke(input, current, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = value as CoroutineScope
                        // A fresh counter starting at 0 for each collection.
                        val counter = CounterRef(0)
                        val source: UpstreamFlowOwner = owner
                        val upstream = source.upstream
                        val collector = TransformCollector(counter, scope, source, input, 2)
                        label = 1
                        // Collects the upstream flow, handing each value to the collector.
                        if (upstream.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    constructor(
        owner: TransformingFlow,
        input: FlowCollector<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseIndex = 1
        this.owner = owner
        this.input = input
    }
}
