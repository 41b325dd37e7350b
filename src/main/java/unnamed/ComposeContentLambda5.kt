/*
 * Packs many small Compose content bodies, callbacks and one measure block into a single
 * three-argument function object. The caseIndex fixed at construction picks which body invoke
 * runs, and target carries the one object that body works on. Most cases are composable bodies
 * that take the Composer in the second argument and change flags in the third. They emit layout
 * nodes for cards, labels, icons and images, and keep callbacks and state in remembered slots so
 * they survive recomposition. The other cases are plain callbacks: forwarding an error, applying a
 * text selection, dispatching a pointer position, releasing a lock or task, or starting a request.
 * Case 19 builds a layout modifier whose measure block is a new instance of this class with index
 * 20; it shares a mutable ComposeStateCache that case 19 keeps current and the measure branch
 * reads.
 */
package unnamed

import android.net.Uri
import club.qualavik.android.R
import club.qualavik.android.ui.drivers.comparison.DriverComparisonActivity
import java.util.Locale

/**
 * Instances do not change after construction. invoke casts target and the arguments to the types
 * its case expects, so pairing an index with the wrong target type fails at the first cast rather
 * than drawing anything.
 */
class ComposeContentLambda5 : ComposeLambda {
    /**
     * Selects the branch of invoke. Indexes 0 through 19 have their own branches, and any other
     * value falls into the measuring else branch, including the 20 that rememberTextStyle uses.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The single captured value each branch reads; its type depends on caseIndex, for example a
     * SuspendLock for 10 or a ComposeStateCache for 20. It may be null only where the branch casts
     * to a nullable type, which is cases 0, 3 and 4.
     */
    @JvmField
    val target: Any?

    constructor(owner: SuspendLock, selectInstance: LockSelectInstance) {
        // Lock-release form: the index is fixed at 10, so invoke later clears the owner of this
        // lock and unlocks it. Only owner is stored.
        this.caseIndex = 10
        this.target = owner
    }

    /**
     * General form used by every other case, including the index-20 measure block that
     * rememberTextStyle creates around its cache.
     */
    constructor(caseIndex: Int, target: Any?) {
        this.caseIndex = caseIndex
        this.target = target
    }

    /**
     * Case 8 body: emits the bottom-sheet content of the comparison screen with a click callback
     * bound to the DriverComparisonActivity in target. The callback is kept in a remembered slot
     * and rebuilt only when the activity instance changes or the slot is still empty, so
     * recompositions pass the same lambda object on to BottomSheetComposable.
     */
    private fun renderComparisonAction(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val activity = this.target as DriverComparisonActivity
        val composer = p2 as Composer
        val flags = p3 as Int
        // The second argument is true unless the bits 0x11 of flags equal exactly 16. Flags 16
        // give false, which lets the composer allow a skip, and the else branch then calls
        // skipToGroupEnd. Flags 17 or 0 give true. The other flag-checked bodies in this class use
        // the same test.
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val activityChanged = composer.changedInstance(activity)
            var onClick = composer.rememberedValue()
            // ComposerCompanion.empty is the sentinel for a slot that was never written, so it is
            // compared by identity. A new ComposeContentLambda19 with index 13 is stored only on
            // first composition or when the activity changes.
            if (activityChanged || onClick === ComposerCompanion.empty) {
                onClick = ComposeContentLambda19(
                    13,
                    activity
                )
                composer.updateRememberedValue(onClick)
            }
            BottomSheetComposable.content(
                onClick as () -> Unit,
                null,
                false,
                null,
                null,
                DimensionResources.compareButtonContent,
                composer,
                1572864,
                62
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 9 body: writes the primary and then the secondary text of the SectionsHolder, each with
     * the body style copied at weight 700. It never reads the flags in the third argument and
     * never calls skipToGroupEnd, so both text calls run on every invocation.
     */
    private fun renderSections(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val sections = this.target as SectionsHolder
        val composer = p2 as Composer
        RichTextComposable.text(
            sections.primaryText,
            null,
            LabelStyle.copy(
                ColorSchemeProvider.bodyStyle(composer),
                null,
                null,
                WeightValue(700),
                null,
                123
            ),
            1,
            composer,
            3072,
            2
        )
        RichTextComposable.text(
            sections.secondaryText,
            null,
            LabelStyle.copy(
                ColorSchemeProvider.bodyStyle(composer),
                null,
                null,
                WeightValue(700),
                null,
                123
            ),
            1,
            composer,
            3072,
            2
        )
        return Unit
    }

    /**
     * Case 11 body: shows the label of the TextSource in upper case, using the label typography
     * copied at bold weight.
     */
    private fun renderUppercaseText(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val source = this.target as TextSource
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            // With Locale.ROOT the upper-casing does not depend on the device language, so locale
            // rules such as the Turkish dotted i cannot change the result; "lap" becomes "LAP" on
            // every device.
            val label: String = source.label.uppercase(Locale.ROOT)
            TextComposable.text(
                label,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                ComposeTextStyle.copy(
                    (composer.consume(TypographyKeys.localTypography) as Typography).label,
                    0L,
                    0L,
                    FontWeight.bold,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777211
                ),
                composer,
                0,
                0,
                131070
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 12 body: shows the media title, then a 2-high gap, then the host part of the media uri
     * in a smaller caption style. Like case 9, it draws without checking the flags.
     */
    private fun renderHostLabel(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val media = this.target as MediaModel
        val composer = p2 as Composer
        RichTextComposable.text(
            media.title,
            null,
            ColorSchemeProvider.captionStyle(composer),
            2,
            composer,
            3072,
            2
        )
        // ErrorView.render is given only a 2-high modifier here, and it acts as the gap between
        // the two lines of text.
        ErrorView.render(
            ModifierExt.height(ModifierRoot.instance, 2.0f),
            composer,
            0,
            0
        )
        val uri: Uri? = media.uri
        val host: String? = uri?.host?.removePrefix("www.")
        RichTextComposable.text(
            host.toString(),
            null,
            LabelStyle.copy(
                ColorSchemeProvider.captionStyle(composer),
                TextSizeDefaults.small,
                null,
                null,
                null,
                126
            ),
            0,
            composer,
            0,
            10
        )
        return Unit
    }

    /**
     * Case 13 body: the same text call and bold label style as case 11. The string comes from
     * TextProvider2.resolve, called with the composer during composition, and it is shown without
     * any case conversion.
     */
    private fun renderTextFromSource(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val provider = this.target as TextProvider2
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            TextComposable.text(
                provider.resolve(composer),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                ComposeTextStyle.copy(
                    (composer.consume(TypographyKeys.localTypography) as Typography).label,
                    0L,
                    0L,
                    FontWeight.bold,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777211
                ),
                composer,
                0,
                0,
                131070
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 14 callback: its three arguments are strings, not a composer. It marks the view model
     * as loading and then launches RequestCoroutineLambda in the view model's scope with those
     * strings in argument order. Nothing in this method sets loading back.
     */
    private fun startRequest(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val viewModel = this.target as ViewModelHolder
        val first = p1 as String
        val second = p2 as String
        val third = p3 as String
        val loading = viewModel.loading
        // The loading flag is set synchronously, before launch returns, so observers already see
        // the loading state however late the coroutine is dispatched.
        loading.updateState(null, true)
        // The coroutine is started in ViewModelScopes.scopeOf(viewModel), so its lifetime follows
        // that scope rather than the composable that fired the callback.
        CoroutineLauncher.launch(
            ViewModelScopes.scopeOf(viewModel),
            null,
            null,
            RequestCoroutineLambda(
                viewModel,
                first,
                second,
                third,
                null,
                29
            ),
            3
        )
        val status = viewModel.uiState.value as UserPreferencesModel
        return Unit
    }

    /**
     * Case 15 body: renders SpacerBlock with the Modifier held in target, so the separator's size
     * comes entirely from that modifier.
     */
    private fun renderSeparator(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val modifier = this.target as Modifier
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            SpacerBlock.render(composer, modifier)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 16 body: shows the label of a SwipeDirection, resolved with the composer. The style
     * argument is null, so no style copy is made, unlike cases 11 and 13.
     */
    private fun renderBodyText(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val direction = this.target as SwipeDirection
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            TextComposable.text(
                direction.label(composer),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262142
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 18 body, used as a modifier factory: it receives the incoming Modifier in the first
     * argument and returns it extended with a gesture block. Within one replace group it remembers
     * three things: a position state, a click callback bound to the PresenterHolder and that
     * state, and a position callback bound to the current density and the same state. The click
     * and position handlers therefore share one MutableState.
     */
    private fun buildClickableModifier(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val manager = this.target as PresenterHolder
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        composer.startReplaceGroup(1980580247)
        val density = composer.consume(CompositionLocals.density) as Density
        // Created once, holding PositionValue(0L), and never replaced, even when the manager or
        // the density changes. The last reported position therefore survives recomposition and
        // callback rebuilds.
        var positionState = composer.rememberedValue()
        val empty = ComposerCompanion.empty
        if (positionState === empty) {
            positionState = MutableStateFactory.mutableStateOf(PositionValue(0L))
            composer.updateRememberedValue(positionState)
        }
        val position = positionState as MutableState
        val managerChanged = composer.changedInstance(manager)
        var onClick = composer.rememberedValue()
        // Rebuilt only when the manager instance changes. Each rebuild captures the same position
        // state object, so the state is kept across the change.
        if (managerChanged || onClick === empty) {
            onClick = ClickActionLambda(8, manager, position)
            composer.updateRememberedValue(onClick)
        }
        val clickAction = onClick as () -> Unit
        val densityChanged = composer.changed(density)
        var onPosition = composer.rememberedValue()
        // Uses changed rather than changedInstance, so a density that compares equal keeps the old
        // callback even when it is a different object.
        if (densityChanged || onPosition === empty) {
            onPosition = PositionUpdateLambda(density, position, 1)
            composer.updateRememberedValue(onPosition)
        }
        val positionAction = onPosition as (Any?) -> Unit
        val focusKey = FocusId.instance
        // ComposableBlock with index 26 carries both callbacks to withGesture. The replace group
        // opened at the top is closed right after, so the group is balanced before the modifier is
        // returned.
        val result = UiComposables.withGesture(modifier, ComposableBlock(26, clickAction, positionAction))
        composer.end(false)
        return result
    }

    /**
     * Case 19 body: builds a layout modifier that enforces a minimum size derived from the
     * ComposeTextStyle in target. It resolves the style against the layout direction and resolves
     * its typeface through the font resolver. Direction, density, resolver, style, typeface and
     * the computed minimum size are kept in one remembered ComposeStateCache. The result is
     * ModifierCompanion.instance with a layout block: a new ComposeContentLambda5 of index 20
     * bound to that cache.
     */
    private fun rememberTextStyle(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val style = this.target as ComposeTextStyle
        val composer = p2 as Composer
        composer.startReplaceGroup(1582736677)
        val density = composer.consume(CompositionLocals.density) as Density
        val fontResolver = composer.consume(CompositionLocals.fontFamilyResolver) as FontResolver
        val layoutDirection = composer.consume(CompositionLocals.layoutDirection) as LayoutDirection
        // A change in the style or in the layout direction forces a fresh resolveDefaults. The
        // direction is compared by its ordinal, so a switch between directions changes the int and
        // counts as a change.
        val styleChanged = composer.changed(style) or composer.changedInt(layoutDirection.ordinal)
        var resolved = composer.rememberedValue()
        val empty = ComposerCompanion.empty
        if (styleChanged || resolved === empty) {
            resolved = TextStyleBuilder.resolveDefaults(style, layoutDirection)
            composer.updateRememberedValue(resolved)
        }
        val resolvedStyle = resolved as ComposeTextStyle
        val fontChanged = composer.changed(fontResolver) or composer.changed(resolvedStyle)
        var typefaceState = composer.rememberedValue()
        // Typeface resolution runs again when either the resolver or the resolved style changes.
        // Its result is stored as a state holder whose value is read further down, not as a plain
        // typeface.
        if (fontChanged || typefaceState === empty) {
            val spanStyle = resolvedStyle.spanStyle
            val fontFamily = spanStyle.fontFamily
            // Missing span attributes get fixed fallbacks before resolving: a null weight becomes
            // FontWeight.normal, a null font style 0 and a null synthesis 65535.
            val weight = spanStyle.fontWeight ?: FontWeight.normal
            val fontStyle = spanStyle.fontStyle
            val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
            val fontSynthesis = spanStyle.fontSynthesis
            val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.value else 65535
            typefaceState = (fontResolver as FontResolverImpl).resolve(
                fontFamily,
                weight,
                fontStyleValue,
                fontSynthesisValue
            )
            composer.updateRememberedValue(typefaceState)
        }
        val typeface = typefaceState as StateHolder2
        // The cache slot is filled only on first composition. After that the same
        // ComposeStateCache object is kept, and its fields are overwritten in place by the check
        // below.
        var cacheValue = composer.rememberedValue()
        if (cacheValue === empty) {
            val currentTypeface = typeface.value
            val newCache = ComposeStateCache()
            cacheValue = newCache
            newCache.layoutDirection = layoutDirection
            newCache.density = density
            newCache.fontResolver = fontResolver
            newCache.style = style
            newCache.typeface = currentTypeface
            newCache.minSize = ComposeTextStyleMerger.computeMinSize(style, density, fontResolver)
            composer.updateRememberedValue(cacheValue)
        }
        val cache = cacheValue as ComposeStateCache
        val currentTypeface = typeface.value
        // A difference in any of the five inputs overwrites all of them and recomputes minSize.
        // The cache keeps its identity, so changedInstance below stays false and the existing
        // measure block is reused; that block reads cache.minSize at every measure, so it picks up
        // the new value without being rebuilt.
        if (layoutDirection != cache.layoutDirection || density != cache.density ||
            fontResolver != cache.fontResolver || resolvedStyle != cache.style ||
            currentTypeface != cache.typeface
        ) {
            cache.layoutDirection = layoutDirection
            cache.density = density
            cache.fontResolver = fontResolver
            cache.style = resolvedStyle
            cache.typeface = currentTypeface
            cache.minSize = ComposeTextStyleMerger.computeMinSize(resolvedStyle, density, fontResolver)
        }
        // On first composition the slot is empty, so the index-20 measure block is created here
        // once and stored.
        val cacheChanged = composer.changedInstance(cache)
        var measureBlock = composer.rememberedValue()
        if (cacheChanged || measureBlock === empty) {
            measureBlock = ComposeContentLambda5(20, cache)
            composer.updateRememberedValue(measureBlock)
        }
        val layoutBlock = measureBlock as ComposeLambda
        // The replace group from the top is closed before the modifier is returned, so the group
        // structure stays balanced in both outcomes of the checks above.
        val result = ModifierExt2.layout(ModifierCompanion.instance, layoutBlock)
        composer.end(false)
        return result
    }

    // Runs the lambda body selected by caseIndex.
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val index = this.caseIndex
        // These shared values are read before dispatch for every case, including the
        // non-composable ones, so that the layout branches below can all use them.
        val topArrangement = Arrangements.top
        val rectangleShape = ShapeDefaults.rectangle
        val modifierBase = ModifierCompanion.instance
        val boxScope = ArticleCardBackground.instance
        // Only case 6 assigns handled, and it is the only branch that returns a Boolean rather
        // than Unit or a built value.
        var handled = false
        val target = this.target
        // What the arguments mean depends on the case. Composable bodies take the composer in p2
        // and flags in p3. Case 6 takes two offsets and a Boolean, case 7 takes a PointerChange in
        // p2, and case 14 takes three strings. The else branch takes a MeasureScope, a Measurable
        // and Constraints.
        when (index) {
            // Profile header: a full-width box 360 high. With a profile it loads the image into
            // the box, tracks the loader's reported state in a remembered MutableState and
            // overlays a 20-unit white icon at the top end. Without a profile it draws a 16-unit
            // placeholder. A second placeholder is added whenever the tracked state is not a
            // PendingState.
            0 -> {
                val profile = target as ClickLambda?
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Starts at ColorUnit.initial and is created once per position in the
                    // composition. The adapter below writes into it, and reading it after the
                    // image decides whether the second placeholder appears.
                    var stateValue = composer.rememberedValue()
                    val empty = ComposerCompanion.empty
                    if (stateValue === empty) {
                        stateValue = MutableStateFactory.mutableStateOf(ColorUnit.initial)
                        composer.updateRememberedValue(stateValue)
                    }
                    val imageState = stateValue as MutableState
                    val boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 360.0f)
                    val boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.topStart, false)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentLocalMap()
                    val materialized = UiComposables.materialize(composer, boxModifier)
                    val factory = ComposeNodeOps.nodeFactory
                    // The box node is assembled by hand. After the node is created or reused, its
                    // measure policy, composition locals, composite key hash and materialized
                    // modifier are set in this order. The final composer.end(true) of this case
                    // closes it.
                    composer.startReusableNode()
                    // inserting is true the first time this position is composed, when a new node
                    // must be created. Otherwise the existing node is reused, and the set calls
                    // below apply only the values that changed.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdateHelper.set(composer, boxPolicy, ComposeNodeOps.setMeasurePolicy)
                    ComposeUpdateHelper.set(composer, localMap, ComposeNodeOps.setCompositionLocalMap)
                    ComposeUpdateHelper.setKeyHash(composer, keyHash, ComposeNodeOps.setCompositeKeyHash)
                    ComposeUpdateHelper.applyDeferred(composer, ComposeNodeOps.applyDeferredKeyHash)
                    ComposeUpdateHelper.set(composer, materialized, ComposeNodeOps.setModifier)
                    // Each side of this branch is wrapped in its own replace group with a
                    // different key, so the composer can tell the two layouts apart when the
                    // profile switches between null and non-null.
                    if (profile != null) {
                        composer.startReplaceGroup(980134029)
                        val imageUri: Uri? = profile.imageUri
                        val imageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 360.0f)
                        // The adapter over imageState is remembered with no key, so it is created
                        // once and keeps writing into the same state object for as long as this
                        // position stays in the composition.
                        var onState = composer.rememberedValue()
                        if (onState === empty) {
                            onState = ComposeLambdaAdapter(
                                imageState,
                                5
                            )
                            composer.updateRememberedValue(onState)
                        }
                        ImageLoaderComposable.asyncImage(
                            imageUri,
                            null,
                            imageModifier,
                            onState as (Any?) -> Unit,
                            ContentScaleDefaults.crop,
                            null,
                            composer,
                            1597872,
                            4008
                        )
                        val iconModifier = boxScope.align(
                            SizeModifiers.size(
                                PaddingModifiers.padding(modifierBase, 16.0f),
                                20.0f
                            ),
                            AlignmentKeys.topEnd
                        )
                        IconComposables.icon(
                            IconResolver.painterResource(R.drawable.ic_instagram_line, 0, composer),
                            null,
                            iconModifier,
                            ColorValue.white,
                            composer,
                            3128,
                            0
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(981608234)
                        SpacerComposable.placeholder(
                            DimenValue(16.0f),
                            SizeModifiers.fillMaxSize,
                            composer,
                            54
                        )
                        composer.end(false)
                    }
                    // The else side opens and closes an empty group, so a group exists at this
                    // position in both outcomes and the following slots keep their places.
                    if ((imageState.value as ImageState) !is PendingState) {
                        composer.startReplaceGroup(981829450)
                        SpacerComposable.placeholder(
                            DimenValue(16.0f),
                            SizeModifiers.fillMaxSize,
                            composer,
                            54
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(981973600)
                        composer.end(false)
                    }
                    // Closes the box node opened by startReusableNode, after all of its children.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Season card: an outer box 158 high holding a row. The row has the track image column
            // on the left and, on the right, a column with the formatted length over a row of two
            // stat columns (laps and turns, then top speed and elevation). The event title is
            // drawn last, at the outer box's bottom start.
            1 -> {
                val info = target as SeasonInfo
                val composer = p2 as Composer
                val flags = p3 as Int
                val startAlignment = AlignmentKeys.start
                val centerVertically = AlignmentKeys.centerVertically
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val base = ModifierCompanion.instance
                    val cardModifier = SizeModifiers.height(
                        PaddingModifiers.paddingDefault(
                            SizeModifiers.fillMaxWidth(base, 1.0f),
                            0.0f,
                            0.0f,
                            10.0f,
                            0.0f,
                            11
                        ),
                        158.0f
                    )
                    val boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.topStart, false)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentLocalMap()
                    val materialized = UiComposables.materialize(composer, cardModifier)
                    val factory = ComposeNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeNodeOps.setMeasurePolicy
                    ComposeUpdateHelper.set(composer, boxPolicy, setPolicy)
                    val setLocals = ComposeNodeOps.setCompositionLocalMap
                    ComposeUpdateHelper.set(composer, localMap, setLocals)
                    val setKeyHash = ComposeNodeOps.setCompositeKeyHash
                    ComposeUpdateHelper.setKeyHash(composer, keyHash, setKeyHash)
                    val applyDeferred = ComposeNodeOps.applyDeferredKeyHash
                    ComposeUpdateHelper.applyDeferred(composer, applyDeferred)
                    val setModifier = ComposeNodeOps.setModifier
                    ComposeUpdateHelper.set(composer, materialized, setModifier)
                    // The row spaces its children 8 apart and centres them vertically. Its node
                    // stays open until the last of the four end(true) calls near the end of this
                    // case.
                    val rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f).then(SizeModifiers.fillWidth)
                    val rowPolicy = BoxLayout.rowPolicy(
                        Spacing(8.0f, true, ColumnPolicy(4)),
                        centerVertically,
                        composer,
                        6
                    )
                    val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val rowLocals = composer.currentLocalMap()
                    val rowMaterialized = UiComposables.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdateHelper.set(composer, rowPolicy, setPolicy)
                    ComposeUpdateHelper.set(composer, rowLocals, setLocals)
                    ComposeNodeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, applyDeferred)
                    ComposeUpdateHelper.set(composer, rowMaterialized, setModifier)
                    val imageColumnPolicy = ColumnPolicyFactory.columnPolicy(
                        Spacing(10.0f, true, ColumnPolicy(4)),
                        startAlignment,
                        composer,
                        6
                    )
                    val imageColumnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val imageColumnLocals = composer.currentLocalMap()
                    val imageColumnMaterialized = UiComposables.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdateHelper.set(composer, imageColumnPolicy, setPolicy)
                    ComposeUpdateHelper.set(composer, imageColumnLocals, setLocals)
                    ComposeNodeHelpers.updateKeyHash(imageColumnHash, composer, setKeyHash, composer, applyDeferred)
                    ComposeUpdateHelper.set(composer, imageColumnMaterialized, setModifier)
                    // info.year supplies the event and the title, and info.driver supplies the
                    // numbers. When the driver is null, the four badges show the fixed placeholder
                    // and the length line is left out.
                    val year = info.year
                    val driver = info.driver
                    val event = year.event
                    val trackImage: Int? = event?.trackImage
                    // Without a track image this spot gets only an empty group. On the image side
                    // the group is opened inside ZipUtils.groupedPainter, with the key one above
                    // the empty side's key, and the end(false) after the image closes it.
                    if (trackImage == null) {
                        composer.startReplaceGroup(-1397768289)
                        composer.end(false)
                    } else {
                        ImageComposable.image(
                            ZipUtils.groupedPainter(composer, -1397768288, trackImage, composer, 0),
                            null,
                            SizeModifiers.dimensions(base, 158.0f, 118.0f),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            440,
                            120
                        )
                        composer.end(false)
                    }
                    // Closes the image column node, so the length column that follows becomes the
                    // row's second child.
                    composer.end(true)
                    // Formatting is wrapped in a replace group because ImageLoader.formatSpeed
                    // takes the composer. A null speed skips the call and leaves topSpeed null, so
                    // the placeholder is used instead.
                    val topSpeedValue: Number? = driver?.topSpeed
                    val topSpeed: String?
                    if (topSpeedValue == null) {
                        composer.startReplaceGroup(-1874261081)
                        composer.end(false)
                        topSpeed = null
                    } else {
                        composer.startReplaceGroup(-1874261080)
                        topSpeed = ImageLoader.formatSpeed(topSpeedValue.toFloat(), composer)
                        composer.end(false)
                    }
                    val topSpeedText: String = topSpeed ?: "\u2013"
                    val elevationValue: Number? = driver?.elevation
                    val elevation: String?
                    if (elevationValue == null) {
                        composer.startReplaceGroup(-1874024148)
                        composer.end(false)
                        elevation = null
                    } else {
                        composer.startReplaceGroup(-1874024147)
                        elevation = ImageLoader.formatElevation(elevationValue.toFloat(), composer)
                        composer.end(false)
                    }
                    // Spaces are removed from a formatted elevation, so a result such as "120 m"
                    // would show as "120m". A missing elevation shows the placeholder.
                    val elevationText: String =
                        if (elevation != null) elevation.replace(" ", "") else "\u2013"
                    val paddedModifier = PaddingModifiers.paddingDefault(base, 0.0f, 0.0f, 0.0f, 0.0f, 13)
                    val bottom = AlignmentKeys.bottom
                    val lengthColumnModifier = paddedModifier.then(PaddingValue(bottom))
                    val lengthPolicy = ColumnPolicyFactory.columnPolicy(topArrangement, startAlignment, composer, 0)
                    val lengthHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val lengthLocals = composer.currentLocalMap()
                    val lengthMaterialized = UiComposables.materialize(composer, lengthColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdateHelper.set(composer, lengthPolicy, setPolicy)
                    ComposeUpdateHelper.set(composer, lengthLocals, setLocals)
                    ComposeNodeHelpers.updateKeyHash(lengthHash, composer, setKeyHash, composer, applyDeferred)
                    ComposeUpdateHelper.set(composer, lengthMaterialized, setModifier)
                    // When lengthKm is null, only an empty group is recorded here, and the column
                    // holds just the gap and the stats row below.
                    if (driver?.lengthKm == null) {
                        composer.startReplaceGroup(976927511)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(976927512)
                        composer.startReplaceGroup(-661221437)
                        val lengthText: String = ImageLoader.formatLength(driver.length, composer, 0)
                        composer.end(false)
                        // Split the formatted length into its number and its unit.
                        val digits = StringBuilder()
                        // The first pass keeps only digits and '.', and the second pass keeps only
                        // letters; everything else, such as spaces or commas, is dropped. A
                        // formatted "5.412 km" splits into "5.412" and "km", while "1,234 km"
                        // would give "1234" with the comma gone.
                        val length = lengthText.length
                        for (position in 0 until length) {
                            val ch = lengthText[position]
                            if (Character.isDigit(ch) || ch == '.') {
                                digits.append(ch)
                            }
                        }
                        val number = digits.toString()
                        val letters = StringBuilder()
                        val length2 = lengthText.length
                        for (position in 0 until length2) {
                            val ch = lengthText[position]
                            if (Character.isLetter(ch)) {
                                letters.append(ch)
                            }
                        }
                        val unit = letters.toString()
                        // The number and one space are appended unstyled. Only the unit is pushed
                        // with the 14sp bold span, so it renders smaller than the 32sp style
                        // applied to the whole text below. In the example above the text is "5.412
                        // km", and the span covers only "km".
                        val builder = SessionTime()
                        builder.append(number + " ")
                        val bold = FontWeight.bold
                        val unitSize = TextUnits.sp(14)
                        val unitSpacing = TextUnits.sp(0)
                        val accent = Colors.fromArgb(4294948643L)
                        val fontFamily = FontFamilyRef.of(
                            Placeable.font(R.font.spacegrotesk_bold, null, 0, 14)
                        )
                        val styleIndex = builder.pushStyle(
                            SpanStyle(
                                accent,
                                unitSize,
                                bold,
                                null,
                                null,
                                fontFamily,
                                null,
                                unitSpacing,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                65368
                            )
                        )
                        // pop sits in finally so the style stack stays balanced even if append
                        // throws. An empty unit still pushes and pops with nothing in between.
                        try {
                            builder.append(unit)
                        } finally {
                            builder.pop(styleIndex)
                        }
                        val annotated = builder.toAnnotatedString()
                        val displayStyle = (composer.consume(TypographyKeys.localTypography) as Typography).display
                        val numberSize = TextUnits.sp(32)
                        val numberSpacing = TextUnits.sp(0)
                        // The base style gives every character 32sp bold type in the bold font and
                        // the same accent color constant as the span. The unit span overrides only
                        // the size for its letters.
                        TextComposable.annotatedText(
                            annotated,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            ComposeTextStyle.copy(
                                displayStyle,
                                Colors.fromArgb(4294948643L),
                                numberSize,
                                bold,
                                FontFamilyRef.of(Placeable.font(R.font.spacegrotesk_bold, null, 0, 14)),
                                numberSpacing,
                                0,
                                0L,
                                null,
                                null,
                                16777048
                            ),
                            composer,
                            0,
                            262142
                        )
                        // Closes the replace group opened for the case where a length is present.
                        composer.end(false)
                    }
                    // A 4-high gap separates the length line from the stats row, and it is drawn
                    // whether or not a length was shown.
                    SpacerBlock.render(composer, SizeModifiers.height(base, 4.0f))
                    val statsRowPolicy = BoxLayout.rowPolicy(
                        Spacing(20.0f, true, ColumnPolicy(4)),
                        centerVertically,
                        composer,
                        6
                    )
                    val statsHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val statsLocals = composer.currentLocalMap()
                    val statsMaterialized = UiComposables.materialize(composer, base)
                    val statsFactory = ComposeNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(statsFactory)
                    } else {
                        composer.useNode()
                    }
                    val statsSetPolicy = ComposeNodeOps.setMeasurePolicy
                    ComposeUpdateHelper.set(composer, statsRowPolicy, statsSetPolicy)
                    val statsSetLocals = ComposeNodeOps.setCompositionLocalMap
                    ComposeUpdateHelper.set(composer, statsLocals, statsSetLocals)
                    val statsSetKeyHash = ComposeNodeOps.setCompositeKeyHash
                    ComposeUpdateHelper.setKeyHash(composer, statsHash, statsSetKeyHash)
                    val statsApplyDeferred = ComposeNodeOps.applyDeferredKeyHash
                    ComposeUpdateHelper.applyDeferred(composer, statsApplyDeferred)
                    val statsSetModifier = ComposeNodeOps.setModifier
                    ComposeUpdateHelper.set(composer, statsMaterialized, statsSetModifier)
                    // The laps column is limited by widthIn between 0 and 120 and stacks the laps
                    // and turns badges 15 apart. The speed column opened later does the same for
                    // top speed and elevation, with no width cap.
                    val lapsSpacing = Spacing(15.0f, true, ColumnPolicy(4))
                    val lapsColumnModifier = SizeModifiers.widthIn(base, 0.0f, 120.0f, 1)
                    val lapsPolicy = ColumnPolicyFactory.columnPolicy(lapsSpacing, startAlignment, composer, 6)
                    val lapsHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val lapsLocals = composer.currentLocalMap()
                    val lapsMaterialized = UiComposables.materialize(composer, lapsColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(statsFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdateHelper.set(composer, lapsPolicy, statsSetPolicy)
                    ComposeUpdateHelper.set(composer, lapsLocals, statsSetLocals)
                    ComposeNodeHelpers.updateKeyHash(lapsHash, composer, statsSetKeyHash, composer, statsApplyDeferred)
                    ComposeUpdateHelper.set(composer, lapsMaterialized, statsSetModifier)
                    val lapsLabel: String = AppUpdates.stringResource(R.string.laps, composer)
                    // Laps and turns are printed with toString. A missing driver gives the
                    // placeholder rather than a zero.
                    val laps: String = if (driver != null) driver.laps.toString() else "\u2013"
                    NumberBadge.stat(
                        R.drawable.ic_number_of_laps,
                        lapsLabel,
                        laps,
                        Colors.fromArgb(4294949648L),
                        composer,
                        24582
                    )
                    val turnsLabel: String = AppUpdates.stringResource(R.string.turns, composer)
                    val turns: String = if (driver != null) driver.turns.toString() else "\u2013"
                    NumberBadge.stat(
                        R.drawable.ic_number_of_corners,
                        turnsLabel,
                        turns,
                        Colors.fromArgb(4294852608L),
                        composer,
                        24582
                    )
                    // Closes the laps column, so the speed column that follows sits beside it in
                    // the stats row, 20 apart.
                    composer.end(true)
                    val speedPolicy = ColumnPolicyFactory.columnPolicy(
                        Spacing(15.0f, true, ColumnPolicy(4)),
                        startAlignment,
                        composer,
                        6
                    )
                    val speedHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val speedLocals = composer.currentLocalMap()
                    val speedMaterialized = UiComposables.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(statsFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdateHelper.set(composer, speedPolicy, statsSetPolicy)
                    ComposeUpdateHelper.set(composer, speedLocals, statsSetLocals)
                    ComposeNodeHelpers.updateKeyHash(speedHash, composer, statsSetKeyHash, composer, statsApplyDeferred)
                    ComposeUpdateHelper.set(composer, speedMaterialized, statsSetModifier)
                    NumberBadge.stat(
                        R.drawable.ic_top_speed,
                        AppUpdates.stringResource(R.string.topSpeed, composer),
                        topSpeedText,
                        Colors.fromArgb(4279761577L),
                        composer,
                        24582
                    )
                    NumberBadge.stat(
                        R.drawable.ic_elevation,
                        AppUpdates.stringResource(R.string.elevation, composer),
                        elevationText,
                        Colors.fromArgb(4281689849L),
                        composer,
                        24582
                    )
                    // These four calls close, in order, the speed column, the stats row, the
                    // length column and the main row. The title below is therefore a direct child
                    // of the outer box, aligned to its bottom start.
                    composer.end(true)
                    composer.end(true)
                    composer.end(true)
                    composer.end(true)
                    // Shortens the event name for the narrow card: "Spring Grand Prix" becomes
                    // "Spring GP". Every occurrence is replaced, and names without the phrase are
                    // unchanged.
                    val title: String = info.year.name.replace("Grand Prix", "GP")
                    val captionStyle = (composer.consume(TypographyKeys.localTypography) as Typography).caption
                    val lineHeight = TextUnits.sp(12)
                    val fontSize = TextUnits.sp(10)
                    val letterSpacing = TextUnits.sp(0)
                    val titleWeight = FontWeight.bold
                    val titleStyle = ComposeTextStyle.copy(
                        captionStyle,
                        ColorValue.white,
                        fontSize,
                        titleWeight,
                        null,
                        letterSpacing,
                        0,
                        lineHeight,
                        null,
                        null,
                        16646008
                    )
                    TextComposable.text(
                        title,
                        PaddingModifiers.paddingDefault(
                            boxScope.align(base, AlignmentKeys.bottomStart),
                            20.0f,
                            0.0f,
                            0.0f,
                            16.0f,
                            6
                        ),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        0,
                        0,
                        131068
                    )
                    // Closes the outer box node opened at the start of this case.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Template card: a full-size box with a 170-high image, a dark gradient over the
            // bottom 106, and a bottom column holding the title and a 40-high band with the
            // use-template label. In preview mode the image is a fixed drawable. Otherwise it is
            // loaded from content.image, and a 24-unit spinner is centred over it while it loads.
            2 -> {
                val content = target as ContentSource
                val composer = p2 as Composer
                val flags = p3 as Int
                val center = AlignmentKeys.center
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val fillMaxSize = SizeModifiers.fillMaxSize
                    val boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.topStart, false)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentLocalMap()
                    val materialized = UiComposables.materialize(composer, fillMaxSize)
                    val factory = ComposeNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeNodeOps.setMeasurePolicy
                    ComposeUpdateHelper.set(composer, boxPolicy, setPolicy)
                    val setLocals = ComposeNodeOps.setCompositionLocalMap
                    ComposeUpdateHelper.set(composer, localMap, setLocals)
                    val setKeyHash = ComposeNodeOps.setCompositeKeyHash
                    ComposeUpdateHelper.setKeyHash(composer, keyHash, setKeyHash)
                    val applyDeferred = ComposeNodeOps.applyDeferredKeyHash
                    ComposeUpdateHelper.applyDeferred(composer, applyDeferred)
                    val setModifier = ComposeNodeOps.setModifier
                    ComposeUpdateHelper.set(composer, materialized, setModifier)
                    // Read from a composition local, so preview mode is decided by the surrounding
                    // composition, not by content.
                    val previewMode = composer.consume(FeatureFlags.previewMode) as Boolean
                    val crop = ContentScaleDefaults.crop
                    if (previewMode) {
                        composer.startReplaceGroup(-1963291605)
                        ImageComposable.image(
                            IconResolver.painterResource(R.drawable.by_4_5_perfect, 0, composer),
                            null,
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 170.0f),
                            null,
                            crop,
                            0.0f,
                            null,
                            composer,
                            25016,
                            104
                        )
                        // This nested empty group mirrors the non-preview side, which also opens
                        // one nested group where it decides on the spinner, so both sides keep the
                        // same group layout.
                        composer.startReplaceGroup(-1962628949)
                        composer.end(false)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1962584278)
                        // The painter for content.image is remembered through AdbResolver, and its
                        // state is read right after the image is drawn to decide whether the
                        // spinner goes on top.
                        val painter = AdbResolver.rememberPainter(content.image, composer, 0)
                        ImageComposable.image(
                            painter,
                            null,
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 170.0f),
                            null,
                            crop,
                            0.0f,
                            null,
                            composer,
                            25008,
                            104
                        )
                        // The spinner shows only while Coil is loading the image.
                        if (painter.state.value is coil.compose.AsyncImagePainter.State.Loading) {
                            composer.startReplaceGroup(-1962125912)
                            val indicatorModifier = SizeModifiers.size(boxScope.align(modifierBase, center), 24.0f)
                            val trackBorder = BorderAttributes(5.0f, 0.0f, 0, 0, null, 30)
                            TextComposable2.progressIndicator(
                                indicatorModifier,
                                0L,
                                0L,
                                BorderAttributes(5.0f, 0.0f, 0, 0, null, 30),
                                trackBorder,
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                composer,
                                36864,
                                486
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1961828405)
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                    val gradientModifier = SizeModifiers.height(
                        boxScope.align(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), AlignmentKeys.bottomCenter),
                        106.0f
                    )
                    // The stops run from fully transparent dark_1 at the top of the band, through
                    // 65% alpha at 40% of its height, to opaque dark_1 at the bottom, so the image
                    // fades into dark_1 toward the card's lower edge.
                    val transparentStop = 0.0f
                    val tileMode = GradientDefaults.tileMode
                    val transparent = ColorValue.copyAlpha(0.0f, ColorResolver.colorResource(R.color.dark_1, composer))
                    val firstStop = Pair(transparentStop, ColorValue(transparent))
                    val middleStop = 0.4f
                    val translucent = ColorValue.copyAlpha(0.65f, ColorResolver.colorResource(R.color.dark_1, composer))
                    val secondStop = Pair(middleStop, ColorValue(translucent))
                    val endStop = 1.0f
                    val opaque = ColorResolver.colorResource(R.color.dark_1, composer)
                    val thirdStop = Pair(endStop, ColorValue(opaque))
                    BoxLayoutFactory.emptyBox(
                        BackgroundModifier.brushBackground(
                            gradientModifier,
                            GradientBrushes.verticalGradient(firstStop, secondStop, thirdStop)
                        ),
                        composer,
                        0
                    )
                    // The text column spans the full width at the outer box's bottom start. It is
                    // emitted after the gradient, so it draws on top of the gradient.
                    val textColumnModifier = SizeModifiers.fillMaxWidth(
                        boxScope.align(modifierBase, AlignmentKeys.bottomStart),
                        1.0f
                    )
                    val columnPolicy = ColumnPolicyFactory.columnPolicy(
                        topArrangement,
                        AlignmentKeys.start,
                        composer,
                        0
                    )
                    val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val columnLocals = composer.currentLocalMap()
                    val columnMaterialized = UiComposables.materialize(composer, textColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdateHelper.set(composer, columnPolicy, setPolicy)
                    ComposeUpdateHelper.set(composer, columnLocals, setLocals)
                    ComposeNodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyDeferred)
                    ComposeUpdateHelper.set(composer, columnMaterialized, setModifier)
                    val title: String = content.title
                    val typographyKey = TypographyKeys.localTypography
                    val labelStyle = (composer.consume(typographyKey) as Typography).label
                    val medium = FontWeight.medium
                    val titleSize = TextUnits.sp(10)
                    val white = ColorValue.white
                    val titleStyle = ComposeTextStyle.copy(
                        labelStyle,
                        white,
                        titleSize,
                        medium,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777208
                    )
                    TextComposable.text(
                        title,
                        PaddingModifiers.paddingSymmetric(modifierBase, 8.0f, 0.0f, 2),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        48,
                        0,
                        131068
                    )
                    SpacerBlock.render(composer, SizeModifiers.height(modifierBase, 2.0f))
                    // The button band is a full-width, 40-high box in dark_3 with its single text
                    // child centred.
                    val buttonModifier = BackgroundModifier.colorBackground(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 40.0f),
                        ColorResolver.colorResource(R.color.dark_3, composer),
                        rectangleShape
                    )
                    val buttonPolicy = BoxLayoutFactory.measurePolicy(center, false)
                    val buttonHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val buttonLocals = composer.currentLocalMap()
                    val buttonMaterialized = UiComposables.materialize(composer, buttonModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdateHelper.set(composer, buttonPolicy, setPolicy)
                    ComposeUpdateHelper.set(composer, buttonLocals, setLocals)
                    ComposeNodeHelpers.updateKeyHash(buttonHash, composer, setKeyHash, composer, applyDeferred)
                    ComposeUpdateHelper.set(composer, buttonMaterialized, setModifier)
                    val buttonText: String = AppUpdates.stringResource(R.string.ai_use_template, composer)
                    val buttonStyle = ComposeTextStyle.copy(
                        (composer.consume(typographyKey) as Typography).label,
                        0L,
                        0L,
                        medium,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777211
                    )
                    TextComposable.text(
                        buttonText,
                        PaddingModifiers.paddingSymmetric(modifierBase, 0.0f, 10.0f, 1),
                        white,
                        0L,
                        medium,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        buttonStyle,
                        composer,
                        1573296,
                        0,
                        131000
                    )
                    // Closes three nodes at once: the button band, the text column and the outer
                    // box.
                    ComposeNodeHelpers.endNodes(composer, true, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Icon cell: with an icon resource it shows that icon 52 wide, centred in white, with
            // a small white replace icon at the bottom end, padded by the extra-small spacing.
            // With null it shows a 32-unit add-circle icon on the surfaceVariant background.
            3 -> {
                val iconRes = target as Int?
                val composer = p2 as Composer
                val flags = p3 as Int
                val center = AlignmentKeys.center
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // shown doubles as the result of the first branch. Null means nothing was
                    // drawn, and the check further down then draws the placeholder instead.
                    val shown: Unit?
                    if (iconRes == null) {
                        composer.startReplaceGroup(-735078310)
                        composer.end(false)
                        shown = null
                    } else {
                        composer.startReplaceGroup(-735078309)
                        val res = iconRes.toInt()
                        val fillMaxSize = SizeModifiers.fillMaxSize
                        val boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.topStart, false)
                        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                        val localMap = composer.currentLocalMap()
                        val materialized = UiComposables.materialize(composer, fillMaxSize)
                        val factory = ComposeNodeOps.nodeFactory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdateHelper.set(composer, boxPolicy, ComposeNodeOps.setMeasurePolicy)
                        ComposeUpdateHelper.set(composer, localMap, ComposeNodeOps.setCompositionLocalMap)
                        ComposeUpdateHelper.setKeyHash(composer, keyHash, ComposeNodeOps.setCompositeKeyHash)
                        ComposeUpdateHelper.applyDeferred(composer, ComposeNodeOps.applyDeferredKeyHash)
                        ComposeUpdateHelper.set(composer, materialized, ComposeNodeOps.setModifier)
                        val painter = IconResolver.painterResource(res, 0, composer)
                        val iconModifier = boxScope.align(SizeModifiers.size(modifierBase, 52.0f), center)
                        val white = ColorValue.white
                        IconComposables.icon(painter, null, iconModifier, white, composer, 3128, 0)
                        IconComposables.icon(
                            IconResolver.painterResource(R.drawable.ic_replace, 0, composer),
                            null,
                            PaddingModifiers.padding(
                                boxScope.align(modifierBase, AlignmentKeys.bottomEnd),
                                DimenResolver.dimensionResource(R.dimen.spacing_extra_small, composer)
                            ),
                            white,
                            composer,
                            3128,
                            0
                        )
                        // end(true) closes the box node, and end(false) closes the replace group
                        // around it.
                        composer.end(true)
                        composer.end(false)
                        shown = Unit
                    }
                    // shown is null exactly when iconRes is null, so this placeholder and the icon
                    // branch above never both draw.
                    if (shown == null) {
                        composer.startReplaceGroup(-1547709337)
                        val fillMaxSize = SizeModifiers.fillMaxSize
                        val colorsKey = ColorSchemeLocal.local
                        val backgroundModifier = BackgroundModifier.colorBackground(
                            fillMaxSize,
                            (composer.consume(colorsKey) as AppColors).surfaceVariant,
                            rectangleShape
                        )
                        val boxPolicy = BoxLayoutFactory.measurePolicy(center, false)
                        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                        val localMap = composer.currentLocalMap()
                        val materialized = UiComposables.materialize(composer, backgroundModifier)
                        val factory = ComposeNodeOps.nodeFactory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdateHelper.set(composer, boxPolicy, ComposeNodeOps.setMeasurePolicy)
                        ComposeUpdateHelper.set(composer, localMap, ComposeNodeOps.setCompositionLocalMap)
                        ComposeUpdateHelper.setKeyHash(composer, keyHash, ComposeNodeOps.setCompositeKeyHash)
                        ComposeUpdateHelper.applyDeferred(composer, ComposeNodeOps.applyDeferredKeyHash)
                        ComposeUpdateHelper.set(composer, materialized, ComposeNodeOps.setModifier)
                        // AddCircleIcon.cached holds the vector across calls and compositions. The
                        // first read that finds null builds the vector, and later reads reuse the
                        // stored ImageVector.
                        var icon = AddCircleIcon.cached
                        if (icon == null) {
                            // Builds the filled "add circle" vector once and caches it.
                            val builder = ImageVectorBuilder(
                                "Filled.AddCircle",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                            )
                            val defaultFill = VectorDefaults.fillType
                            val fill = SolidBrush(ColorValue.black)
                            // The first curve and two relative reflective curves are added
                            // straight to the nodes list, and the builder's own commands append to
                            // that same list. addPath receives the whole list in the order it was
                            // built.
                            val path = PathBuilder(1)
                            path.moveTo(12.0f, 2.0f)
                            val curve = CurveToNode(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            val nodes = path.nodes
                            nodes.add(curve)
                            nodes.add(RelativeReflectiveCurveToNode(4.48f, 10.0f, 10.0f, 10.0f))
                            nodes.add(RelativeReflectiveCurveToNode(10.0f, -4.48f, 10.0f, -10.0f))
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                            path.close()
                            path.moveTo(17.0f, 13.0f)
                            path.horizontalLineToRelative(-4.0f)
                            path.verticalLineToRelative(4.0f)
                            path.horizontalLineToRelative(-2.0f)
                            path.verticalLineToRelative(-4.0f)
                            path.lineTo(7.0f, 13.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.horizontalLineToRelative(4.0f)
                            path.lineTo(11.0f, 7.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineToRelative(4.0f)
                            path.horizontalLineToRelative(4.0f)
                            path.verticalLineToRelative(2.0f)
                            path.close()
                            ImageVectorBuilder.addPath(builder, nodes, fill)
                            icon = builder.build()
                            AddCircleIcon.cached = icon
                        }
                        // Tinted with onSurface from the same color scheme whose surfaceVariant
                        // fills the box behind it.
                        IconComposables.vectorIcon(
                            icon,
                            null,
                            SizeModifiers.size(modifierBase, 32.0f),
                            (composer.consume(colorsKey) as AppColors).onSurface,
                            composer,
                            432,
                            0
                        )
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1547732804)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Team card: a full-size box with an optional team-colored background and a bold
            // "Team" label at the top start. It also holds the car image, offset and scaled by
            // 1.5, and a 56-high bar in the primary color along the bottom showing the team name.
            4 -> {
                val team = target as TeamModel?
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val fillMaxSize = SizeModifiers.fillMaxSize
                    val topStart = AlignmentKeys.topStart
                    val boxPolicy = BoxLayoutFactory.measurePolicy(topStart, false)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentLocalMap()
                    val materialized = UiComposables.materialize(composer, fillMaxSize)
                    val factory = ComposeNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeNodeOps.setMeasurePolicy
                    ComposeUpdateHelper.set(composer, boxPolicy, setPolicy)
                    val setLocals = ComposeNodeOps.setCompositionLocalMap
                    ComposeUpdateHelper.set(composer, localMap, setLocals)
                    val setKeyHash = ComposeNodeOps.setCompositeKeyHash
                    ComposeUpdateHelper.setKeyHash(composer, keyHash, setKeyHash)
                    val applyDeferred = ComposeNodeOps.applyDeferredKeyHash
                    ComposeUpdateHelper.applyDeferred(composer, applyDeferred)
                    val setModifier = ComposeNodeOps.setModifier
                    ComposeUpdateHelper.set(composer, materialized, setModifier)
                    // A null team or a null color skips the background, and only an empty group is
                    // recorded here.
                    val teamColor: ColorValue? = team?.color
                    if (teamColor == null) {
                        composer.startReplaceGroup(1066095114)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1066095115)
                        TeamBackground.render(null, teamColor.value, composer, 0)
                        composer.end(false)
                    }
                    val labelModifier = PaddingModifiers.paddingDefault(
                        boxScope.align(modifierBase, topStart),
                        14.0f,
                        20.0f,
                        0.0f,
                        0.0f,
                        12
                    )
                    val typographyKey = TypographyKeys.localTypography
                    val captionStyle = (composer.consume(typographyKey) as Typography).caption
                    // spFraction gives a fractional text size, unlike the whole-number sp calls
                    // elsewhere in this class.
                    val labelSize = TextUnits.spFraction(8.67)
                    val bold = FontWeight.bold
                    val colorsKey = ColorSchemeLocal.local
                    TextComposable.text(
                        "Team",
                        labelModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ComposeTextStyle.copy(
                            captionStyle,
                            (composer.consume(colorsKey) as AppColors).primary,
                            labelSize,
                            bold,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777208
                        ),
                        composer,
                        6,
                        0,
                        131068
                    )
                    // The car image is emitted after the label, so it paints over the label where
                    // they overlap. The offset shifts it left by 40 and down by 50, and the 1.5
                    // scale enlarges it further.
                    val carImage: Int? = team?.carImage
                    if (carImage == null) {
                        composer.startReplaceGroup(1066672799)
                        composer.end(false)
                    } else {
                        ImageComposable.image(
                            ZipUtils.groupedPainter(composer, 1066672800, carImage, composer, 0),
                            null,
                            ScaleModifier.scale(OffsetModifier.offset(fillMaxSize, -40.0f, 50.0f), 1.5f),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            56,
                            120
                        )
                        composer.end(false)
                    }
                    // The bar is the last child of the box, so it covers the lower part of the car
                    // image. Its 12 units of horizontal padding are applied after the background,
                    // so they move the content inward without shrinking the colored area.
                    val barModifier = PaddingModifiers.paddingSymmetric(
                        BackgroundModifier.colorBackground(
                            boxScope.align(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 56.0f),
                                AlignmentKeys.bottomCenter
                            ),
                            (composer.consume(colorsKey) as AppColors).primary,
                            rectangleShape
                        ),
                        12.0f,
                        0.0f,
                        2
                    )
                    val barPolicy = BoxLayoutFactory.measurePolicy(topStart, false)
                    val barHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val barLocals = composer.currentLocalMap()
                    val barMaterialized = UiComposables.materialize(composer, barModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdateHelper.set(composer, barPolicy, setPolicy)
                    ComposeUpdateHelper.set(composer, barLocals, setLocals)
                    ComposeNodeHelpers.updateKeyHash(barHash, composer, setKeyHash, composer, applyDeferred)
                    ComposeUpdateHelper.set(composer, barMaterialized, setModifier)
                    // A null team shows an empty name, not the placeholder used in the season
                    // card.
                    val name: String = if (team != null) team.name else ""
                    val nameModifier = boxScope.align(modifierBase, AlignmentKeys.centerStart)
                    val headlineStyle = (composer.consume(typographyKey) as Typography).headline
                    val nameSize = TextUnits.sp(20)
                    val nameLineHeight = TextUnits.sp(20)
                    TextComposable.text(
                        name,
                        nameModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ComposeTextStyle.copy(
                            headlineStyle,
                            (composer.consume(colorsKey) as AppColors).onPrimary,
                            nameSize,
                            bold,
                            null,
                            0L,
                            0,
                            nameLineHeight,
                            null,
                            null,
                            16646136
                        ),
                        composer,
                        0,
                        0,
                        131068
                    )
                    // Closes the bar node and then the outer box.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Error callback: passes the Throwable from the first argument to the ErrorCallback
            // and returns Unit. An argument that is not a Throwable fails the cast.
            5 -> {
                val callback = target as ErrorCallback
                val error = p1 as Throwable
                callback.invoke(error)
                return Unit
            }

            6 -> {
                // Applies a new selection and reports whether it changed.
                val controller = target as TextFieldController
                // start and end arrive as offsets in the displayed text unless isOriginal is true.
                // In that case they are mapped back through offsetMapping, so all later checks
                // compare against the original text.
                var start = p1 as Int
                var end = p2 as Int
                val isOriginal = p3 as Boolean
                if (!isOriginal) {
                    start = controller.offsetMapping.transformedToOriginal(start)
                }
                if (!isOriginal) {
                    end = controller.offsetMapping.transformedToOriginal(end)
                }
                // A controller that is not editable ignores the request and returns false without
                // touching the selection manager.
                if (controller.editable) {
                    val selection = controller.value.selection
                    val zeroRange = TextRangeDefaults.zero
                    // The current selection packs start in the upper 32 bits and end in the lower
                    // 32, so (3 shl 32) or 7 reads as start 3, end 7. A request equal to the
                    // current selection returns false and changes nothing.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Both offsets must lie within 0..text length. For a 10-character text,
                        // (2, 10) passes, while (2, 11) or (-1, 4) goes to the else branch, which
                        // only hides the toolbar and clears the handles.
                        if (Math.min(start, end) >= 0 &&
                            Math.max(start, end) <= controller.value.annotated.text.length
                        ) {
                            // A non-empty range given in displayed offsets turns on selection
                            // mode. A collapsed range, or any range given in original offsets,
                            // hides the toolbar and the handles instead.
                            if (!isOriginal && start != end) {
                                controller.selectionManager.enterSelectionMode(true)
                            } else {
                                val manager = controller.selectionManager
                                manager.setToolbarVisible(false)
                                manager.setHandleState(HandleState.None)
                            }
                            // The new value keeps the current annotated text and replaces only the
                            // selection. The change reaches the field only through onValueChange,
                            // so whoever holds the state decides whether it takes effect.
                            controller.state.onValueChange.invoke(
                                TextFieldValue(
                                    controller.value.annotated,
                                    DimensionResources.textRange(start, end),
                                    null
                                )
                            )
                            handled = true
                        } else {
                            val manager = controller.selectionManager
                            manager.setToolbarVisible(false)
                            manager.setHandleState(HandleState.None)
                        }
                    }
                }
                // true only when onValueChange was called above; every other path returns false.
                return handled
            }

            // Drag callback: hands the pointer position from the PointerChange to the controller's
            // handler, tagged as a drag. p1 and p3 are not read.
            7 -> {
                val controller = target as ScrollController
                val change = p2 as PointerChange
                val position = change.position
                controller.handler.dispatch(position, TouchSource.drag)
                return Unit
            }

            // This and the other one-line branches delegate to the private bodies above, which
            // take the same argument layout as invoke.
            8 -> return renderComparisonAction(p1, p2, p3)

            9 -> return renderSections(p1, p2, p3)

            // Lock release: the owner field is cleared through ownerUpdater first, and only then
            // does unlock run, so the lock no longer records an owner by the time it is released.
            10 -> {
                val lock = target as SuspendLock
                SuspendLock.ownerUpdater.set(lock, null)
                lock.unlock(null)
                return Unit
            }

            11 -> return renderUppercaseText(p1, p2, p3)

            12 -> return renderHostLabel(p1, p2, p3)

            13 -> return renderTextFromSource(p1, p2, p3)

            14 -> return startRequest(p1, p2, p3)

            15 -> return renderSeparator(p1, p2, p3)

            16 -> return renderBodyText(p1, p2, p3)

            // Releases the CancellableTask held in target. None of the three arguments is read.
            17 -> {
                val task = target as CancellableTask
                task.release()
                return Unit
            }

            // Cases 18 and 19 return the Modifier they built rather than Unit.
            18 -> return buildClickableModifier(p1, p2, p3)

            19 -> return rememberTextStyle(p1, p2, p3)

            else -> {
                // Measures the content at no less than the cached minimum size.
                val cache = target as ComposeStateCache
                // Reached for every index that has no branch of its own. Within this class that
                // means the index-20 blocks created by rememberTextStyle, whose target is the
                // shared cache.
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // minSize packs the width in the upper 32 bits and the height in the lower 32, the
                // same packing case 6 reads from a selection.
                val minSize = cache.minSize
                val constraintsValue = constraints.value
                val minWidth = Constraints.minWidth(constraintsValue)
                val boundsValue = constraints.value
                // Each cached minimum is clamped into the incoming bounds. With a cached width of
                // 120 and bounds of 0 to 100, the width passed on is 100; with bounds of 150 to
                // 300 it becomes 150. Since the clamped value never leaves the incoming range, the
                // copied constraints stay within the parent's limits.
                val placeable = measurable.measure(
                    Constraints.copy(
                        constraintsValue,
                        RangeUtils.coerceIn((minSize shr 32).toInt(), minWidth, Constraints.maxWidth(boundsValue)),
                        0,
                        RangeUtils.coerceIn(
                            (minSize and 0xffffffffL).toInt(),
                            Constraints.minHeight(boundsValue),
                            Constraints.maxHeight(boundsValue)
                        ),
                        0,
                        10
                    )
                )
                // The layout takes exactly the measured size of the child and places it with
                // PlacementLambda, so the modifier adds no size of its own beyond the raised
                // minimum.
                return MeasureScope.layout(scope, placeable.width, placeable.height, PlacementLambda(placeable, 8))
            }
        }
    }
}
