/*
 * Implements five suspending routines, one tree walk and four pointer-gesture handlers, as one
 * resumable state machine chosen by variant. Calling invoke builds a fresh copy through create,
 * which keeps the variant and its inputs and stores the call's receiver, then runs invokeSuspend
 * with Unit. Whenever a suspending call returns the suspension marker, the routine has already
 * recorded where it is in step and its live locals in receiver, saved and savedExtra. The next
 * invokeSuspend, given the resumed value, rebuilds those locals and continues. A step that a
 * variant does not expect reports an illegal state and returns null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Suspending block shared by several coroutines, selected by [variant]:
 * 0 walks the child links of a task, 1 tracks a drag offset, 2 counts taps,
 * 3 reports a press that moves past the slop, 4 maps vertical drags to a scale.
 */
class StateFlowCollectJob : SuspendingBlock, (Any?, Any?) -> Any? {
    /**
     * Resume point, where 0 means not started. Each variant sets it just before a suspending call
     * and reads it on the next invokeSuspend to decide which locals to restore from the fields
     * below.
     */
    @JvmField
    var step: Int = 0

    /**
     * The scope or sequence builder the block runs on, set by create. Variant 2 clears it before
     * its final handler calls, since nothing reads it after them.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Fixed at construction and copied by create. It selects the branch in create, invoke and
     * invokeSuspend.
     */
    @JvmField
    val variant: Int

    /**
     * In variants 2 and 4 this holds a constructor input, the tap counter or the coroutine
     * context, for the whole run. In variants 0, 1 and 3 it is overwritten with the list or the
     * down change kept across suspension.
     */
    @JvmField
    var saved: Any? = null

    /**
     * In variants 2 and 4 this holds the button handler or the drag configuration. In variants 0,
     * 1 and 3 it is overwritten with the current list node, the release change or the chosen
     * pointer pass.
     */
    @JvmField
    var savedExtra: Any? = null

    /**
     * The object the routine acts on, never reassigned. Its required type depends on the variant,
     * as the casts in create show.
     */
    @JvmField
    val captured: Any?

    constructor(
        saved: Any?,
        savedExtra: Any?,
        captured: Any?,
        completion: ResumeTarget?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.saved = saved
        this.savedExtra = savedExtra
        this.captured = captured
    }

    /**
     * Used when only captured is needed, so saved and savedExtra start as null.
     */
    constructor(captured: Any?, completion: ResumeTarget?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Each call returns a new instance starting at step 0, so invoke never runs the instance
     * holding the inputs and that instance can be invoked again. Variants 2 and 4 also copy saved
     * and savedExtra; the others pass only captured.
     */
    override fun create(value: Any?, completion: ResumeTarget): ResumeTarget {
        val job = when (variant) {
            0 -> StateFlowCollectJob(captured as TaskState, completion, 0)
            1 -> StateFlowCollectJob(captured as DragOffsetNode, completion, 1)
            2 -> StateFlowCollectJob(
                saved as TapCounter,
                savedExtra as ButtonHandler,
                captured as TapHandler,
                completion,
                2
            )
            3 -> StateFlowCollectJob(captured as PressGestureNode, completion, 3)
            else -> StateFlowCollectJob(
                saved as CoroutineContext,
                savedExtra as DragConfig,
                captured as StateChannel,
                completion,
                4
            )
        }
        job.receiver = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            // Variant 0 expects a SequenceBuilder as receiver and every other variant a
            // PointerScope. A receiver of the wrong type fails the cast.
            0 -> (create(p1 as SequenceBuilder, p2 as ResumeTarget) as StateFlowCollectJob).invokeSuspend(Unit)
            1 -> (create(p1 as PointerScope, p2 as ResumeTarget) as StateFlowCollectJob).invokeSuspend(Unit)
            2 -> (create(p1 as PointerScope, p2 as ResumeTarget) as StateFlowCollectJob).invokeSuspend(Unit)
            3 -> (create(p1 as PointerScope, p2 as ResumeTarget) as StateFlowCollectJob).invokeSuspend(Unit)
            else -> (create(p1 as PointerScope, p2 as ResumeTarget) as StateFlowCollectJob).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val builder: SequenceBuilder
                val list: LinkList
                var node: LinkNode
                var advance: Boolean
                // Step 1 means the single child of a ChildLink state was emitted and the walk is
                // over. Step 2 means a list child was emitted, and the walk resumes from the saved
                // list and node.
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    if (step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    node = savedExtra as ChildLink
                    list = saved as LinkList
                    builder = receiver as SequenceBuilder
                    ResultChecks.throwOnFailure(result)
                    // advance is set so the loop first moves past the node already emitted instead
                    // of emitting it again.
                    advance = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    builder = receiver as SequenceBuilder
                    val task = captured as TaskState
                    // A ChildLink state yields its one child. A PendingState may hold a list of
                    // children. Any other state yields nothing.
                    val state = TaskState.STATE_UPDATER.get(task)
                    if (state is ChildLink) {
                        val child = state.child
                        step = 1
                        builder.emit(this, child)
                        return suspended
                    }
                    if (state !is PendingState) {
                        return Unit
                    }
                    // A null child list ends the walk. Otherwise the walk starts at the node after
                    // the list head.
                    list = state.childList() ?: return Unit
                    node = LinkNode.NEXT_UPDATER.get(list) as LinkNode
                    advance = false
                }
                // Walks the list until it wraps around to its head, yielding each child.
                while (true) {
                    if (advance) {
                        node = node.nextNode()
                        advance = false
                        continue
                    }
                    // The list head marks the end of the circular list, so reaching it again stops
                    // the walk. Nodes that are not ChildLink are stepped over.
                    if (node.equals(list)) {
                        return Unit
                    }
                    // The builder, list and node are stored and step is set to 2 before emitting,
                    // so the resume continues from this node.
                    if (node is ChildLink) {
                        val child = node.child
                        receiver = builder
                        saved = list
                        savedExtra = node
                        step = 2
                        builder.emit(this, child)
                        break
                    }
                    advance = true
                }
                return suspended
            }
            1 -> {
                val tracker = captured as DragOffsetNode
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val down: PointerChange
                val scope: PointerScope
                var release: PointerChange? = null
                var event: Any? = null
                var received = false
                // Step 2 resumes inside the wait for release with a new pointer frame. Steps 0 and
                // 1 first obtain the initial down change.
                if (step == 2) {
                    release = savedExtra as PointerChange?
                    down = saved as PointerChange
                    scope = receiver as PointerScope
                    ResultChecks.throwOnFailure(result)
                    event = result
                    received = true
                } else {
                    val downResult: Any?
                    if (step == 1) {
                        scope = receiver as PointerScope
                        ResultChecks.throwOnFailure(result)
                        downResult = result
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as PointerScope
                        receiver = scope
                        step = 1
                        downResult = PointerGestures.awaitDown(scope, false, PointerPass.Initial, this)
                        if (downResult === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = downResult as PointerChange
                    // Clears any offset left by a previous gesture before the new one is tracked.
                    tracker.offsetState.setValue(PackedOffset(0L))
                }
                // Waits until every pointer is released, then stores the travelled offset.
                waiting@ while (true) {
                    if (received) {
                        val frame = event as PointerFrame
                        val changes = frame.changes
                        val size = changes.size
                        for (index in 0 until size) {
                            // One change still pressed is enough to wait for the next frame. Only
                            // a frame where every change is released ends the gesture, and its
                            // first change is taken as the release point.
                            if (!PointerChecks.isReleased(changes[index] as PointerChange)) {
                                received = false
                                continue@waiting
                            }
                        }
                        release = frame.changes[0] as PointerChange
                        received = false
                        continue
                    }
                    if (release != null) {
                        // The stored offset is the release position minus the down position, as
                        // computed by PackedOffset.minus.
                        val delta = PackedOffset.minus(release.position, down.position)
                        tracker.offsetState.setValue(PackedOffset(delta))
                        return Unit
                    }
                    // down and release are stored with step 2, so the resumed call rebuilds them
                    // and treats the result as a new frame.
                    receiver = scope
                    saved = down
                    savedExtra = release
                    step = 2
                    event = scope.awaitEvent(PointerPass.Initial, this)
                    if (event === suspended) {
                        break
                    }
                    received = true
                }
                return suspended
            }
            2 -> {
                val counter = saved as TapCounter
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val scope: PointerScope
                val frameResult: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2 && step != 3 && step != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    scope = receiver as PointerScope
                    ResultChecks.throwOnFailure(result)
                    frameResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as PointerScope
                    receiver = scope
                    step = 1
                    // Each run handles exactly one frame from awaitFrame and then ends.
                    frameResult = TapGestures.awaitFrame(scope, this)
                    if (frameResult === suspended) {
                        return suspended
                    }
                }
                val frame = frameResult as PointerFrame
                val config = counter.config as TapConfig
                val previous = counter.lastChange as PointerChange?
                val current = frame.changes[0] as PointerChange
                // Consecutive taps close in time and space raise the tap count.
                if (previous != null && current.uptime - previous.uptime < config.multiTapTimeout()) {
                    val slop = TapSlop.forType(config, previous.type)
                    if (PackedOffset.distance(PackedOffset.minus(previous.position, current.position)) < slop) {
                        counter.count++
                    } else {
                        counter.count = 1
                    }
                } else {
                    counter.count = 1
                }
                // lastChange is updated for every frame, including frames that reset the count.
                counter.lastChange = current
                val buttonEvent = PointerFrameChecks.isButtonEvent(frame)
                // For a button event whose buttons share a bit with 0x21, the button handler runs
                // only if no change in the frame is consumed. If any change is consumed, the frame
                // is dropped and the routine ends with Unit.
                if (buttonEvent && (frame.buttons and 0x21) != 0) {
                    val changes = frame.changes
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            val handler = savedExtra as ButtonHandler
                            // receiver is cleared because scope has already been read and nothing
                            // is restored from it at step 2.
                            receiver = null
                            step = 2
                            if (TapGestures.handleButtonPress(scope, handler, counter, frame, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        if ((changes[index] as PointerChange).isConsumed()) {
                            break
                        }
                        index++
                    }
                }
                // Button events whose buttons share no bit with 0x21 reach neither handler. For
                // non-button frames, a count of 1 goes to handleSingleTap and a higher count goes
                // to handleMultiTap together with the count.
                if (!buttonEvent) {
                    val count = counter.count
                    val handler = captured as TapHandler
                    if (count == 1) {
                        receiver = null
                        step = 3
                        if (TapGestures.handleSingleTap(scope, handler, frame, this) === suspended) {
                            return suspended
                        }
                    } else {
                        receiver = null
                        step = 4
                        if (TapGestures.handleMultiTap(scope, handler, frame, count, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val pressNode = captured as PressGestureNode
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val down: PointerChange
                val scope: PointerScope
                var trailing: Any? = null
                var trailingReceived = false
                // Step 3 resumes in the trailing loop after onPress has fired. Step 2 resumes
                // while waiting for the pointer to move past the slop. Steps 0 and 1 obtain the
                // down change.
                if (step == 3) {
                    down = saved as PointerChange
                    scope = receiver as PointerScope
                    ResultChecks.throwOnFailure(result)
                    trailing = result
                    trailingReceived = true
                } else {
                    val pass: PointerPass
                    var event: Any? = null
                    var received: Boolean
                    if (step == 2) {
                        pass = savedExtra as PointerPass
                        down = saved as PointerChange
                        scope = receiver as PointerScope
                        ResultChecks.throwOnFailure(result)
                        event = result
                        received = true
                    } else {
                        val downResult: Any?
                        if (step == 1) {
                            scope = receiver as PointerScope
                            ResultChecks.throwOnFailure(result)
                            downResult = result
                        } else if (step == 0) {
                            ResultChecks.throwOnFailure(result)
                            scope = receiver as PointerScope
                            receiver = scope
                            step = 1
                            // awaitDown is called with true here, unlike variant 1, which passes
                            // false.
                            downResult = PointerGestures.awaitDown(scope, true, PointerPass.Initial, this)
                            if (downResult === suspended) {
                                return suspended
                            }
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        down = downResult as PointerChange
                        val type = down.type
                        val position = down.position
                        // A down change whose type is neither 3 nor 4 ends the routine without any
                        // press handling.
                        if (type != 3 && type != 4) {
                            return Unit
                        }
                        // Checks whether the press started inside the node's bounds.
                        val xBits = (position shr 32).toInt()
                        // The position holds x as float bits in the high 32 bits and y in the low
                        // 32 bits, while packedSize holds width and height as ints in the same
                        // halves. For example, with a size of 200 by 100, a press at (50, 120)
                        // fails the y check and counts as outside.
                        val inside = Float.fromBits(xBits) >= 0.0f &&
                            Float.fromBits(xBits) < (scope.bounds.packedSize shr 32).toInt().toFloat() &&
                            Float.fromBits((position and 0xffffffffL).toInt()) >= 0.0f &&
                            Float.fromBits((position and 0xffffffffL).toInt()) <
                            (scope.bounds.packedSize and 0xffffffffL).toInt().toFloat()
                        // Only a node without passThrough that is pressed outside its bounds waits
                        // on the Main pass. Every other case uses Initial, and the choice is kept
                        // in savedExtra across suspension.
                        pass = if (!pressNode.passThrough && !inside) {
                            PointerPass.Main
                        } else {
                            PointerPass.Initial
                        }
                        received = false
                    }
                    while (true) {
                        if (received) {
                            val frame = event as PointerFrame
                            val changes = frame.changes
                            val size = changes.size
                            // Finds the first change in the frame that is unconsumed, still
                            // pressed and has the same id as the down change.
                            var index = 0
                            var match: Any?
                            while (true) {
                                if (index >= size) {
                                    match = null
                                    break
                                }
                                match = changes[index]
                                val change = match as PointerChange
                                if (!change.isConsumed() && (PointerIds.equal(change.id, down.id) && change.pressed)) {
                                    break
                                }
                                index++
                            }
                            var moved = match as PointerChange?
                            if (moved == null ||
                                moved.uptime - down.uptime >= scope.settings().timeoutMillis() ||
                                frame.type == 2
                            ) {
                                // The press is abandoned when no such change exists, when at least
                                // timeoutMillis has passed since the down change, or when the
                                // frame type is 2.
                                moved = null
                            } else if (!(PackedOffset.distance(PackedOffset.minus(moved.position, down.position)) >
                                    scope.settings().slop())
                            ) {
                                // Movement not greater than the slop keeps waiting for the next
                                // frame. For example, with a slop of 8, a move of 5 waits and a
                                // move of 12 fires the press.
                                received = false
                                continue
                            }
                            if (moved == null) {
                                return Unit
                            }
                            // With passThrough off, the first press target on the node or its
                            // descendants is notified before onPress runs. The moved change is
                            // then consumed.
                            if (!pressNode.passThrough) {
                                notifyFirstPressTarget(pressNode)
                            }
                            pressNode.onPress.invoke()
                            moved.consume()
                            trailingReceived = false
                            break
                        }
                        // down and pass are stored with step 2, so the wait resumes on the same
                        // pass.
                        receiver = scope
                        saved = down
                        savedExtra = pass
                        step = 2
                        event = scope.awaitEvent(pass, this)
                        if (event === suspended) {
                            return suspended
                        }
                        received = true
                    }
                }
                // Consumes the remaining events of the pointer until it is lifted.
                while (true) {
                    if (trailingReceived) {
                        val changes = (trailing as PointerFrame).changes
                        val size = changes.size
                        var index = 0
                        var match: Any?
                        while (true) {
                            if (index >= size) {
                                match = null
                                break
                            }
                            match = changes[index]
                            val change = match as PointerChange
                            if (!change.isConsumed() && PointerIds.equal(change.id, down.id) && change.pressed) {
                                break
                            }
                            index++
                        }
                        // The routine ends at the first frame with no unconsumed pressed change
                        // for the down id. Each earlier match is consumed.
                        val remaining = match as PointerChange? ?: return Unit
                        remaining.consume()
                        trailingReceived = false
                        continue
                    }
                    // The trailing wait always listens on the Initial pass, whatever pass was
                    // chosen above.
                    receiver = scope
                    saved = down
                    savedExtra = null
                    step = 3
                    trailing = scope.awaitEvent(PointerPass.Initial, this)
                    if (trailing === suspended) {
                        break
                    }
                    trailingReceived = true
                }
                return suspended
            }
            else -> {
                // In this variant, savedExtra is the drag configuration and saved is the coroutine
                // context. Neither is overwritten, because only receiver and step change across
                // suspension.
                val filter = savedExtra as DragConfig
                val sink: StateSink = captured as StateChannel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val ended = GestureEnded.INSTANCE
                val scope: PointerScope
                var update: Any? = null
                var start: Any? = null
                var phase: Int
                // Step 1 resumes with the drag start and step 2 with a drag update. A failed
                // result sends the end event before it is rethrown.
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = receiver as PointerScope
                        try {
                            ResultChecks.throwOnFailure(result)
                            update = result
                            phase = 2
                        } catch (error: Throwable) {
                            sink.send(ended)
                            throw error
                        }
                    } else {
                        scope = receiver as PointerScope
                        try {
                            ResultChecks.throwOnFailure(result)
                            start = result
                            phase = 1
                        } catch (error: Throwable) {
                            sink.send(ended)
                            throw error
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as PointerScope
                    phase = 0
                }
                // Any failure reports the end of the gesture before it propagates.
                while (true) {
                    val packed: Long
                    when (phase) {
                        // Phase 0 waits for a new drag start, but only while the stored context is
                        // active. Once it is not, the routine ends with Unit and sends nothing.
                        0 -> {
                            if (!ContextChecks.isActive(saved as CoroutineContext)) {
                                return Unit
                            }
                            try {
                                receiver = scope
                                step = 1
                                start = DragGestures.awaitDragStart(scope, filter, this)
                            } catch (error: Throwable) {
                                sink.send(ended)
                                throw error
                            }
                            if (start === suspended) {
                                return suspended
                            }
                            phase = 1
                            continue
                        }
                        // Phase 1 sends the start event and then scales the start offset itself,
                        // before any update arrives.
                        1 -> {
                            packed = try {
                                val value = (start as PackedOffset).packed
                                sink.send(GestureStarted.INSTANCE)
                                value
                            } catch (error: Throwable) {
                                sink.send(ended)
                                throw error
                            }
                        }
                        else -> {
                            val offset = try {
                                update as PackedOffset?
                            } catch (error: Throwable) {
                                sink.send(ended)
                                throw error
                            }
                            // A null update ends the current drag: the end event is sent and the
                            // loop returns to phase 0 to wait for the next drag.
                            if (offset == null) {
                                sink.send(ended)
                                phase = 0
                                continue
                            }
                            packed = offset.packed
                        }
                    }
                    // The scale reads the low 32 bits of the offset as a float y, so y of 545
                    // gives 2, y of -545 gives 0.5 and y of 0 gives 1. Each scale is sent with 0
                    // and 0L as its other arguments.
                    try {
                        // The vertical offset is turned into an exponential scale factor.
                        val scale = Math.pow(
                            2.0,
                            (Float.fromBits((packed and 0xffffffffL).toInt()) / 545.0f).toDouble()
                        ).toFloat()
                        sink.send(GestureScaled(scale, 0.0f, 0L))
                        receiver = scope
                        step = 2
                        // Step 2 is set before awaiting, so the resumed result is read as the next
                        // update.
                        update = DragGestures.awaitDragUpdate(scope, filter, this)
                    } catch (error: Throwable) {
                        sink.send(ended)
                        throw error
                    }
                    if (update === suspended) {
                        return suspended
                    }
                    phase = 2
                }
            }
        }
    }

    /**
     * Notifies the first [PressTarget] found on the node itself or, failing that,
     * among its descendants.
     */
    private fun notifyFirstPressTarget(pressNode: PressGestureNode) {
        // The node and its delegate chain are examined first. When current runs out, the
        // descendant search below runs. Every path that notifies a target then leaves the method,
        // so at most one target is notified.
        var current: TreeNode? = pressNode.node
        var pending: NodeStack? = null
        while (true) {
            if (current == null) {
                // Only the descendant search asserts that the node is attached.
                if (!pressNode.node.attached) {
                    Assertions.fail("visitChildren called on an unattached node")
                }
                val queue = NodeStack(arrayOfNulls<TreeNode>(16))
                val root = pressNode.node
                val firstChild = root.child
                // The search starts from the root's first child when it has one, and otherwise
                // from what pushChildren adds for the root.
                if (firstChild == null) {
                    NodeTraversal.pushChildren(queue, root)
                } else {
                    queue.add(firstChild)
                }
                childSearch@ while (true) {
                    // Entries are taken from the end of the stack, so the search is depth-first.
                    var size = queue.size
                    if (size == 0) {
                        break
                    }
                    size--
                    val removed = queue.removeAt(size) as TreeNode
                    // When the removed node's childKindSet lacks the 0x400 bit, the node is not
                    // inspected and only its children are pushed.
                    if ((removed.childKindSet and 0x400) == 0) {
                        NodeTraversal.pushChildren(queue, removed)
                        continue
                    }
                    var candidate: TreeNode? = removed
                    // Walks down the child chain from the removed node to the first node whose
                    // kindSet has the 0x400 bit, then examines that node and its delegates. A
                    // chain without such a node moves on to the next stack entry.
                    chainSearch@ while (true) {
                        if (candidate == null) {
                            continue@childSearch
                        }
                        if ((candidate.kindSet and 0x400) != 0) {
                            var nested: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is PressTarget) {
                                    PressTarget.notifyPress(candidate)
                                    break@chainSearch
                                }
                                // Among delegates with the 0x400 bit, a single match is followed
                                // directly. With two or more, every match is pushed onto a stack
                                // and popped in turn.
                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingTreeNode) {
                                    var delegate = candidate.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate
                                            } else {
                                                val stack = nested ?: NodeStack(arrayOfNulls<TreeNode>(16))
                                                nested = stack
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeTraversal.pop(nested)
                            }
                            // Once this node and its delegates are exhausted without a target, the
                            // search moves to the next stack entry without pushing this node's
                            // children.
                            continue@childSearch
                        }
                        candidate = candidate.child
                    }
                    // Reached only after a target has been notified, and it ends the descendant
                    // search.
                    break
                }
                break
            }
            if (current is PressTarget) {
                PressTarget.notifyPress(current)
                break
            }
            // Uses the same delegate rule as the descendant search: one matching delegate is
            // followed, and several are pushed onto pending and popped in turn.
            if ((current.kindSet and 0x400) != 0 && current is DelegatingTreeNode) {
                var delegate = current.delegate
                var matches = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        if (++matches == 1) {
                            current = delegate
                        } else {
                            val stack = pending ?: NodeStack(arrayOfNulls<TreeNode>(16))
                            pending = stack
                            if (current != null) {
                                stack.add(current)
                                current = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (matches == 1) {
                    continue
                }
            }
            current = NodeTraversal.pop(pending)
        }
    }
}
