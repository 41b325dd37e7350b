/*
 * Runs one operation on a session's scrollController as a suspend block, with kind choosing a
 * user-input priority scroll, scrollBy or TimestampUtils.dispatch, each given value. create and
 * invoke make a fresh instance per start, so each run has its own label. invokeSuspend is a
 * two-state machine: label 0 issues the call, and label 1 handles resumption. Kind 2 takes its
 * value from a PackedOffset argument rather than from the constructor.
 */
package unnamed

/**
 * Suspend block running an operation on a session's scroll controller, selected by [kind].
 */
class ScheduledEventCoroutine : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the operation is issued, 1 after; any other value reports illegalState.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val session: SessionViewModel

    /**
     * For kind 2, this is filled from PackedOffset.packed after construction.
     */
    @JvmField
    var value: Long = 0L

    constructor(session: SessionViewModel, value: Long, completion: Cont, kind: Int) : super(2, completion) {
        this.kind = kind
        this.session = session
        this.value = value
    }

    constructor(session: SessionViewModel, completion: Cont) : super(2, completion) {
        kind = 2
        this.session = session
    }

    /**
     * Kinds 0 and 1 copy this block's value and ignore o; kind 2 reads the value from o, which
     * must be a PackedOffset.
     */
    override fun create(o: Any?, completion: Cont): Cont {
        when (kind) {
            0 -> {
                val value = this.value
                return ScheduledEventCoroutine(session, value, completion, 0)
            }
            1 -> {
                val value = this.value
                return ScheduledEventCoroutine(session, value, completion, 1)
            }
            else -> {
                val block = ScheduledEventCoroutine(session, completion)
                block.value = (o as PackedOffset).packed
                return block
            }
        }
    }

    /**
     * Each call runs a new instance from label 0 with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1 as ScopeHandle, p2 as Cont) as ScheduledEventCoroutine).invokeSuspend(Unit)
            1 -> return (create(p1 as ScopeHandle, p2 as Cont) as ScheduledEventCoroutine).invokeSuspend(Unit)
            else -> {
                val packed = (p1 as PackedOffset).packed
                val completion = p2 as Cont
                val block = ScheduledEventCoroutine(session, completion)
                block.value = packed
                return block.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        when (kind) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tb = session.scrollController
                    val priority = InputPriority.UserInput
                    val request = UserInputRequest(value, null, 3)
                    // label is set before the call, so a suspended run resumes into state 1, which
                    // only rethrows a failure and returns Unit.
                    label = 1
                    if (tb.scroll(priority, request, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tb = session.scrollController
                    val value = this.value
                    label = 1
                    // Same pattern as kind 0, using scrollBy.
                    if (tb.scrollBy(value, true, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    // Unlike kinds 0 and 1, the resumed value itself is returned, as is a dispatch
                    // result that did not suspend.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = this.value
                    val tb = session.scrollController
                    label = 1
                    result = TimestampUtils.dispatch(tb, value, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
