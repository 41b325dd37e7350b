/*
 * Runs twenty-three separate coroutine bodies through one resumable object. A caller calls invoke
 * with a scope or value and a completion. invoke asks create for a fresh instance that carries the
 * same captured owner and input, then runs that instance's invokeSuspend, which dispatches on
 * kind. Each body is a state machine driven by label: label 0 starts it, each suspension point
 * stores the next label before the suspending call, and a later resume re-enters invokeSuspend
 * with that call's outcome. The bodies load and save plan, link, user and session data, refresh
 * widgets by glance id, drain a work channel, run frame ticks and follow flows. owner and input
 * hold the captured objects, and owner also carries per-call values or values kept across a
 * suspension.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.glance.session.SessionWorker
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.round.RoundDetailsPageActivity
import club.qualavik.android.ui.teams.details.TeamDetailsActivity
import club.qualavik.android.ui.user.settings.SettingsPageActivity
import java.util.concurrent.atomic.AtomicInteger

// Bodies of several suspend lambdas sharing one class; [kind] selects the body.
class FeedUpdateTask : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. 0 means not started, and each body sets it just before a
     * suspending call so the next invokeSuspend re-enters after that call. A label a body does not
     * expect makes it raise the "call to 'resume' before 'invoke'" illegal-state error and return
     * null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 21 each have their own
     * branch, and every other value falls to the last branch, which treats owner as a
     * FlowProvider.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable so it can serve several roles. For most kinds it is a captured object; for kinds 10,
     * 17 and 19 it is the value passed to create; in kinds 8 and 14 it keeps a value across a
     * suspension. Kinds 8 and 17 set it back to null once they no longer need what it holds.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Second captured object, fixed at construction. Each kind casts it to its own expected type,
     * so an object of the wrong type fails with ClassCastException on first use.
     */
    @JvmField
    val input: Any?

    constructor(owner: Any?, input: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.input = input
    }

    /**
     * Builds a fresh instance for one run, copying owner and input with a nullable cast per kind:
     * a null capture passes, but a wrong type throws here. Kinds 8 and 14 use the shorter
     * constructor, so owner starts null and can act as a spill slot. Kinds 10, 17 and 19 store
     * value in owner because their bodies read it from there.
     */
    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        return when (kind) {
            0 -> FeedUpdateTask(owner as RoundDetailsPageActivity?, input as PlanState?, completion, 0)
            1 -> FeedUpdateTask(owner as RaceWidget?, input as CountHolder?, completion, 1)
            2 -> FeedUpdateTask(owner as OffsetHolder?, input as UserSessionHolder?, completion, 2)
            3 -> FeedUpdateTask(owner as PlanHolder?, input as CountHolder?, completion, 3)
            4 -> FeedUpdateTask(owner as SessionWorker?, input as SyncCoordinatorBinding?, completion, 4)
            5 -> FeedUpdateTask(owner as SettingsSource?, input as SettingsPageActivity?, completion, 5)
            6 -> FeedUpdateTask(owner as FrameTickHolder?, input as MutableTick?, completion, 6)
            7 -> FeedUpdateTask(owner as SessionUpdater?, input as SessionData?, completion, 7)
            // Only input is captured; owner stays null until the loop stores the worker's block in
            // it before each receive.
            8 -> FeedUpdateTask(input as ChannelWorker?, completion, 8)
            9 -> FeedUpdateTask(owner as WorkChannel?, input as Function2<*, *, *>?, completion, 9)
            // value becomes the downstream collector that the body reads back from owner and pairs
            // with a counter.
            10 -> {
                val task = FeedUpdateTask(input as SharedValues?, completion, 10)
                task.owner = value
                task
            }
            11 -> FeedUpdateTask(owner as AnimationOwner?, input as TickSpec?, completion, 11)
            12 -> FeedUpdateTask(owner as ListState?, input as Refresher?, completion, 12)
            13 -> FeedUpdateTask(owner as TeamDetailsActivity?, input as PlanState?, completion, 13)
            14 -> FeedUpdateTask(input as PlanViewModel?, completion, 14)
            15 -> FeedUpdateTask(owner as PlanListResponse?, input as PlanRepository?, completion, 15)
            16 -> FeedUpdateTask(owner as LinkListResponse?, input as PlanRepository?, completion, 16)
            // The list passed to invoke is kept in owner; the body reads it as the widget's new
            // values.
            17 -> {
                val task = FeedUpdateTask(input as PlanWidget?, completion, 17)
                task.owner = value
                task
            }
            18 -> FeedUpdateTask(owner as ItemSetSource?, input as Function0<*>?, completion, 18)
            // Whatever was passed to invoke becomes the value the body later emits to the
            // collector held in input.
            19 -> {
                val task = FeedUpdateTask(input as ValueCollector?, completion, 19)
                task.owner = value
                task
            }
            20 -> FeedUpdateTask(owner as UserPreferences?, input as UserRepository?, completion, 20)
            21 -> FeedUpdateTask(owner as SyncSettings?, input as View?, completion, 21)
            else -> FeedUpdateTask(owner as FlowProvider?, input as EventSink?, completion, 22)
        }
    }

    /**
     * Starts one run. It casts value to the type the chosen body expects: a LaunchScope for most
     * kinds, a ValueCollector for 10, a List for 17, anything for 19. create then builds a fresh
     * instance, and its first step runs with Unit as the result. The return is the body's result,
     * or COROUTINE_SUSPENDED when it paused.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            1 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            2 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            3 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            4 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            5 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            6 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            7 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            8 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            9 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            // The first step of kind 10 only ends by suspending or throwing, so its return value
            // is dropped and suspension is reported to the caller in every case.
            10 -> {
                (create(value as ValueCollector?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            11 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            12 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            13 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            14 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            15 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            16 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            // Kind 17 receives the widget's values as a List, not as a scope.
            17 -> (create(value as List<*>?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            18 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            // No cast here: any value is accepted and is later emitted unchanged.
            19 -> (create(value, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            20 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            21 -> (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
            else -> {
                (create(value as LaunchScope?, completion as TaskContinuation?) as FeedUpdateTask).invokeSuspend(Unit)
                // The first step's result is discarded, and COROUTINE_SUSPENDED is returned even
                // if the step did not pause.
                CoroutineMarker.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Runs or resumes the body chosen by kind. result is Unit on the first call; on later calls it
     * is the outcome of the suspending call the body was waiting on. Results.throwOnFailure
     * rethrows that outcome when it is a failure, before the body goes on. Returning
     * COROUTINE_SUSPENDED tells the caller the body paused and will be resumed; any other return
     * is the finished result.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Collects the activity's plans data store into a PlanStateCollector built around the
            // captured PlanState, so each emitted value reaches that collector. The body ends only
            // when the collection completes.
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after collect: a failure from the collection is rethrown here,
                    // otherwise the body finishes with Unit.
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val dataStore = (owner as RoundDetailsPageActivity).plansDataStore
                    val plans = dataStore.data()
                    val collector = PlanStateCollector(input as PlanState, 16)
                    // label is set before collect so that, if collect suspends, the resume lands
                    // in the step-1 branch.
                    label = 1
                    // collect returns COROUTINE_SUSPENDED when it pauses; any other return means
                    // the collection already completed and the body finishes at once.
                    if (plans.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Two steps for a widget: first the count state is written through
            // WidgetStates.update, then the widget is redrawn with updateWidget. Only redraw
            // failures are caught and logged as a warning with the glanceId, whether thrown at
            // once or delivered on resume at step 2. A failure of the state update propagates to
            // the caller.
            1 -> {
                val widget = owner as RaceWidget
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                run done@{
                    // Assigned on both paths that reach the warning below, so the lateinit read
                    // never happens unassigned.
                    lateinit var error: Exception
                    run failed@{
                        if (step != 0) {
                            if (step != 1) {
                                // Step 2 is the resume after updateWidget; a failure result is
                                // caught here so it is logged instead of thrown.
                                if (step == 2) {
                                    try {
                                        Results.throwOnFailure(result)
                                        return@done
                                    } catch (e: Exception) {
                                        error = e
                                        return@failed
                                    }
                                }
                                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Step 1 is the resume after the state update. A failure here is
                            // outside any try and propagates; success falls through to the redraw.
                            Results.throwOnFailure(result)
                        } else {
                            Results.throwOnFailure(result)
                            val context = widget.context
                            val glanceId = widget.glanceId
                            val update = CountStateUpdate(input as CountHolder, null, 1)
                            label = 1
                            // A suspended state update pauses here; the resume re-enters at step 1
                            // and goes on to the redraw.
                            if (WidgetStates.update(context, glanceId, update, this) === suspended) {
                                return suspended
                            }
                        }
                        try {
                            val context = widget.context
                            val glanceId = widget.glanceId
                            // Set inside the try, so a failure delivered on resume at step 2 is
                            // logged the same way as one thrown at once.
                            label = 2
                            if (widget.updateWidget(context, glanceId, this) === suspended) {
                                return suspended
                            }
                            return@done
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    // Reached only through the failed exits; successful runs leave through
                    // return@done and skip the log.
                    Log.w("Schedule Widget", "Error updating2 ${widget.glanceId}", error)
                }
                return Unit
            }
            // Picks a factor of -1.0f when the holder's flag is set and 1.0f otherwise. It passes
            // that factor with holder.offset to Offsets.scale and writes the scaled offset to the
            // session repository with false as the second argument. For example, flag true gives
            // factor -1.0f, and flag false gives 1.0f.
            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val holder = owner as OffsetHolder
                    val factor = if (holder.flag) -1.0f else 1.0f
                    val repository = (input as UserSessionHolder).sessionRepository
                    val offset = Offsets.scale(factor, holder.offset)
                    label = 1
                    if (repository.update(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the holder's flow into a FlowSink wrapping the captured CountHolder; the
            // body finishes when that collection completes.
            3 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = (owner as PlanHolder).flow()
                    val sink = FlowSink(8, input as CountHolder)
                    label = 1
                    if (flow.collect(sink, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs a SessionBlock built from the captured binding through
            // WorkerSessionsImpl.runSession on the owner's h value. That value must be a
            // WorkerSessionsImpl, or the cast below throws ClassCastException.
            4 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val sessions = (owner as SessionWorker).h
                    val block = SessionBlock(input as SyncCoordinatorBinding, null, 1)
                    label = 1
                    val sessionsImpl = sessions as WorkerSessionsImpl
                    if (WorkerSessionsImpl.runSession(sessionsImpl, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Reads a Boolean from the source's prefs. When it is true, LauncherActivity is
            // started from the settings page with two added intent flags; false ends the body
            // without navigating.
            5 -> {
                val context: Context = input as SettingsPageActivity
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                val loggedOut: Any?
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    // On resume, the Boolean that prefs.value produced arrives as result.
                    loggedOut = result
                } else {
                    Results.throwOnFailure(result)
                    val source = owner as SettingsSource
                    label = 1
                    loggedOut = source.prefs.value(this)
                    if (loggedOut === suspended) {
                        return suspended
                    }
                }
                // The read value must be a Boolean; any other value fails this cast.
                if (loggedOut as Boolean) {
                    val intent = Intent(context, LauncherActivity::class.java)
                    intent.addFlags(32768)
                    intent.addFlags(268435456)
                    context.startActivity(intent)
                }
                return Unit
            }
            // Runs FrameTick.run on the holder's frameTick, passing PackedOffset(0L) and the
            // captured MutableTick; the body ends when that run returns.
            6 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val frameTick = (owner as FrameTickHolder).frameTick
                    val start = PackedOffset(0L)
                    val tick = input as MutableTick
                    label = 1
                    if (FrameTick.run(frameTick, start, tick, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Updates the updater's data store with a SessionDataUpdate. If that update throws,
            // either at once or as a failed resume at step 1, the error is logged at debug level.
            // Then, when shouldRotate accepts the captured session data, a new session is
            // generated, stored, published and announced through notifySessionChanged with reason
            // FALLBACK.
            7 -> {
                val sessionData = input as SessionData
                val updater = owner as SessionUpdater
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                run done@{
                    // Assigned in both catch blocks before falling through to the fallback, which
                    // is its only reader.
                    lateinit var error: Throwable
                    if (step != 0) {
                        if (step != 1) {
                            // Step 2 is the resume after notifySessionChanged; its failure is
                            // rethrown and does not re-enter the fallback.
                            if (step == 2) {
                                Results.throwOnFailure(result)
                                return@done
                            }
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            Results.throwOnFailure(result)
                            return@done
                        } catch (e: Exception) {
                            error = e
                        }
                    } else {
                        Results.throwOnFailure(result)
                        try {
                            val dataStore = updater.dataStore
                            val update = SessionDataUpdate(updater, null, 1)
                            label = 1
                            if (dataStore.update(update, this) === suspended) {
                                return suspended
                            }
                            return@done
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    Log.d("FirebaseSessions",
                        "App foregrounded, failed to update data. Message: " + error.message)
                    // When shouldRotate is true, new details come from
                    // generate(sessionData.details). updater.sessionData becomes a copy of
                    // sessionData carrying them, and a PublishSessionBlock for those details is
                    // launched before the change is announced.
                    if (updater.shouldRotate(sessionData)) {
                        val details = updater.sessionGenerator.generate(sessionData.details)
                        updater.sessionData = SessionData.copyDefault(sessionData, details, null, null, 4)
                        val publisher = updater.publisher
                        // The publish runs in a scope made from the publisher's context, not
                        // inside this body.
                        Launcher.launch(Scopes.create(publisher.context), null, null,
                            PublishSessionBlock(publisher, details, null), 3)
                        val sessionId = details.sessionId
                        val reason = SessionChangeReason.FALLBACK
                        label = 2
                        if (SessionUpdater.notifySessionChanged(updater, sessionId, reason, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Drains the worker's channel. Each pass checks the worker's scope, receives one
            // element, hands it to the worker's block, then decrements the worker's pending
            // counter. The loop ends with Unit when a decrement reaches 0. Entering with the
            // counter already at 0 or below fails the "Check failed." state check before any
            // receive.
            8 -> {
                val worker = input as ChannelWorker
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                    } else {
                        // Resumed after receive: owner still holds the block saved before the
                        // suspension, and result is the received element.
                        val block = owner as SuspendBlock
                        Results.throwOnFailure(result)
                        // Cleared before the block runs, so this instance no longer holds the
                        // block while the block itself may suspend.
                        owner = null
                        label = 2
                        if (block.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // If nothing else changes the counter, a counter of 3 at the start means three
                    // elements are processed, and the third decrement to 0 returns Unit. Only a
                    // decrement landing exactly on 0 ends the body.
                    if (((worker.pending as ValueBox).value as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    Results.throwOnFailure(result)
                    if (((worker.pending as ValueBox).value as AtomicInteger).get() <= 0) {
                        Checks.illegalState("Check failed.")
                        return null
                    }
                }
                while (true) {
                    // Checked at the top of every pass, so a cancelled worker scope stops the loop
                    // before another element is taken.
                    Jobs.ensureActive((worker.scope as LaunchScope).context())
                    val block = worker.block as SuspendBlock
                    val channel = worker.channel as WorkChannel
                    // The block is stored in owner so the step-1 resume can find it after receive
                    // suspends.
                    owner = block
                    label = 1
                    val element = channel.receive(this)
                    if (element === suspended) {
                        // Breaking out returns COROUTINE_SUSPENDED; the loop continues from the
                        // step-1 or step-2 branch when resumed.
                        break
                    }
                    owner = null
                    label = 2
                    if (block.invoke(element, this) === suspended) {
                        break
                    }
                    // Same exit as in the resume path; a non-zero count after the decrement
                    // continues with the next receive.
                    if (((worker.pending as ValueBox).value as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                return suspended
            }
            // Runs a ChannelBlock over the captured channel and function inside Scopes.withScope,
            // then closes the channel with no cause. A Throwable from the block, from its resumed
            // result or from close instead cancels the channel with that error and false. The body
            // then still returns Unit, so the failure is not rethrown to the caller.
            9 -> {
                val channel = owner as WorkChannel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                run done@{
                    lateinit var error: Throwable
                    run failed@{
                        if (step != 0) {
                            if (step != 1) {
                                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                Results.throwOnFailure(result)
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                        } else {
                            Results.throwOnFailure(result)
                            try {
                                // input must be a Function2; it is handed with the channel to the
                                // ChannelBlock that runs inside the new scope.
                                val block = ChannelBlock(channel, input as Function2<*, *, *>, null, 3)
                                label = 1
                                if (Scopes.withScope(block, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                        }
                        try {
                            // close(null) runs only after the block finished without throwing; a
                            // failed block or resume skips it.
                            channel.close(null)
                            return@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Reached from any failure, including one thrown by close, so a failed run
                    // ends the channel by cancel rather than close.
                    channel.cancel(error, false)
                }
                return Unit
            }
            // Collects the shared values through a CountingCollector that pairs a counter starting
            // at 0 with the collector held in owner. The body never finishes normally. Its first
            // step returns COROUTINE_SUSPENDED whatever collect returns, and the step-1 resume
            // throws an exception built from result by ResumeFailures.fromResult.
            10 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        throw ResumeFailures.fromResult(result)
                    }
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    Results.throwOnFailure(result)
                    val collector = owner as ValueCollector
                    val count = IntBox(0)
                    val values: CollectableFlow = input as SharedValues
                    val counting = CountingCollector(count, collector)
                    label = 1
                    values.collect(counting, this)
                    return suspended
                }
            }
            // Runs FrameTick.run on the owner's animatable with 0.0f and the captured TickSpec.
            // The animatable must be a FrameTick, or the cast throws.
            11 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val animatable = (owner as AnimationOwner).animatable as FrameTick
                    val target = 0.0f
                    val spec = input as TickSpec
                    label = 1
                    if (FrameTick.run(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Two steps in fixed order: the list state is reset first, and only after that
            // finishes is the refresher's refresh called. A failed reset stops the body before any
            // refresh.
            12 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        // Step 2 is the resume after refresh and ends the body.
                        if (step == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val listState = owner as ListState
                    label = 1
                    if (listState.reset(this) === suspended) {
                        return suspended
                    }
                }
                // Reached both straight after a reset that did not suspend and on the step-1
                // resume.
                val refresher = input as Refresher
                label = 2
                if (refresher.refresh(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Same flow as kind 0, but for the team details activity's plans data store and with
            // 19 as the collector's second argument.
            13 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val dataStore = (owner as TeamDetailsActivity).plansDataStore
                    val plans = dataStore.data()
                    val collector = PlanStateCollector(input as PlanState, 19)
                    label = 1
                    if (plans.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Loads the view model's data for its key from the repository, stores the result in
            // the items state, then calls the loading state's updateState with false. items is
            // kept in owner across the suspension, so the step-1 resume writes to the same state
            // object read at the start.
            14 -> {
                val viewModel = input as PlanViewModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                val items: StateValue
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, items comes back from owner, where it was stored before load
                    // suspended.
                    items = owner as StateValue
                    Results.throwOnFailure(result)
                    loaded = result
                } else {
                    Results.throwOnFailure(result)
                    items = viewModel.items
                    val repository = viewModel.repository
                    val key = viewModel.key
                    owner = items
                    label = 1
                    loaded = repository.load(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                items.setValue(loaded)
                // Runs only after a successful load; a failed load rethrows at step 1 and leaves
                // loading unchanged.
                viewModel.loading.updateState(null, false)
                return Unit
            }
            // Turns the response's items into PlanEntity rows and inserts them through the
            // repository's PlanDao with DbCalls.perform. A null response, null items or an empty
            // list skip the database call entirely.
            15 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val response = owner as PlanListResponse?
                    val entries = response?.items as Iterable<*>?
                    val list: List<*>
                    if (response != null && entries != null) {
                        val entities = ArrayList<Any?>(Iterables.sizeOrDefault(entries, 10))
                        list = entities
                        for (element in entries) {
                            val entry = element as PlanEntry
                            // Tags are stored as one comma-joined string, so tags [a, b] become
                            // "a,b"; a null group gives a null group id.
                            entities.add(PlanEntity(entry.id, entry.name, entry.description, entry.date, entry.type,
                                (entry.tags as Iterable<*>).joinToString(","),
                                entry.group?.id))
                        }
                    } else {
                        list = emptyList<Any?>()
                    }
                    if (!list.isEmpty()) {
                        val dao = (input as PlanRepository).dao as PlanDao
                        label = 1
                        val inserted = DbCalls.perform(this, dao.database, InsertBlock(dao, list, 0), false, true)
                        // Any non-suspended result is mapped to Unit, so only a real suspension
                        // returns early.
                        if ((if (inserted !== CoroutineMarker.COROUTINE_SUSPENDED) Unit else inserted) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Same shape as kind 15, but for links. Each LinkEntry becomes a LinkEntity of id,
            // name and value, inserted with 1 instead of 0 as the InsertBlock argument.
            16 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val response = owner as LinkListResponse?
                    val entries = response?.items as Iterable<*>?
                    val list: List<*>
                    if (response != null && entries != null) {
                        val entities = ArrayList<Any?>(Iterables.sizeOrDefault(entries, 10))
                        list = entities
                        for (element in entries) {
                            val entry = element as LinkEntry
                            entities.add(LinkEntity(entry.id, entry.name, entry.value))
                        }
                    } else {
                        list = emptyList<Any?>()
                    }
                    if (!list.isEmpty()) {
                        val dao = (input as PlanRepository).dao as PlanDao
                        label = 1
                        val inserted = DbCalls.perform(this, dao.database, InsertBlock(dao, list, 1), false, true)
                        if ((if (inserted !== CoroutineMarker.COROUTINE_SUSPENDED) Unit else inserted) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Refreshes a widget with new values. When the list is non-empty, the widget state is
            // first updated with a ListStateBlock over it; updateWidget then redraws in every
            // case. An empty list skips straight to the redraw, and a null list throws at the !!
            // check.
            17 -> {
                val widget = input as PlanWidget
                val values = owner as List<*>?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    if (!values!!.isEmpty()) {
                        val context = widget.context
                        val glanceId = widget.glanceId
                        val update = ListStateBlock(values, null, 3)
                        // owner is cleared before suspending, so the list is not held after it has
                        // been handed to the update.
                        owner = null
                        label = 1
                        if (WidgetStates.update(context, glanceId, update, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after the state update, on the step-1 resume, or directly when the list
                // was empty.
                val context = widget.context
                val glanceId = widget.glanceId
                owner = null
                label = 2
                if (widget.updateWidget(context, glanceId, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Loads every item from the source with ItemSetSource.loadAll and checks that the
            // result is a Set. Once the load has started, the captured function runs exactly once
            // per outcome: success, a thrown or resumed failure, or a result that is not a Set.
            // Failures are rethrown after the function runs.
            18 -> {
                val function = input as Function0<*>
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                var loaded: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        function.invoke()
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        val source = owner as ItemSetSource
                        label = 1
                        // label is set before the call, so a suspended load resumes in the step-1
                        // branch with the loaded value as result.
                        loaded = ItemSetSource.loadAll(source, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        function.invoke()
                        throw e
                    }
                }
                try {
                    // The cast is the only use of the loaded value; its result is discarded.
                    loaded as Set<*>
                } catch (e: Throwable) {
                    function.invoke()
                    throw e
                }
                // Success path: the function runs after the cast check, then the body ends.
                function.invoke()
                return Unit
            }
            // Emits the value stored in owner to the captured collector once; the body ends when
            // emit returns.
            19 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val value = owner
                    val collector = input as ValueCollector
                    label = 1
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Converts the preferences to settings and saves them in the repository's store. With
            // null preferences nothing is saved, and the body returns null at once with label
            // still 0.
            20 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val preferences = owner as UserPreferences?
                    if (preferences == null) {
                        return null
                    }
                    val settings = preferences.toSettings()
                    val store = (input as UserRepository).store
                    label = 1
                    if (store.save(settings, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Waits for the first value of settings.state that a StatePredicate accepts. Whether
            // that wait succeeds or throws, the view's composition-context tag is cleared if it
            // still refers to these settings, so a tag pointing elsewhere is left alone. A failure
            // is then rethrown.
            21 -> {
                val settings = owner as SyncSettings
                val view = input as View
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                run done@{
                    lateinit var error: Throwable
                    if (step != 0) {
                        if (step != 1) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            Results.throwOnFailure(result)
                            return@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        Results.throwOnFailure(result)
                        try {
                            label = 1
                            // Any non-suspended result is treated as done; only
                            // COROUTINE_SUSPENDED pauses the body.
                            val awaited = FlowOps.awaitFirst(settings.state, StatePredicate(2, null, 16), this)
                            if ((if (awaited !== suspended) Unit else awaited) === suspended) {
                                return suspended
                            }
                            return@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Failure path: the same tag cleanup as on success runs before the error is
                    // rethrown.
                    if (ViewTags.compositionContext(view) === settings) {
                        view.setTag(club.qualavik.android.R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw error
                }
                // Success path cleanup, identical to the failure path above.
                if (ViewTags.compositionContext(view) === settings) {
                    view.setTag(club.qualavik.android.R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            else -> {
                // Collects the provider's flow into a FlowSink wrapping the captured EventSink. A
                // normal end of that collection is treated as impossible: Unreachable.raise is
                // called after it, whether it finished at once or on resume.
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow: ValueFlow = owner as FlowProvider
                    val sink = FlowSink(10, input as EventSink)
                    label = 1
                    if (flow.collect(sink, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.raise()
                return null
            }
        }
    }

    /**
     * Used by kinds 8 and 14, and by 10, 17 and 19 before create sets owner; owner keeps its
     * default null.
     */
    constructor(input: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.input = input
    }
}
