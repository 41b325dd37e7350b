/*
 * Animates a single character shown through outputState, as a coroutine body with a hand-written
 * resume state machine. When instant is false, it shows '0', runs firstAction.animateTo(-20f) and
 * then secondAction.animateTo(0f) in turn. When instant is true, it waits delayValue and launches
 * AnimationJobAction jobs for both actions in scope. It then counts the shown digit up from 0
 * toward targetChar, one step per 40 ms, and finally shows targetChar. Progress across suspensions
 * is kept in state and the saved loop fields, which invokeSuspend reads on each resume.
 */
package unnamed

import kotlin.jvm.functions.Function2

internal class CounterAnimator(
    private val instant: Boolean,
    private val delayValue: Long,
    private val targetChar: Char,
    private val scope: CoroutineScope,
    private val firstAction: RequestDispatcher,
    private val secondAction: RequestDispatcher,
    private val outputState: MutableState<Char>,
    completion: Continuation<Unit>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Loop values that countDigits saves before each delay, so that a resume in state 2 can
     * continue the count where it stopped.
     */
    private var delayMillis: Long = 0L
    private var digitLimit: Int = 0
    private var digitIndex: Int = 0
    private var maxDigit: Int = 0
    /**
     * Resume point: 0 at the start, 1 after the initial delay, 2 inside the digit count, 3 after
     * the first animation and 4 after the second.
     */
    private var state: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ) = CounterAnimator(
        instant,
        delayValue,
        targetChar,
        scope,
        firstAction,
        secondAction,
        outputState,
        completion as Continuation<Unit>,
    )

    override fun invoke(
        receiver: CoroutineScope,
        completion: Continuation<Unit>,
    ) = create(receiver, completion).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        when (this.state) {
            0 -> {
                ResultChecker.throwOnFailure(result)
                if (!instant) {
                    outputState.value = '0'
                    this.state = 3
                    // state is set to 3 before the call so that, if animateTo suspends, the resume
                    // goes on to the second animation.
                    if (firstAction.animateTo(this, -20.0f) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                    return finishSecond(coroutine_suspended)
                }
                this.state = 1
                if (WidgetCardComposables.delay(delayValue, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> ResultChecker.throwOnFailure(result)
            2 -> {
                val maxDigit = this.maxDigit
                val digit = this.digitIndex
                val limit = this.digitLimit
                val delayMillis = this.delayMillis
                ResultChecker.throwOnFailure(result)
                if (outputState.value != targetChar && digit != maxDigit) {
                    return countDigits(coroutine_suspended, delayMillis, limit, digit + 1, maxDigit)
                }
                outputState.value = targetChar
                return Unit
            }
            3 -> {
                ResultChecker.throwOnFailure(result)
                return finishSecond(coroutine_suspended)
            }
            4 -> {
                ResultChecker.throwOnFailure(result)
                return Unit
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A target that is not a digit counts as 0, so for 'A' the count shows '0' once and then
        // shows 'A'.
        val limit = targetChar.toString().toIntOrNull() ?: 0
        CoroutineLauncher.launch(scope, null, null, AnimationJobAction(firstAction, null, 2), 3)
        CoroutineLauncher.launch(scope, null, null, AnimationJobAction(secondAction, null, 3), 3)

        if (targetChar == '0') {
            outputState.value = targetChar
            return Unit
        }
        val maxDigit = minOf(limit, 9)
        if (maxDigit < 0) {
            outputState.value = targetChar
            return Unit
        }
        return countDigits(coroutine_suspended, 40L, limit, 0, maxDigit)
    }

    // Shows the digits from startDigit up to maxDigit, one per delay, until the target char shows up
    private fun countDigits(
        coroutine_suspended: Any?,
        delayMillis: Long,
        limit: Int,
        startDigit: Int,
        maxDigit: Int,
    ): Any? {
        var digit = startDigit
        while (true) {
            outputState.value = CharConversions.single(digit.toString())
            this.delayMillis = delayMillis
            this.digitLimit = limit
            this.digitIndex = digit
            this.maxDigit = maxDigit
            this.state = 2
            if (WidgetCardComposables.delay(delayMillis, this) == coroutine_suspended) {
                return coroutine_suspended
            }
            // Example: target '3' shows 0, 1, 2 and 3 with a delay after each, and stops once '3'
            // is shown; state 2 applies the same test on resume.
            if (outputState.value == targetChar || digit == maxDigit) {
                break
            }
            digit++
        }

        outputState.value = targetChar
        return Unit
    }

    private fun finishSecond(coroutine_suspended: Any?): Any? {
        this.state = 4
        // state 4 makes the resume after a suspended animateTo simply return Unit.
        return if (secondAction.animateTo(this, 0.0f) === coroutine_suspended) coroutine_suspended else Unit
    }

}
