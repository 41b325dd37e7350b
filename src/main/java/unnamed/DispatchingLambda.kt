/*
 * One Function1 class stands in for many small closures. Each instance stores a branch number and
 * two captured values, and invoke casts those values and its argument to the types that branch
 * expects. The branches cover database writes and a relation query on a SqlDatabase connection,
 * drag and draw callbacks, lazy-list content, layout placement, and effect setup that returns a
 * disposal object. If the index and the captured types don't match, nothing fails at construction;
 * invoke throws ClassCastException when that branch runs.
 */
package unnamed

import android.view.View

class DispatchingLambda : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke; any value outside 0..25 falls to the final branch, which
     * applies a ScreenAppearance.
     */
    val index: Int
    val first: Any?
    val second: Any?

    constructor(holder: FlowHolder, b: LayoutEntry, c: LambdaHolder) {
        // This constructor fixes the branch to 12, which expects a LayoutEntry as first and a
        // LambdaHolder as second.
        this.index = 12
        this.first = b
        this.second = c
    }

    constructor(index: Int, first: Any?, second: Any?) {
        this.index = index
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (this.index) {
            0 -> {
                val emitter = this.first as RippleEmitter
                val state = this.second as ScrollState
                val drag = arg as DragDelta
                // A reverse drag flips the sign, so the built offset is scaled by -1 instead of 1;
                // orientation only chooses which copyOffset selector builds the offset before
                // scaling.
                val sign = if (drag.reverse) -1.0f else 1.0f
                val delta = drag.delta
                emitter.dispatch(1, OffsetMath.scale(
                    sign,
                    if (state.orientation == Orientation.Horizontal) OffsetMath.copyOffset(0.0f, 1, delta)
                    else OffsetMath.copyOffset(0.0f, 2, delta)
                ))
                Unit
            }
            1 -> {
                val dao = this.first as LocalDao
                val record = this.second as LocalRecord
                val connection = arg as SqlDatabase
                // The record is written through the DAO's adapter on the connection passed to
                // invoke; branches 3, 5, 6, 7 and 22 to 24 follow the same pattern with upsert or
                // upsertAll.
                dao.adapter.insert(connection, record)
                Unit
            }
            2 -> {
                val holder = this.first as ItemsHolder
                val style = this.second as Modifier2
                val scope = arg as ValueSlot
                val mainItem = ItemContentLambda(29, holder, style)
                // Emission order sets list order: main item, divider, one row per holder item,
                // then a trailing spacer.
                scope.item("main-item", "mainItemType", ComposableLambda(mainItem, true, 330103059))
                scope.item("divider", "dividerSpaceType", LaunchHelper.divider)
                val size = holder.items.size
                val keys = FlingParams(10, holder)
                val contentTypes = QueryMapper(14)
                val rowContent = RowContentLambda(16, holder)
                // The row count is read once here, so the list reflects holder.items at this call;
                // keys and content types per row come from FlingParams and QueryMapper.
                scope.items(size, keys, contentTypes, ComposableLambda(rowContent, true, 889515818))
                scope.item("spacer", "extraSpacerType", LaunchHelper.spacer)
                Unit
            }
            3 -> {
                val dao = this.first as TeamDetailsLoader
                val overallStats = this.second as TeamTimelineOverallStatsLocalModel
                val connection = arg as SqlDatabase
                dao.overallStatsAdapter.upsert(connection, overallStats)
                Unit
            }
            4 -> {
                val teamId = this.first as String
                val dao = this.second as TeamDetailsLoader
                val connection = arg as SqlDatabase
                val statement = connection.prepare("SELECT * FROM TeamTimeline WHERE teamId = ?")
                try {
                    statement.bindText(1, teamId)
                    val columnIndex = StatementUtils.columnIndexOf(statement, "teamId")
                    val overallStatsMap = ContainerMap<String, Any?>(0)
                    val seasonStatsMap = ContainerMap<String, Any?>(0)
                    // The first pass only collects teamId values as map keys with null
                    // placeholders, so the related stats can be fetched for all keys at once.
                    while (statement.step()) {
                        overallStatsMap.put(statement.getText(columnIndex), null)
                        seasonStatsMap.put(statement.getText(columnIndex), null)
                    }
                    // Reset rewinds the statement, so the first row can be read again after the
                    // relation maps have been passed to the fetch calls.
                    statement.reset()
                    dao.fetchOverallStats(connection, overallStatsMap)
                    dao.fetchSeasonStats(connection, seasonStatsMap)
                    // No matching row yields null; with rows, only the first becomes a result,
                    // e.g. teamId "t1" returns the t1 timeline together with its overall and
                    // season stats.
                    if (!statement.step()) {
                        null
                    } else {
                        val timeline = TeamTimelineEntity(statement.getText(columnIndex))
                        // If a key is still mapped to null after the fetches, the relation is
                        // missing, and this throws instead of returning partial data.
                        val overallStats = overallStatsMap.get(statement.getText(columnIndex)) as TeamTimelineOverallStatsLocalModel?
                            ?: throw IllegalStateException("Relationship item 'overallStats' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'teamId' and entityColumn named 'teamId'.")
                        val seasonStats = seasonStatsMap.get(statement.getText(columnIndex)) as TeamTimelineSeasonStatsLocalModel?
                            ?: throw IllegalStateException("Relationship item 'seasonStats' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'teamId' and entityColumn named 'teamId'.")
                        TeamTimelineWithRelations(timeline, overallStats, seasonStats)
                    }
                } finally {
                    // Closing in finally releases the statement whether the query returns a
                    // result, returns null or throws.
                    statement.close()
                }
            }
            5 -> {
                val dao = this.first as TeamDetailsLoader
                val timeline = this.second as TeamTimelineEntity
                val connection = arg as SqlDatabase
                dao.timelineAdapter.upsert(connection, timeline)
                Unit
            }
            6 -> {
                val dao = this.first as TeamDetailsLoader
                val seasonStats = this.second as TeamTimelineSeasonStatsLocalModel
                val connection = arg as SqlDatabase
                dao.seasonStatsAdapter.upsert(connection, seasonStats)
                Unit
            }
            7 -> {
                val dao = this.first as TeamDetailsLoader
                val items = this.second as ArrayList<*>
                val connection = arg as SqlDatabase
                dao.timelineItemsAdapter.upsertAll(connection, items)
                Unit
            }
            8 -> {
                val shape = this.first as ShapeProvider
                val color = this.second as ColorSource
                val frame = arg as FrameContext
                // The outline is rebuilt for the current size and layout direction, then drawn
                // behind the content by branch 9 with the captured color.
                val outline = shape.createOutline(frame.scope.size(), frame.scope.getLayoutDirection(), frame)
                val draw = DispatchingLambda(9, outline, color)
                // Unlike most branches, this one returns the result of onDrawBehind rather than
                // Unit.
                frame.onDrawBehind(DrawLambda(17, draw))
            }
            9 -> {
                val outline = this.first as Outline
                val color = this.second as ColorSource
                OutlineDrawing.drawOutline(arg as DrawScope, outline, color.color())
                Unit
            }
            10 -> {
                val state = this.first as MutableState<*>
                val source = this.second as StateSource
                // Branches 10, 15, 17, 18, 19 and the last one return a DisposeAction built from
                // the values they captured, handing disposal back to the caller.
                DisposeAction(8, state, source)
            }
            11 -> {
                val action = this.first as Function0<*>
                val shouldClose = this.second as Function0<Boolean>?
                val handle = arg as ResourceHandle
                action.invoke()
                // A null shouldClose counts as true: the handle is closed after action runs unless
                // shouldClose returns false.
                if (shouldClose?.invoke() ?: true) {
                    handle.close()
                }
                Unit
            }
            12 -> {
                val entry = this.first as LayoutEntry
                val flags = (this.second as LambdaHolder).flagSource
                val holder = arg as DbHolder
                val source = entry.payload as PathSource
                val base = source.current()?.base
                // Bits 1, 2 and 4 of the flags enable the start, middle and end parts, and each
                // part is combined onto the one before it. E.g. flags 5 with a base gives
                // base.combine(start), then .combine(null) for the missing middle, then
                // .combine(end).
                var start = if ((flags.flags() and 1) != 0) source.current()?.start else null
                if (base != null) {
                    start = base.combine(start)
                }
                var middle = if ((flags.flags() and 2) != 0) source.current()?.middle else null
                if (start != null) {
                    middle = start.combine(middle)
                }
                val end = if ((flags.flags() and 4) != 0) source.current()?.end else null
                val path = if (middle != null) middle.combine(end) else end
                // The combined path is registered in holder.scope, and the returned handle is
                // stored in holder.result.
                holder.result = holder.scope.register(PathDrawLambda(ValueRef(0), entry, path, 25))
                Unit
            }
            13 -> {
                val holder = this.first as FlowHolder
                val entry = this.second as LayoutEntry
                val target = arg as ClipTarget
                val layoutKey = holder.layoutKey
                val layoutState = holder.layoutState
                val current = layoutState.getValue() as SizeTypeState?
                val currentKey = current?.input?.key
                var path: DrawPath? = null
                // A clip is computed only when the stored layout still matches holder.layoutKey
                // and entry has a range in it; otherwise the target is left unchanged.
                if (layoutKey == currentKey) {
                    val layout = layoutState.getValue() as SizeTypeState?
                    if (layout != null) {
                        val lines = layout.lines
                        val range = FlowHolder.rangeIn(entry, layout)
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            path = layout.pathForRange(start, end)
                            val startBounds = layout.boundsAt(start)
                            val last = end - 1
                            val lastBounds = layout.boundsAt(last)
                            // For a range on one line, left is the smaller left edge of its first
                            // and last characters; a range that spans lines starts at 0. E.g.
                            // range start 3, end 7 compares the bounds at 3 and 6.
                            val left = if (lines.lineOf(start) == lines.lineOf(last)) {
                                Math.min(lastBounds.left, startBounds.left)
                            } else {
                                0.0f
                            }
                            val top = startBounds.top
                            // Moves the path by the negated (left, top) offset.
                            path.translate(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                                    xor -0x7fffffff80000000L
                            )
                        }
                    }
                }
                if (path != null) {
                    val shape = PathClipShape(path)
                    target.setShape(shape)
                    target.setClip(true)
                }
                Unit
            }
            14 -> {
                val fixed = this.first as List<Pair<PlaceableSize, PackedOffset>>?
                val lazy = this.second as List<Pair<PlaceableSize, Function0<PackedOffset>?>>?
                val placer = arg as LayoutPlacer
                // Fixed offsets are placed first, then lazily computed ones; a null provider
                // places its item at packed offset 0.
                fixed?.forEach { pair -> LayoutPlacer.place(placer, pair.first, pair.second.packedValue) }
                lazy?.forEach { pair ->
                    val provider = pair.second
                    LayoutPlacer.place(placer, pair.first, if (provider != null) provider.invoke().packedValue else 0L)
                }
                Unit
            }
            15 -> {
                val host = this.first as LifecycleHost
                val flag = this.second as BooleanHolder
                val observer = ObserverRef(4, flag)
                host.lifecycle().addObserver(observer)
                DisposeAction(10, host, observer)
            }
            16 -> {
                val scope = this.first as CoroutineScope2
                val registry = this.second as ListenerRegistry
                Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED, ListenerJob(registry, null), 1)
                NoOpDispose(3)
            }
            17 -> {
                val registry = this.first as ListenerRegistry
                val key = this.second as ListenerKey
                // Registration happens right away; the returned DisposeAction carries the same
                // registry and key, so disposal refers to the same pair.
                registry.keys.add(key)
                DisposeAction(13, registry, key)
            }
            18 -> {
                val registry = this.first as ListenerRegistry
                val child = this.second as ListenerRegistry
                // The child registry is added now, and the DisposeAction keeps both registries for
                // disposal.
                registry.children.add(child)
                DisposeAction(11, registry, child)
            }
            19 -> {
                val registry = this.first as ListenerRegistry
                val entry = this.second as ListenerEntry
                DisposeAction(12, registry, entry)
            }
            20 -> {
                val holder = this.first as MultiPurposeHolder
                val key = this.second as RequestKey
                val result = arg as CacheResult
                // The cache is changed under the lock held in holder.second: present results are
                // stored and absent ones remove the key.
                synchronized(holder.second as SyncLock) {
                    val present = result.isPresent()
                    val cache = holder.third as EntryCache
                    if (present) {
                        cache.put(key, result)
                    } else {
                        cache.remove(key)
                    }
                }
                Unit
            }
            21 -> {
                val holder = this.first as SizeModeHolder
                val callback = this.second as (Float) -> Unit
                val pending = holder.pendingDelta
                // Clearing the field before the callback hands over the accumulated delta once,
                // e.g. 3.5 is passed while the field already reads 0.
                holder.pendingDelta = 0.0f
                callback.invoke(pending)
                Unit
            }
            22 -> {
                val dao = this.first as UserDao
                val user = this.second as UserEntity
                val connection = arg as SqlDatabase
                dao.userAdapter.upsert(connection, user)
                Unit
            }
            23 -> {
                val dao = this.first as UserDao
                val preferences = this.second as UserPreferencesEntity
                val connection = arg as SqlDatabase
                dao.preferencesAdapter.upsert(connection, preferences)
                Unit
            }
            24 -> {
                val dao = this.first as UserDao
                val profile = this.second as UserProfileEntity
                val connection = arg as SqlDatabase
                dao.profileAdapter.upsert(connection, profile)
                Unit
            }
            25 -> {
                val sessionToken = this.first as String
                val userId = this.second as String
                val connection = arg as SqlDatabase
                // Both values are bound as text and step runs the update once; finally closes the
                // statement even if step throws.
                val statement: SqliteStatement = connection.prepare("UPDATE Users SET sessionToken = ? WHERE userId = ?")
                try {
                    statement.bindText(1, sessionToken)
                    statement.bindText(2, userId)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }

            else -> {
                // Any index not matched above lands here: the appearance is applied at once and a
                // DisposeAction for the pair is returned.
                val appearance = this.first as ScreenAppearance
                val view = this.second as View
                appearance.applyTo(view)
                DisposeAction(14, appearance, view)
            }
        }
    }
}
