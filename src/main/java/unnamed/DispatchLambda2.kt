/*
 * Packs many unrelated zero-argument callbacks into one Function0. The constructor fixes kind and
 * a captured instance, and each invoke call dispatches on kind, casts instance to the type that
 * branch needs and runs that branch. Branches that only perform an action return Unit, while the
 * rest return a value built from the instance, such as a list, wrapper, flag or float. Apart from
 * the two constructor fields no state is kept between calls, so one object can be invoked
 * repeatedly. Kinds 0 to 27 each have their own branch, and any other kind falls through to the
 * Worker branch.
 */
package unnamed

import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import androidx.work.Worker

class DispatchLambda2(
    val kind: Int,
    val instance: Any
) : BaseLambda(0), Function0<Any?> {

    override fun invoke(): Any? {
        // A kind whose instance is not of the type its branch casts to makes invoke throw
        // ClassCastException.
        when (kind) {
            // The result has the same length as the slot array, so 4 slots give an array of 4
            // nulls.
            27 -> return arrayOfNulls<SlotState>((instance as Array<Slot>).size)
            // Writing Unit to trigger.value is the whole action, and the branch returns Unit.
            26 -> {
                (instance as Refresher).trigger.value = Unit
                return Unit
            }
            25 -> return (instance as ListHolder).items.value as List<*>
            24 -> {
                val text = (instance as FeedRepository).toString()
                // The repository's toString text is the only argument of the created error.
                return ErrorTypes.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, arrayOf(text))
            }
            23 -> {
                val context = (instance as ViewHost).view
                // Creates an input connection for the host's view, with fullEditor set to false.
                return BaseInputConnection(context, false)
            }
            22 -> {
                val handler = (instance as Handle).target
                return Handle(handler)
            }
            21 -> {
                val cache = instance as ItemCache
                // The result of queryAll on the cache's source, called with null and 3, is passed
                // to update, and update's return value is returned.
                return cache.update(SessionListUtils.queryAll(cache.source, null, 3))
            }
            20 -> {
                val node = (instance as TrackerOwner).tracker()
                val root = node.layoutNode
                // Observers are marked dirty and a remeasure is requested only when the tracker's
                // observedVersion differs from the owner's current version counter.
                if (node.observedVersion != ((root.owner() as NodeOwner).versionSource as VersionCounter).version) {
                    val observers = node.observers
                    val elements = observers.elements
                    val metadata = observers.metadata
                    // The final metadata word is never scanned. With fewer than two words,
                    // lastIndex is negative and the loop is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // Each metadata word covers 8 slots; a byte below 0x80 marks a filled slot.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every word before lastIndex and 7 at lastIndex.
                                // With index 2 and lastIndex 5, (-3).inv() is 2, and ushr 31 gives
                                // 0. With index 5, (0).inv() is -1, and ushr 31 gives 1.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xFFL) < 128L) {
                                        (elements[(index shl 3) + j] as NodeObserver).dirty = true
                                    }
                                    // The arithmetic shift brings the next slot's byte into the
                                    // low 8 bits for the test above.
                                    slot = slot shr 8
                                }
                                // Only the word at lastIndex has a count of 7, so the scan ends
                                // after it is processed.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // Roots with a lookahead root get a lookahead remeasure and others get a
                    // normal one. Neither request is repeated when one is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.lookaheadPending) {
                            UiNode.requestLookaheadRemeasure(root, false, 7)
                        }
                    } else if (!root.isRemeasurePending()) {
                        UiNode.requestRemeasure(root, false, 7)
                    }
                }
                return Unit
            }
            19 -> return Conversions.wrap((instance as ValueHolder).value)
            18 -> {
                val mapStatesByObservation = instance as ObservationMap
                val rangeStates = mapStatesByObservation.states
                // An empty map skips iteration entirely and the branch returns Unit.
                if (!rangeStates.isEmpty()) {
                    val rangeState = rangeStates.backingEntries.iterator()
                    // Stops at the first state that reports a change.
                    while (rangeState.hasNext() &&
                        !((rangeState.next() as Map.Entry<*, *>).value as ObservedState).notifyChanged()
                    ) {
                    }
                }
                return Unit
            }
            17 -> return (instance as FactoryHolder).factory.invoke(EmptyParams.DEFAULT) as CreatedValue
            16 -> {
                val measurePassDelegate = instance as PositionDispatcher
                // pending is cleared before dispatch runs. The finally block keeps beginSection
                // and endSection paired even when dispatch throws.
                measurePassDelegate.pending = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    measurePassDelegate.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            15 -> {
                val popupLayout = instance as ViewWrapper
                // The result is false when the parent coordinates are null or detached, or when no
                // popup content size is set.
                val c = ViewWrapper.parentCoordinates(popupLayout)?.isAttached() ?: false
                return c && popupLayout.popupContentSize != null
            }
            14 -> {
                val cache = (instance as ChangeNotifier).changes
                cache.emit(Unit)
                return Unit
            }
            13 -> {
                val supplier = (instance as SupertypeCache).supplier
                // A null supplier yields null instead of a list.
                return supplier?.invoke() as List<*>?
            }
            12 -> {
                (instance as Action).invoke()
                return Unit
            }
            11 -> return (instance as Resolver).resolve()
            10 -> return (instance as ContentHolder).content
            9 -> {
                val cache = (instance as StateHolder2).value as List<*>
                // Only entries whose destination's navigatorName equals "composable" are kept, in
                // their original order.
                return cache.filter { (it as SubscriptionHandle).destination.navigatorName == "composable" }
            }
            8 -> {
                val states = (instance as SyncRunner).state
                val c = (states.events as RangeState).queue as EventQueue
                // Only the first event of the snapshot is examined. It is returned when it is a
                // LoadEvent of kind REFRESH. Otherwise, and also for an empty snapshot, the result
                // is null.
                val event = c.snapshot().firstOrNull()
                return if (event is LoadEvent && event.loadKind == LoadKind.REFRESH) event else null
            }
            7 -> {
                (instance as CompletionTask).complete()
                return Unit
            }
            6 -> {
                val density = (instance as DensityHolder).density
                return DensityWrapper(density)
            }
            // A stored Int 3, for example, becomes 3.0f.
            5 -> return ((instance as ValueState).value as Number).toFloat()
            4 -> {
                val container = (instance as StoreHolder).ref.value as ValuesStore
                // Disposed stores are left untouched. A second entry while entered reaches
                // RuntimeErrors.fail, and entered is set only after install returns.
                if (!container.disposed) {
                    if (container.entered) {
                        RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    container.install()
                    container.entered = true
                }
                return Unit
            }
            3 -> {
                val dependency = instance as NodeObserver
                // Invalidates only when not paused and an invalidation exists; otherwise the
                // branch does nothing.
                if ((dependency.paused.value as Boolean).not()) {
                    val invalidation = dependency.invalidation
                    if (invalidation != null) {
                        invalidation.invalidate()
                    }
                }
                return Unit
            }
            2 -> {
                val node = (instance as UiNode).layoutDelegate
                // The measure pass is always flagged, and the lookahead pass is flagged too when
                // it exists.
                node.measurePass.invalidated = true
                val lookupDelegate = node.lookaheadPass
                if (lookupDelegate != null) {
                    lookupDelegate.invalidated = true
                }
                return Unit
            }
            1 -> {
                val bounds = (instance as TypeParameterHolder).descriptor.upperBounds
                // The list's capacity comes from sizeOrDefault called with 10 as its second
                // argument. Each bound is wrapped in a TypeRef with a null second argument,
                // keeping the bounds' order.
                val v = CollectionUtils.sizeOrDefault(bounds, 10)
                val outputList = ArrayList<TypeRef>(v)
                for (hg in bounds) {
                    outputList.add(TypeRef(hg, null))
                }
                return outputList
            }
            0 -> return SelfReferencingLambda(instance as LazyDelegateNode)
            else -> return (instance as Worker).b()
        }
    }
}
