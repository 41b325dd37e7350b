/*
 * Holds two static helpers. createInstance builds an object through its class's public no-argument
 * constructor, and reports any failure by returning null. searchBeyondBounds first climbs from a
 * layout node to the nearest enclosing ZeroNode and stops if that node shares the root's
 * lookahead. Otherwise it seeds a one-item index range in the lookahead's bounds and widens it by
 * one index per step, calling the visitor after each step until a result appears, the range cannot
 * extend, or a step cap is hit.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier

abstract class ReflectionUtils {
    companion object {
        @JvmField
        val EMPTY_INSTANCE_FACTORY = InstanceFactory(null)
        const val DEFAULT_FLAGS = 0

        /**
         * Only a declared constructor with no parameters is used. A missing one, an uninstantiable
         * class or an access failure each log through RectComparator and return null instead of
         * propagating.
         */
        @JvmStatic
        fun createInstance(c: Class<*>): ViewModelInstance? {
            var ctor: Constructor<*>
            try {
                ctor = c.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                RectComparator.logCreationError("Cannot create an instance of ", c, e)
                return null
            }
            // getDeclaredConstructor also returns private and protected constructors, so any
            // non-public one is rejected here through Preconditions2 before a call is tried.
            if (!Modifier.isPublic(ctor.getModifiers())) {
                Preconditions2.reportNotPublic(c, "Cannot create an instance of ")
                return null
            }
            try {
                return ctor.newInstance() as ViewModelInstance
            } catch (e2: InstantiationException) {
                RectComparator.logCreationError("Cannot create an instance of ", c, e2)
                return null
            } catch (e3: IllegalAccessException) {
                RectComparator.logCreationError("Cannot create an instance of ", c, e3)
                return null
            }
        }

        /**
         * Returns null for an enclosing ZeroNode with the same lookahead, a missing lookahead or
         * an unsupported direction. In every other case it returns the visitor's result, which may
         * itself be null.
         */
        @JvmStatic
        fun searchBeyondBounds(
            rootLayoutNode: ZeroNode,
            direction: Int,
            visitor: (Any?) -> Any?
        ): Any? {
            if (!rootLayoutNode.node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node")
            }
            // Walks up the ancestors for the nearest node of the same kind (kind bit 0x400).
            var ancestor: BaseLayoutNode? = rootLayoutNode.node.parent
            var searchBeyondBoundsLayoutNode: LayoutNode? =
                StatsComposables.getNodeCoordinator(rootLayoutNode)
            var searchNode: ZeroNode? = null
            // Each pass handles one coordinator level. A level whose head lacks bit 0x400 in
            // aggregateChildKindSet is skipped without walking its ancestor chain.
            search@ while (searchBeyondBoundsLayoutNode != null) {
                if (((searchBeyondBoundsLayoutNode.H.head as BaseLayoutNode).aggregateChildKindSet and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x400) != 0) {
                            var traversalLayoutNode: BaseLayoutNode? = ancestor
                            var stack: MutableVector<BaseLayoutNode>? = null
                            // A ChildrenNode with exactly one matching delegate continues straight
                            // into it. With two or more matches, every match goes onto a stack
                            // created with room for 16, and traversal resumes from
                            // StatsComposables.lastNode. For delegates A (match), B, C (match), A
                            // is taken first, then pushed along with C.
                            while (traversalLayoutNode != null) {
                                if (traversalLayoutNode is ZeroNode) {
                                    searchNode = traversalLayoutNode
                                    break@search
                                }
                                if ((traversalLayoutNode.kindSet and 0x400) != 0 &&
                                    traversalLayoutNode is ChildrenNode
                                ) {
                                    var next: BaseLayoutNode? = traversalLayoutNode.delegate
                                    var matchCount = 0
                                    while (next != null) {
                                        if ((next.kindSet and 0x400) != 0) {
                                            matchCount++
                                            if (matchCount == 1) {
                                                traversalLayoutNode = next
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<BaseLayoutNode>(16))
                                                }
                                                if (traversalLayoutNode != null) {
                                                    stack.b(traversalLayoutNode)
                                                    traversalLayoutNode = null
                                                }
                                                stack.b(next)
                                            }
                                        }
                                        next = next.child
                                    }
                                    if (matchCount == 1) {
                                        continue
                                    }
                                }
                                traversalLayoutNode = StatsComposables.lastNode(stack)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                searchBeyondBoundsLayoutNode = searchBeyondBoundsLayoutNode.w()
                // After w moves to the next coordinator, the scan restarts from the tail of its H.
                // A null coordinator ends the loop.
                ancestor = searchBeyondBoundsLayoutNode?.H?.tail as TailNode?
            }

            if (searchNode != null && searchNode.getLookahead() == rootLayoutNode.getLookahead()) {
                return null
            }

            val scopeRoot: Lookahead = rootLayoutNode.getLookahead()
                ?: return null

            // Directions 1 and 2 are swapped and 3 to 6 pass through unchanged, so 1 becomes 2.
            // Any other value logs a warning and returns null before any range is added.
            val beyondBoundsDirection: Int = when (direction) {
                5 -> 5
                6 -> 6
                3 -> 3
                4 -> 4
                1 -> 2
                2 -> 1
                else -> {
                    Logger3.warn("Unsupported direction for beyond bounds layout")
                    return null
                }
            }
            val hasMeasuredItems: Boolean =
                scopeRoot.measuredItems.count() > 0 &&
                    scopeRoot.measuredItems.hasItems()
            // With no measured items or a detached scope, the visitor runs once with
            // Lookahead.ROOT and its result is returned without touching the bounds.
            if (!hasMeasuredItems || !scopeRoot.isAttached) {
                return visitor(Lookahead.ROOT)
            }

            // The seed is a one-item range at the last measured index going forward, else at the
            // first, so index 7 gives [7, 7].
            val startMeasuredIndex: Int =
                (if (scopeRoot.isForward(beyondBoundsDirection)) {
                    scopeRoot.measuredItems.lastIndex()
                } else {
                    scopeRoot.measuredItems.firstIndex()
                })
            val searchRange = ValueRef(0)
            val seedRange: IndexRange = IndexRange(startMeasuredIndex, startMeasuredIndex)
            (scopeRoot.bounds.ranges as MutableVector<IndexRange>).b(seedRange)
            searchRange.value = seedRange
            // The step cap is the smaller of twice the visible count and the item count. For
            // example, 5 visible of 8 items gives 10, capped to 8, while 3 visible of 20 gives 6.
            val measuredViewportItemsCount: Int =
                scopeRoot.measuredItems.visibleCount() * 2
            val itemCount: Int = scopeRoot.measuredItems.count()
            var maxViewportIterationCount: Int =
                (if (measuredViewportItemsCount > itemCount) {
                    itemCount
                } else {
                    measuredViewportItemsCount
                })
            var searchResult: Any? = null
            var viewportSearchCount: Int = 0
            while (
                searchResult == null &&
                scopeRoot.canExtend((searchRange.value as IndexRange), beyondBoundsDirection)
            ) {
                if (viewportSearchCount >= maxViewportIterationCount) {
                    break
                }
                val prevSearchRange: IndexRange = searchRange.value as IndexRange
                val prevStart: Int = prevSearchRange.start
                val prevEnd: Int = prevSearchRange.end
                val start: Int
                val end: Int
                // Forward widens the end by one and backward lowers the start by one, so [7, 7]
                // becomes [7, 8] or [6, 7].
                if (scopeRoot.isForward(beyondBoundsDirection)) {
                    start = prevStart
                    end = prevEnd + 1
                } else {
                    start = prevStart - 1
                    end = prevEnd
                }
                // The new range reaches the ranges vector through b before the previous one goes
                // to l. searchRange is then updated, so the SearchScope handed to the visitor
                // reads the widened range.
                val searchRangeStart: IndexRange = IndexRange(start, end)
                (scopeRoot.bounds.ranges as MutableVector<IndexRange>).b(searchRangeStart)
                (scopeRoot.bounds.ranges as MutableVector<IndexRange>).l(
                    searchRange.value as IndexRange
                )
                searchRange.value = searchRangeStart
                viewportSearchCount++
                StatsComposables.getNodeCoordinator(scopeRoot).l()
                searchResult = visitor(
                    SearchScope(scopeRoot, searchRange, beyondBoundsDirection)
                )
            }
            (scopeRoot.bounds.ranges as MutableVector<IndexRange>).l(
                searchRange.value as IndexRange
            )
            StatsComposables.getNodeCoordinator(scopeRoot).l()
            return searchResult
        }
    }
}
