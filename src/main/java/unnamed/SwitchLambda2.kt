/*
 * Packs thirty unrelated one-argument callbacks into one class. The constructor fixes kind, which
 * picks the branch of invoke; first and second are the values that branch captured, and p is the
 * argument given at call time. Each branch casts first, second and p to the types it needs, so a
 * kind paired with values of other types fails with a ClassCastException when invoked. The
 * branches register or remove listeners and return dispose actions, place and draw layout content,
 * resolve classes and members from loaded classes or metadata, or handle navigation, completion
 * and touch events. Branches with no useful result return Unit.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent

import java.io.File
import java.util.concurrent.CancellationException

class SwitchLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * invoke keeps no state of its own. Everything it changes lives in the captured objects or in
     * p, so one instance can be invoked repeatedly and each call redoes its branch's work.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                // Tries the optional cache first and falls back to the array only on a miss; with
                // a null cache the array is used directly. The range check turns any index outside
                // the array into IndexedEntry.DEFAULT instead of throwing: with three entries,
                // index 2 returns entries[2], while 3 or -1 return DEFAULT.
                val index = (p as Number).toInt()
                val cache = first as IndexedEntryCache?
                if (cache != null) {
                    val cached = cache.entries.get(index) as IndexedEntry?
                    if (cached != null) {
                        return cached
                    }
                }
                val entries = second as Array<IndexedEntry>
                return if (index >= 0 && index <= entries.size - 1) entries[index] else IndexedEntry.DEFAULT
            }
            1 -> {
                val qualifierContext = first as QualifierContext
                val owner = (second as TypeParameterSource).owner
                val annotation = p as AnnotationRef
                // A Java annotation passes at once when it is flagged freshlySupported or the
                // context applies to type parameter bounds; any other annotation still gets the
                // TARGET check below.
                if (annotation is JavaAnnotationRef) {
                    if (annotation.freshlySupported ||
                        qualifierContext.applicabilityType as QualifierApplicability == QualifierApplicability.TYPE_PARAMETER_BOUNDS
                    ) {
                        return true
                    }
                }
                // With no owner, a classifier that has no platform mapping, or no TARGET argument
                // on the annotation, the result is false.
                if (owner != null) {
                    val classifier = (owner as ClassOwner).typeConstructor().declaredClassifier()
                    if (classifier != null && PlatformClassMap.mapToPlatform(classifier) != null) {
                        val target = AnnotationArguments.findArgument(annotation, AnnotationParamNames.TARGET)
                        if (target != null) {
                            val names = AnnotationArguments.enumNames(target, false)
                            // The annotation applies when its target list names TYPE.
                            for (name in names) {
                                if (name as String == "TYPE") {
                                    return true
                                }
                            }
                        }
                    }
                }
                return false
            }
            2 -> {
                val context = first as Context
                // Callbacks are registered on the application context rather than the given one.
                // The returned DisposeAction gets the original context and the same callbacks
                // object.
                val app = context.applicationContext
                val callbacks = second as ConfigChangeCallbacks
                app.registerComponentCallbacks(callbacks)
                return DisposeAction(0, context, callbacks)
            }
            3 -> {
                val context = first as Context
                // Same steps as kind 2 but for low-memory callbacks, and the DisposeAction uses
                // kind 1.
                val app = context.applicationContext
                val callbacks = second as LowMemoryCallbacks
                app.registerComponentCallbacks(callbacks)
                return DisposeAction(1, context, callbacks)
            }
            4 -> {
                // Wraps the owner in an OwnerCallbacks of kind 1 and builds the registry around
                // the factory.
                return ConnectionRegistry(first as ConnectionFactory, OwnerCallbacks(1, second as ConnectionOwner))
            }
            5 -> {
                val registry = first as ConnectionRegistry
                // Runs under the registry lock, so the closed flag and the connection list change
                // together. The count is read once. A weak entry whose slot has been collected is
                // skipped. Each live slot has its connection closed and the field nulled, so a
                // slot still referenced elsewhere no longer points at a closed connection. The
                // list is cleared at the end, so a second run finds nothing to close.
                synchronized(registry.lock) {
                    registry.closed = true
                    // Close all connections.
                    val connections = registry.connections
                    val items = connections.items
                    val count = connections.size
                    for (i in 0 until count) {
                        val slot = (items[i] as WeakEntry).get() as ConnectionSlot?
                        if (slot != null) {
                            val connection = slot.connection
                            if (connection != null) {
                                connection.closeConnection()
                                slot.connection = null
                            }
                        }
                    }
                    registry.connections.clear()
                }
                // This runs after the lock is released. pending is cleared before signal is
                // released, so whatever the release wakes finds pending already null.
                val closeState = (second as ConnectionOwner).closeState
                closeState.pending.set(null)
                closeState.signal.release()
                return Unit
            }
            6 -> {
                val layout = first as PopupHostLayout
                // Installs the positioner and recomputes the position at once; the caller keeps
                // the returned NoOpDisposeAction(0).
                layout.setPositionProvider(second as PopupPositioner)
                layout.updatePosition()
                return NoOpDisposeAction(0)
            }
            7 -> {
                val clock = first as BroadcastClock
                val awaiter = second as FrameAwaiter
                // Detaches the awaiter while holding the clock's lock, the same lock that guards
                // awaiters here.
                synchronized(clock.lock) {
                    clock.awaiters.remove(awaiter)
                }
                return Unit
            }
            // Unregisters the awaiter, which serves as the frame callback, from the clock's
            // choreographer.
            8 -> {
                (first as ChoreographerClock).choreographer.removeFrameCallback(second as FrameAwaiter)
                return Unit
            }
            // The incoming chain comes first and second is appended with then, so second's
            // elements follow p's.
            9 -> {
                (first as ModifierHost).applyModifier((p as ModifierChain).then(second as ModifierChain))
                return Unit
            }
            // Places first at offset 0, 0. The layer block is read from second's layerSource on
            // every call, not captured once.
            10 -> {
                (p as PlacementContext).placeRelativeWithLayer(first as PlaceableItem, 0, 0, (second as LayerOwner).layerSource.layerBlock())
                return Unit
            }
            11 -> {
                val state = p as ConstraintState
                val anchorOwner = first as HorizontalAnchorOwner
                // Looks up the constraint reference for the owner's id and links it to the target
                // id through the anchor function at horizontalAnchors[1][1]. It then sets both the
                // margin and the gone margin to zero.
                val reference = state.constraintsFor(anchorOwner.id as Int?)
                val target = second as HorizontalAnchorTarget
                val functions = AnchorFunctions.horizontalAnchors[1]
                val constrained = functions[1].invoke(reference, target.id) as ConstraintRef
                constrained.margin(MarginValue(0.0f))
                constrained.marginGone(MarginValue(0.0f))
                return Unit
            }
            12 -> {
                val state = p as ConstraintState
                // Fails early when the layout direction has not been set yet.
                state.layoutDirection
                val anchorOwner = first as VerticalAnchorOwner
                val target = second as VerticalAnchorTarget
                val reference = state.constraintsFor(anchorOwner.id as Int?)
                // Same linking as kind 11, except that the vertical anchor function also takes the
                // layout direction.
                val anchor = AnchorFunctions.verticalAnchors[1][1]
                val constrained = anchor.invoke(reference, target.id, state.layoutDirection) as ConstraintRef
                constrained.margin(MarginValue(0.0f))
                constrained.marginGone(MarginValue(0.0f))
                return Unit
            }
            // Places first at 0, 0 through the defaults helper, with the layer block held by
            // second.
            13 -> {
                PlacementContext.placeWithLayerDefaults(p as PlacementContext, first as PlaceableItem, 0, 0, (second as LayerBlockHolder).layerBlock, 4)
                return Unit
            }
            14 -> {
                val placeable = p as PlacementContext
                val measurer = first as LayoutMeasurer
                val measurables = second as List<*>
                // placeables supplies what is placed for each measurable. frames lives on the
                // measurer, so its entries persist across calls.
                val placeables = measurer.placeables
                val settledMap = measurer.frames

                // Frames are collected only while the map is empty. Once it has been filled, later
                // calls reuse it as it stands.
                if (settledMap.isEmpty()) {
                    for (widget in measurer.root.children as ArrayList<LayoutWidget>) {
                        val owner = widget.owner
                        if (owner !is MeasurableItem) {
                            continue
                        }
                        val measuredInfo = widget.frame
                        val measurable = measuredInfo.widget
                        if (measurable != null) {
                            // Copies the measured widget's position and frame into widget.frame
                            // before the snapshot is stored; a frame with no widget is stored as
                            // it is. Children whose owner is not a MeasurableItem get no entry.
                            measuredInfo.left = measurable.x()
                            measuredInfo.top = measurable.y()
                            measuredInfo.updateFrom(measurable.frame)
                        }
                        settledMap.put(owner, WidgetFrame(measuredInfo))
                    }
                }
                // Walks the measurables in list order; an empty list gives last = -1 and skips the
                // loop. The first measurable without a settled frame ends the whole pass, so items
                // after it stay unplaced even if they have frames.
                val last = measurables.size - 1
                if (last >= 0) {
                    var k = 0
                    while (true) {
                        val next = k + 1
                        val item = measurables[k] as MeasurableItem
                        val sizeOfTracked = settledMap.get(item) as WidgetFrame? ?: break
                        var zIndex = Float.NaN
                        if (
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN()
                        ) {
                            // Reads the settled left and top and places the matching placeable. A
                            // measurable with a frame but no placeable is skipped, and the loop
                            // goes on.
                            val left = (settledMap.get(item) as WidgetFrame?)!!.left
                            val top = (settledMap.get(item) as WidgetFrame?)!!.top
                            // Worked example: left 10 and top 20 pack to (10 shl 32) or 20 =
                            // 42949672980. Masking top with 0xffffffff keeps a negative y from
                            // spilling sign bits into x.
                            val target = placeables.get(item) as PlaceableItem?
                            if (target != null) {
                                // Packs the position as x in the high and y in the low 32 bits.
                                PlacementContext.placeAt(placeable, target, (top.toLong() and 0xffffffffL) or (left.toLong() shl 32))
                            }
                        } else {
                            val layerBlock = FrameLayerBlock(25, sizeOfTracked)
                            val left = (settledMap.get(item) as WidgetFrame?)!!.left
                            val top = (settledMap.get(item) as WidgetFrame?)!!.top
                            if (Float.NaN.isNaN()) {
                                zIndex = 0.0f
                            }
                            val target = placeables.get(item) as PlaceableItem?
                            if (target != null) {
                                placeable.placeWithLayer(target, left, top, zIndex, layerBlock)
                            }
                        }
                        if (next > last) {
                            break
                        }
                        k = next
                    }
                }
                return Unit
            }
            15 -> {
                val t = p as Throwable?
                val completer = first as FutureCompleter
                // Three outcomes. A null throwable means success, and the completer takes second's
                // completed value. A CancellationException marks attemptedSetting and cancels the
                // delegate; only when that cancel returns true are tag, future and
                // cancellationFuture dropped. Any other throwable goes to setException.
                if (t != null) {
                    if (t is CancellationException) {
                        completer.attemptedSetting = true
                        // Drop the references only when the backing future was cancelled.
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.setException(t)
                    }
                } else {
                    completer.set((second as DeferredResult).completedValue())
                }
                return Unit
            }
            16 -> {
                val name = p as SymbolName
                val table = first as EnumEntryTable
                // A name missing from the table gives null. For a known name, the entry class is
                // built with the owner's storage manager, the table's allNames value, and a
                // LazyAnnotationSet over an EntryAnnotationLoader for this entry.
                val entry = (table.entriesByName as LinkedHashMap<*, *>)[name] as EnumEntryProto?
                if (entry != null) {
                    val owner = second as DeserializedClass
                    val scopeContext = owner.scopeContext
                    return EnumEntryClasses.create(
                        (scopeContext.parts as DeserializationParts).storageManager,
                        owner,
                        name,
                        table.allNames as LazyValue,
                        LazyAnnotationSet(
                            (scopeContext.parts as DeserializationParts).storageManager,
                            EntryAnnotationLoader(11, owner, entry)
                        ),
                        SourceElements.NONE
                    )
                }
                return null
            }
            17 -> {
                val transform = p as DrawingScope
                val payloadProvider = first as DrawingScope
                // Lends p's drawing state to first. Density, layout direction, canvas, size and
                // layer are read from p. First's own five values are captured before writer
                // overwrites them, because writer is first's context and the old values would be
                // lost otherwise.
                val density = transform.drawingContext().density()
                val layoutDirection = transform.drawingContext().layoutDirection()
                val canvas = transform.drawingContext().canvas()
                val size = transform.drawingContext().size()
                val layer = transform.drawingContext().layer as LayerRef?
                val block = second as (DrawingScope) -> Any?

                val oldDensity = payloadProvider.drawingContext().density()
                val oldLayoutDirection = payloadProvider.drawingContext().layoutDirection()
                val oldCanvas = payloadProvider.drawingContext().canvas()
                val oldSize = payloadProvider.drawingContext().size()
                val oldLayer = payloadProvider.drawingContext().layer as LayerRef?

                val writer = payloadProvider.drawingContext()
                writer.setDensity(density)
                writer.setLayoutDirection(layoutDirection)
                writer.setCanvas(canvas)
                writer.setSize(size)
                writer.layer = layer
                // The canvas save and restore wrap block, so canvas changes made inside it are
                // undone. The finally puts first's five values back even when block throws. The
                // canvas restored here is p's canvas, not first's old one.
                canvas.save()
                try {
                    block.invoke(payloadProvider)
                } finally {
                    canvas.restore()
                    val restored = payloadProvider.drawingContext()
                    restored.setDensity(oldDensity)
                    restored.setLayoutDirection(oldLayoutDirection)
                    restored.setCanvas(oldCanvas)
                    restored.setSize(oldSize)
                    restored.layer = oldLayer
                }
                return Unit
            }
            18 -> {
                val applicationScope = p as DrawingScope
                val items = (first as ObservableValue).value as Iterable<DrawItem>
                // Reads the observed list on each call and draws its items in order. Each canvas
                // save is paired with the restoreCanvas call at the end of the loop body, which
                // receives the size captured before any transform.
                for (item in items) {
                    val changeTracker = applicationScope.drawingContext()
                    val savedSize = changeTracker.size()
                    changeTracker.canvas().save()
                    val drawTransform = changeTracker.transform as DrawTransform
                    val rotation = item.rotation
                    val height = item.height
                    val top = item.top
                    val width = item.width
                    val left = item.left
                    // Worked example: an item at left 10, top 20, width 40, height 60 has radius
                    // 20 and centerX 30. It rotates about (30, 50), its center, and scales
                    // horizontally by scaleX about (30, 20), the middle of its top edge. A circle
                    // is drawn centered at (30, 40) with radius 20, so its size follows width
                    // alone, and height only moves the rotation pivot.
                    val radius = width / 2.0f
                    val centerX = radius + left
                    drawTransform.rotate(rotation, OffsetPacking.pack(centerX, height / 2.0f + top))
                    drawTransform.scale(item.scaleX, 1.0f, OffsetPacking.pack(centerX, top))
                    val style = item.shape
                    val color = item.color
                    // Shapes other than CIRCLE and RECT draw nothing, but they still go through
                    // the transform and the restore below.
                    if (style == ItemShape.CIRCLE) {
                        DrawingScope.drawCircleDefaults(
                            applicationScope,
                            ColorPacking.fromArgb(color),
                            radius,
                            OffsetPacking.pack(centerX, top + radius),
                            null,
                            120
                        )
                    } else if (style == ItemShape.RECT) {
                        DrawingScope.drawRectDefaults(
                            applicationScope,
                            ColorPacking.fromArgb(color),
                            OffsetPacking.pack(left, top),
                            SizePacking.pack(width, height),
                            0.0f,
                            120
                        )
                    }
                    DrawingHelpers.restoreCanvas(changeTracker, savedSize)
                }
                return Unit
            }
            19 -> {
                val name = p as SymbolName
                val scope = second as JavaMemberScope
                val member = first as SingleMember
                // A single member whose name matches skips the scope search. Otherwise the list
                // holds own methods first, then inherited ones.
                return if (member.name == name) {
                    listOf(member)
                } else {
                    JavaMemberScope.ownMethodsNamed(scope, name).plus(JavaMemberScope.inheritedMethodsNamed(scope, name))
                }
            }
            20 -> {
                val name = p as SymbolName
                val context = second as ResolverContext
                val scope = first as JavaMemberScope
                val nestedNames = scope.nestedClassNames
                val owner = scope.owner
                var result: Any? = null
                // Exactly one source is chosen by name membership: nested class names first, then
                // generated class names, then the enum field index. If the chosen source yields
                // nothing, the result is null and the later sources are not tried.
                if ((nestedNames.invoke() as Set<*>).contains(name)) {
                    val finder = (context.components as ResolverComponents).classFinder
                    // owner must have a class id, or !! throws. The nested id becomes a binary
                    // class name: package a.b with relative name Outer.Inner gives
                    // a.b.Outer$Inner, and the root package gives just Outer$Inner.
                    val classId = DescriptorIds.classIdOf(owner)!!.nested(name)
                    val packageName = classId.packageName()
                    var className = classId.relativeName().asString().replace('.', '$')
                    if (!packageName.isRoot()) {
                        className = packageName.asString() + "." + className
                    }
                    val classLoader = finder.value as ClassLoader
                    var loaded: Class<*>? = null
                    try {
                        // Passing false loads the class without running its static initializers. A
                        // missing class leaves loaded null and the result stays null.
                        loaded = Class.forName(className, false, classLoader)
                    } catch (e: ClassNotFoundException) {
                        // Not on the class path.
                    }
                    val classRef = if (loaded != null) JavaClassRef(loaded) else null
                    if (classRef != null) {
                        result = LoadedJavaClass(context, owner, classRef, null)
                    }
                } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val classes = buildList<Any?> {
                        ((context.components as ResolverComponents).syntheticParts as SyntheticPartsGenerator)
                            .generateNestedClass(context, owner, name, this)
                    }
                    // No generated class gives null, and one class is returned as the result.
                    // Several classes with the same name are reported as an error.
                    when (classes.size) {
                        0 -> {}
                        1 -> result = classes.single() as ClassDesc
                        else -> error("Multiple classes with same name are generated: $classes")
                    }
                } else {
                    // Only names found in the enum field index become enum entry classes. The
                    // entry name list is a LazyValue in the same storage manager, and the source
                    // element comes from the field.
                    val field = (scope.enumFieldIndex.invoke() as Map<*, *>)[name] as JavaFieldRef?
                    if (field != null) {
                        val components = context.components as ResolverComponents
                        val storageManager = components.storageManager
                        val entryNames = LazyValue(storageManager, ScopeLambdas(scope, 2))
                        val annotations = AnnotationResolution.resolve(context, field)
                        result = EnumEntryClasses.create(
                            components.storageManager,
                            scope.owner,
                            name,
                            entryNames,
                            annotations,
                            SourceMapping.sourceOf(field)
                        )
                    }
                }
                return result
            }
            21 -> {
                val request = p as ClassRequest
                val packageScope = first as JavaPackageScope
                val scopeContext = packageScope.context
                val fragment = packageScope.packageFragment
                val classId = ClassIdent(fragment.fqName, request.name)
                // A request that carries a classRef is looked up by that class's name through the
                // binary finder's loader. Without one, the Kotlin class finder is asked by classId
                // for the current metadata version.
                var classRef = request.classRef
                val context = second as ResolverContext
                val components = context.components as ResolverComponents
                val found: TaggedValue?
                if (classRef != null) {
                    val binaryFinder = components.binaryClassFinder
                    val loaded = ClassLoading.tryLoad(binaryFinder.classLoader as ClassLoader, classRef.fqName().asString())
                    found = if (loaded != null) {
                        val binaryClass = BinaryClassReader.read(loaded)
                        if (binaryClass != null) TaggedValue(21, binaryClass) else null
                    } else {
                        null
                    }
                } else {
                    found = components.binaryClassFinder.findKotlinClass(classId, MetadataVersionRef.CURRENT)
                }
                val binaryClass = found?.value as BinaryClass?
                val binaryId = if (binaryClass != null) ReflectIds.classIdOf(binaryClass.klass) else null
                // When a binary class's id is nested or local, result stays null. A missing binary
                // class still goes through the lookup below as not found.
                var result: Any? = null
                // Only top-level, non-local classes are looked up here.
                if (binaryId == null || binaryId.relative.parent().isRoot() && !binaryId.local) {
                    var lookup: ClassLookupResult = ClassLookupNotFound
                    if (binaryClass != null) {
                        // Only kind CLASS is deserialized; any other kind counts as synthetic and
                        // gives null. Class data that cannot be read or deserialized leaves the
                        // lookup as not found, so the Java fallback below still runs.
                        if (binaryClass.header.kind == BinaryClassKind.CLASS) {
                            val deserialization = (scopeContext.components as ResolverComponents).deserialization
                            val classData = deserialization.readClassData(binaryClass)
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                deserialization.components().classDeserializer.deserialize(ReflectIds.classIdOf(binaryClass.klass), classData)
                            }
                            if (descriptor != null) {
                                lookup = ClassLookupFound(descriptor)
                            }
                        } else {
                            lookup = ClassLookupSynthetic
                        }
                    }
                    if (lookup is ClassLookupFound) {
                        result = lookup.descriptor
                    } else if (lookup !is ClassLookupSynthetic) {
                        if (lookup is ClassLookupNotFound) {
                            // With no classRef from the request, one is made by loading classId's
                            // binary name, in the same way as kind 20.
                            if (classRef == null) {
                                val finder = components.classFinder
                                val packageName = classId.packageName()
                                var className = classId.relativeName().asString().replace('.', '$')
                                if (!packageName.isRoot()) {
                                    className = packageName.asString() + "." + className
                                }
                                val classLoader = finder.value as ClassLoader
                                var loaded: Class<*>? = null
                                try {
                                    loaded = Class.forName(className, false, classLoader)
                                } catch (e: ClassNotFoundException) {
                                    // Not on the class path.
                                }
                                classRef = if (loaded != null) JavaClassRef(loaded) else null
                            }
                            val fqName = classRef?.fqName()
                            // Accepted only when the class sits directly in this fragment's
                            // package. For fragment a.b, a.b.Foo passes, while a.b.Foo.Bar, a.Foo
                            // and a root name do not.
                            if (fqName != null && !fqName.isRoot() && fqName.parent() == fragment.fqName) {
                                result = LoadedJavaClass(context, fragment, classRef!!, null)
                            }
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                return result
            }
            22 -> {
                // The event name must equal the file's name exactly, case included; for any other
                // name nothing is sent.
                if (p as String == (first as File).name) {
                    ChannelSends.send(second as ValueChannel, Unit)
                }
                return Unit
            }
            23 -> {
                val spec = p as StyleSpec?
                val variant = first as StyleVariant
                // A null spec still resolves, with primary falling back to StyleValue.DEFAULT and
                // secondary null. The variant's ordinal picks the flags applied to primary, and
                // any ordinal past 2 throws.
                val primary: StyleValue = spec?.primary ?: StyleValue.DEFAULT
                val secondary = spec?.secondary
                val adjusted = when (variant.ordinal) {
                    0 -> StyleValue.withFlags(primary, 6)
                    1 -> StyleValue.withFlags(primary, 5)
                    2 -> StyleValue.withFlags(primary, 3)
                    else -> throw NoWhenBranchMatchedException()
                }
                return StyleResolver.resolve(second as StyleResolver, spec, adjusted, secondary)
            }
            24 -> {
                val options = p as NavigateOptions
                val host = second as NavHost
                val anim = options.anim
                // Enter and exit are zeroed before any check, so even the early return below
                // leaves them at 0.
                anim.enter = 0
                anim.exit = 0
                val node = first as NavNode
                // Only graph nodes get the pop-up-to-start setup; any other node returns with just
                // the animations cleared.
                if (node is NavGraphNode) {
                    // Leave the options untouched when the current destination sits inside this graph.
                    for (ancestor in NodeSequences.generate(node, NodeLambdas.PARENT)) {
                        // The top of the back stack is re-read for each ancestor; an empty stack
                        // gives a null destination.
                        val current = host.backStack.lastOrNull() as BackStackItem?
                        val destination = current?.destination
                        if (ancestor == destination?.parent) {
                            return Unit
                        }
                    }
                    options.popUpTo(StartDestinations.find(host.graph()).id)
                    options.singleTop = false
                    options.restoreState = true
                }
                return Unit
            }
            // Assigns the lifecycle owner at once; the caller keeps the returned
            // NoOpDisposeAction(2).
            25 -> {
                (first as NavHost).setLifecycleOwner(second as LifecycleHost)
                return NoOpDisposeAction(2)
            }
            // Registers nothing itself and only builds DisposeAction kind 7 over the host and the
            // callback.
            26 -> return DisposeAction(7, first as ObserverHost, second as ObserverCallback)
            27 -> {
                val entry = p as BackStackItem
                val navigator = first as DestinationNavigator
                val destination = entry.destination
                // An entry with no destination, or a navigator that returns null, gives null. If
                // the navigator returns the same destination, the entry is reused as it is. A
                // different target gets a new back stack item built from the target's
                // withDefaultArgs result, the host's context and lifecycle state, and its view
                // model store.
                if (destination != null) {
                    val target = navigator.navigate(destination, entry.arguments(), second as NavigateOptionsSpec)
                    if (target != null) {
                        if (target == destination) {
                            return entry
                        }
                        val state = navigator.state()
                        val bundle: Bundle? = target.withDefaultArgs(entry.arguments())
                        val navHost = state.host
                        return BackStackItems.create(navHost.context, target, bundle, navHost.hostLifecycleState(), navHost.viewModelStore)
                    }
                }
                return null
            }
            28 -> {
                val item = p as ResultItem
                (first as PendingJob).complete(null)
                (second as ResultChannel).deliver(item)
                return Unit
            }
            else -> {
                // Reached by every kind outside 0 to 28. Only ACTION_DOWN sets the dispatch state,
                // from the handler's Boolean result. Other events still reach the handler, but
                // this branch leaves the state as the last down event set it.
                val event = p as MotionEvent
                val filter = second as TouchInteropFilter
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    (first as DispatchHolder).state =
                        if (filter.onTouchEvent.invoke(event) as Boolean) DispatchState.Dispatching else DispatchState.NotDispatching
                } else {
                    filter.onTouchEvent.invoke(event)
                }
                return Unit
            }
        }
    }
}
