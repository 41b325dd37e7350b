/*
 * Renders many small UI fragments through one three-argument callable: the kind given at
 * construction picks which private method invoke runs, and the two captured values carry that
 * fragment's inputs, cast back to concrete types inside the method. Most fragments read a Composer
 * and an Int of change flags, ask shouldExecute whether to run and otherwise skip the group, then
 * emit layout nodes with one create-or-reuse sequence. Callbacks and derived objects are cached
 * with rememberedValue and updateRememberedValue, and rebuilt only when the EMPTY sentinel comes
 * back or a tracked input reports a change. Group starts and ends must balance on every path,
 * which is why branches that draw nothing still open and close a keyed group. Kind 21 computes a
 * pager settle offset, kind 27 sets a typeface span on a Spannable, and kind 26 returns a modifier
 * instead of emitting nodes.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.platform.LocalContext
import club.qualavik.android.R
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity
import club.qualavik.android.ui.plan.ProPlanActivity
import club.qualavik.android.ui.round.RoundDetailsPageActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.min

/**
 * Unchecked casts are suppressed because every branch casts firstCapture, secondCapture and the
 * invoke arguments back to concrete types. A kind built with captures of the wrong types fails
 * with ClassCastException at its first cast, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class ComposableBlock(
    @JvmField val kind: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : TriFunction {

    /**
     * Used only for kind 20 (renderActionRow). Parameter order is swapped: the first argument
     * becomes secondCapture and the second becomes firstCapture, so a caller passing them the
     * other way round hands renderActionRow its states reversed.
     */
    constructor(secondCapture: MutableStateBox, firstCapture: MutableStateBox) : this(20, firstCapture, secondCapture)

    /**
     * The return value is Unit for the render methods, a Float for kind 21 and a modifier for kind
     * 26. Any kind outside 0..28, negative values included, falls to renderFallback, which needs a
     * panel model and a content padding as captures.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (kind) {
        0 -> renderItemBlock(arg1, arg2, arg3)
        1 -> renderIconBlock(arg1, arg2, arg3)
        2 -> renderCloseBlock(arg1, arg2, arg3)
        3 -> renderMainBlock(arg1, arg2, arg3)
        4 -> renderSubmitBlock(arg1, arg2, arg3)
        5 -> renderResultCard(arg1, arg2, arg3)
        6 -> renderStatusLabel(arg1, arg2, arg3)
        7 -> renderSheetContent(arg1, arg2, arg3)
        8 -> renderLinkButton(arg1, arg2, arg3)
        9 -> renderActionButton(arg1, arg2, arg3)
        10 -> renderProgressIndicator(arg1, arg2, arg3)
        11 -> renderToggle(arg1, arg2, arg3)
        12 -> renderDriverTile(arg1, arg2, arg3)
        13 -> renderDriverTimelineButton(arg1, arg2, arg3)
        14 -> renderTimelineButton(arg1, arg2, arg3)
        15 -> renderRepeatedRows(arg1, arg2, arg3)
        16 -> renderAdaptiveGrid(arg1, arg2, arg3)
        17 -> renderNumberBadge(arg1, arg2, arg3)
        18 -> renderPositionBadge(arg1, arg2, arg3)
        19 -> renderAdaptiveList(arg1, arg2, arg3)
        20 -> renderActionRow(arg1, arg2, arg3)
        // Kind 21 reads its three arguments as Floats (velocity, proposed offset, start offset),
        // not as composer and flags.
        21 -> resolveDragTarget(arg1, arg2, arg3)
        // Kinds 22 to 26 shift the arguments: the first is unused, the composer comes second and,
        // except for kind 26, the flags come third.
        22 -> renderButtonPair(arg1, arg2, arg3)
        23 -> renderProPlanHeader(arg1, arg2, arg3)
        24 -> renderProPlanButton(arg1, arg2, arg3)
        25 -> renderCircuitStatsButton(arg1, arg2, arg3)
        26 -> renderColorTransition(arg1, arg2, arg3)
        // Kind 27 reads the arguments as a font spec, a start index and an end index.
        27 -> applyTypefaceSpan(arg1, arg2, arg3)
        28 -> renderItem(arg1, arg2, arg3)
        else -> renderFallback(arg1, arg2, arg3)
    }

    /**
     * Draws a 128-high card: the article image cropped to full width, a corner icon, and, for a
     * non-empty title, a dark bottom gradient with the title over it. With no article a
     * placeholder fills the box. Separately, while loadState does not hold ImageLoaded, a second
     * placeholder is drawn on top, so the image stays covered until the state reports it loaded.
     */
    private fun renderItemBlock(input: Any?, verb: Any?, reference: Any?) {
        val article = firstCapture as ArticlePreview?
        val loadState = secondCapture as MutableStateBox
        verb as Composer
        val flags = reference as Int
        val boxScope = BoxScopeInstance.INSTANCE
        val root = ModifierRoot.INSTANCE
        val empty = Composition.EMPTY
        // shouldExecute receives bit 0x1 of the flags and whether the 0x11 bits are anything other
        // than exactly 0x10; when it returns false the whole group is skipped and the content
        // emitted earlier is kept.
        if (verb.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val boxModifier = SizeModifiers.height(root, 128.0f)
            val topStart = Alignments.TOP_START
            val policy = BoxLayouts.measurePolicy(topStart, false)
            val keyHash = verb.compoundKeyHash.hashCode()
            val localMap = verb.currentLocalMap()
            val materialized = ComposedModifiers.materialize(verb, boxModifier)
            val factory = UiNodeSetters.CONSTRUCTOR
            // Node sequence used throughout: start a reusable node, create it while the composer
            // is inserting or reuse the existing one otherwise, then push the measure policy,
            // local map, key hash and modifier. The matching end(true) further down closes the
            // node, so every node start needs exactly one such end.
            verb.startReusableNode()
            if (verb.inserting) {
                verb.createNode(factory)
            } else {
                verb.useNode()
            }
            NodeUpdater.set(verb, policy, UiNodeSetters.SET_MEASURE_POLICY)
            NodeUpdater.set(verb, localMap, UiNodeSetters.SET_LOCAL_MAP)
            NodeUpdater.setKeyHash(verb, keyHash, UiNodeSetters.SET_KEY_HASH)
            NodeUpdater.reconcile(verb, UiNodeSetters.RECONCILE)
            NodeUpdater.set(verb, materialized, UiNodeSetters.SET_MODIFIER)
            if (article != null) {
                val title = article.title
                verb.startReplaceGroup(-1420111764)
                val imageUri = article.imageUri
                val imageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 128.0f)
                // Created only when the slot is empty, with no change key, so the callback keeps
                // the loadState instance from first composition.
                var onState = verb.rememberedValue()
                if (onState === empty) {
                    onState = ImageStateCallback(loadState, 4)
                    verb.updateRememberedValue(onState)
                }
                RemoteImages.asyncImage(imageUri, null, imageModifier, onState as (Any?) -> Any?, ContentScales.CROP, null, verb, 1597872, 4008)
                val icon = PainterResources.painter(R.drawable.ic_medium, 0, verb)
                val white = ColorValue.WHITE
                IconViews.icon(icon, null, Paddings.all(boxScope.align(root, topStart), 12.0f), white, verb, 3128, 0)
                // Only a non-null, non-empty title gets the gradient and text; an empty string
                // takes the empty group below.
                if (title != null && title.length != 0) {
                    verb.startReplaceGroup(-1419306880)
                    val gradientModifier = UiExtras.zIndex(
                        boxScope.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 70.0f), Alignments.BOTTOM_CENTER),
                        0.0f
                    )
                    val shadeColor = ColorResources.color(R.color.dark_1, verb)
                    // The gradient drawer is cached, and rebuilt only when the resolved dark_1
                    // color value differs from the previous composition's.
                    val colorChanged = verb.changedLong(shadeColor)
                    var drawGradient = verb.rememberedValue()
                    if (colorChanged || drawGradient === empty) {
                        drawGradient = GradientDraw(1, shadeColor)
                        verb.updateRememberedValue(drawGradient)
                    }
                    Canvases.canvas(gradientModifier, drawGradient as (Any?) -> Any?, verb, 0)
                    val bodyStyle = (verb.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypographySet).body
                    val lineHeight = TextUnits.sp(16)
                    val letterSpacing = TextUnits.sp(0)
                    val weight = FontWeightValue.SEMI_BOLD
                    // The title style is the body style recolored to light_1, made semi-bold, with
                    // a 16 sp line height and zero letter spacing.
                    val titleStyle = TextStyleValue.copy(
                        bodyStyle, ColorResources.color(R.color.light_1, verb), 0L, weight, null,
                        letterSpacing, 0, lineHeight, null, null, 16646010
                    )
                    BasicTexts.text(
                        title, Paddings.all(boxScope.align(root, Alignments.BOTTOM_START), 12.0f),
                        0L, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, verb, 0, 65532
                    )
                    verb.end(false)
                } else {
                    // Both branches open and close a group with its own key, so the group layout
                    // stays balanced whichever branch runs.
                    verb.startReplaceGroup(-1417763514)
                    verb.end(false)
                }
                verb.end(false)
            } else {
                verb.startReplaceGroup(-1417739055)
                Placeholders.placeholder(PlaceholderSpec(16.0f), SizeModifiers.FILL_MAX_SIZE, verb, 54)
                verb.end(false)
            }
            // This test is independent of the article branch: with a null article and a state that
            // is not ImageLoaded, two placeholders are drawn, one from each test.
            if (loadState.value !is ImageLoaded) {
                verb.startReplaceGroup(-1417518800)
                Placeholders.placeholder(PlaceholderSpec(16.0f), SizeModifiers.FILL_MAX_SIZE, verb, 54)
                verb.end(false)
            } else {
                verb.startReplaceGroup(-1417374650)
                verb.end(false)
            }
            // Closes the box node opened above.
            verb.end(true)
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * Draws an icon_normal-sized image centred in a full-size box. The box background is the tint
     * at 20% alpha when both an icon and a tint are given, and transparent otherwise. The icon is
     * tinted when a tint exists. With no icon resource, a cached filled plus vector is drawn
     * instead.
     */
    private fun renderIconBlock(input: Any?, verb: Any?, reference: Any?) {
        val iconRes = firstCapture as Int?
        val tint = secondCapture as ColorValue?
        verb as Composer
        val flags = reference as Int
        val root = ModifierRoot.INSTANCE
        if (verb.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val iconModifier = SizeModifiers.size(root, DimenResources.dimension(R.dimen.icon_normal, verb))
            val fillModifier = SizeModifiers.FILL_MAX_SIZE
            val background: Long
            // Example: iconRes set and tint present gives the tint's color at alpha 0.2; iconRes
            // set with a null tint, or a null iconRes, gives TRANSPARENT.
            if (iconRes != null) {
                val faded = if (tint != null) ColorValue(ColorValue.withAlpha(0.2f, tint.value)) else null
                background = if (faded != null) faded.value else ColorValue.TRANSPARENT
            } else {
                background = ColorValue.TRANSPARENT
            }
            val boxModifier = Backgrounds.background(fillModifier, background, Shapes.RECTANGLE)
            val policy = BoxLayouts.measurePolicy(Alignments.CENTER, false)
            val keyHash = verb.compoundKeyHash.hashCode()
            val localMap = verb.currentLocalMap()
            val materialized = ComposedModifiers.materialize(verb, boxModifier)
            val factory = UiNodeSetters.CONSTRUCTOR
            verb.startReusableNode()
            if (verb.inserting) {
                verb.createNode(factory)
            } else {
                verb.useNode()
            }
            NodeUpdater.set(verb, policy, UiNodeSetters.SET_MEASURE_POLICY)
            NodeUpdater.set(verb, localMap, UiNodeSetters.SET_LOCAL_MAP)
            NodeUpdater.setKeyHash(verb, keyHash, UiNodeSetters.SET_KEY_HASH)
            NodeUpdater.reconcile(verb, UiNodeSetters.RECONCILE)
            NodeUpdater.set(verb, materialized, UiNodeSetters.SET_MODIFIER)
            // drawn records which branch ran; it is null only when iconRes was null, and that null
            // selects the plus-icon fallback below.
            val drawn: Unit?
            if (iconRes == null) {
                verb.startReplaceGroup(654254378)
                verb.end(false)
                drawn = null
            } else {
                val painter = PainterGroups.groupPainter(verb, 654254379, iconRes, verb, 0)
                val filter = if (tint != null) TintFilter(5, tint.value) else null
                ImageViews.image(painter, null, iconModifier, null, null, 0.0f, filter, verb, 56, 56)
                verb.end(false)
                drawn = Unit
            }
            if (drawn == null) {
                verb.startReplaceGroup(-948718296)
                // Built once and cached: the filled "add" vector used when no icon is given
                var addIcon = AddIconCache.cachedIcon
                if (addIcon == null) {
                    // The vector is 24 by 24 with a 24 by 24 viewport, filled with solid black.
                    val builder = VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidFill(ColorValue.BLACK)
                    val path = PathBuilder(1)
                    // Traced from (19,13): left to 13, down to 19, left to 11, up to 13, absolute
                    // left to 5, up to 11, right to 11, absolute up to 5, right to 13, down to 11,
                    // right to 19, down to 13, then close. The result is a plus with 2-unit-thick
                    // arms. The absolute segments are appended straight to nodes between the
                    // relative calls, so the shape depends on that append order.
                    path.moveTo(19.0f, 13.0f)
                    path.horizontalLineRelative(-6.0f)
                    path.verticalLineRelative(6.0f)
                    path.horizontalLineRelative(-2.0f)
                    path.verticalLineRelative(-6.0f)
                    val toLeft = HorizontalLineTo(5.0f)
                    val nodes = path.nodes
                    nodes.add(toLeft)
                    path.verticalLineRelative(-2.0f)
                    path.horizontalLineRelative(6.0f)
                    nodes.add(VerticalLineTo(5.0f))
                    path.horizontalLineRelative(2.0f)
                    path.verticalLineRelative(6.0f)
                    path.horizontalLineRelative(6.0f)
                    path.verticalLineRelative(2.0f)
                    path.close()
                    VectorBuilder.addPath(builder, nodes, fill)
                    addIcon = builder.build()
                    // Stored in a shared field, so only the first composition that needs the
                    // fallback builds the vector; later ones reuse it.
                    AddIconCache.cachedIcon = addIcon
                }
                IconViews.vectorIcon(addIcon, null, iconModifier, 0L, verb, 48, 8)
                verb.end(false)
            } else {
                verb.startReplaceGroup(-948726573)
                verb.end(false)
            }
            verb.end(true)
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * Builds a driver result sheet on 20 padding. A close icon at the top end calls onClose. A
     * column holds a row with the team logo and driver name, then laps, time, interval and gap
     * stat items with spacers between them.
     */
    private fun renderCloseBlock(input: Any?, verb: Any?, reference: Any?) {
        val onClose = firstCapture as () -> Any?
        val row = secondCapture as ResultRow
        verb as Composer
        val flags = reference as Int
        val boxScope = BoxScopeInstance.INSTANCE
        val arrangement = Arrangements.VERTICAL
        val empty = Composition.EMPTY
        if (verb.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val boxModifier = Paddings.all(SizeModifiers.FILL_MAX_SIZE, 20.0f)
            val policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false)
            val keyHash = verb.compoundKeyHash.hashCode()
            val localMap = verb.currentLocalMap()
            val materialized = ComposedModifiers.materialize(verb, boxModifier)
            val factory = UiNodeSetters.CONSTRUCTOR
            verb.startReusableNode()
            if (verb.inserting) {
                verb.createNode(factory)
            } else {
                verb.useNode()
            }
            val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(verb, policy, setPolicy)
            val setLocalMap = UiNodeSetters.SET_LOCAL_MAP
            NodeUpdater.set(verb, localMap, setLocalMap)
            val setKeyHash = UiNodeSetters.SET_KEY_HASH
            NodeUpdater.setKeyHash(verb, keyHash, setKeyHash)
            val reconcile = UiNodeSetters.RECONCILE
            NodeUpdater.reconcile(verb, reconcile)
            val setModifier = UiNodeSetters.SET_MODIFIER
            NodeUpdater.set(verb, materialized, setModifier)
            val closeIcon = PainterResources.painter(R.drawable.ic_close_cross, 0, verb)
            val iconColor = (verb.consume(PaletteLocals.LOCAL_PALETTE) as ColorPalette).iconColor
            val topEnd = Alignments.TOP_END
            val root = ModifierRoot.INSTANCE
            val closeModifier = boxScope.align(root, topEnd)
            val closeChanged = verb.changed(onClose)
            var onCloseClick = verb.rememberedValue()
            // The click wrapper is rebuilt only when onClose itself changes, so a stable onClose
            // keeps the same click action across recompositions.
            if (closeChanged || onCloseClick === empty) {
                onCloseClick = ClickAction(7, onClose)
                verb.updateRememberedValue(onCloseClick)
            }
            IconViews.icon(
                closeIcon, "close",
                Clickables.clickable(closeModifier, false, null, onCloseClick as () -> Any?, 15),
                iconColor, verb, 56, 0
            )
            val columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            val columnPolicy = ColumnLayouts.measurePolicy(arrangement, Alignments.COLUMN_START, verb, 48)
            val columnHash = verb.compoundKeyHash.hashCode()
            val columnLocals = verb.currentLocalMap()
            val columnMaterialized = ComposedModifiers.materialize(verb, columnModifier)
            verb.startReusableNode()
            if (verb.inserting) {
                verb.createNode(factory)
            } else {
                verb.useNode()
            }
            NodeUpdater.set(verb, columnPolicy, setPolicy)
            NodeUpdater.set(verb, columnLocals, setLocalMap)
            NodeHelpers.setKeyHashAndReconcile(columnHash, verb, setKeyHash, verb, reconcile)
            NodeUpdater.set(verb, columnMaterialized, setModifier)
            // The row spaces its children 8 apart and centres them vertically, with the logo
            // followed by the name.
            val rowPolicy = RowLayouts.measurePolicy(
                SpacedArrangement(8.0f, true, ArrangementAlignment(4)), Alignments.ROW_CENTER, verb, 54
            )
            val rowHash = verb.compoundKeyHash.hashCode()
            val rowLocals = verb.currentLocalMap()
            val rowMaterialized = ComposedModifiers.materialize(verb, root)
            verb.startReusableNode()
            if (verb.inserting) {
                verb.createNode(factory)
            } else {
                verb.useNode()
            }
            NodeUpdater.set(verb, rowPolicy, setPolicy)
            NodeUpdater.set(verb, rowLocals, setLocalMap)
            NodeHelpers.setKeyHashAndReconcile(rowHash, verb, setKeyHash, verb, reconcile)
            NodeUpdater.set(verb, rowMaterialized, setModifier)
            val team = row.team
            val gap = row.gap
            val interval = row.interval
            val logoRes = if (team != null) team.logoRes else null
            // A null team and a team without a logo resource both take the empty group, so the
            // name starts at the row's edge.
            if (logoRes == null) {
                verb.startReplaceGroup(-1941853989)
                verb.end(false)
            } else {
                ImageViews.image(
                    PainterGroups.groupPainter(verb, -1941853988, logoRes, verb, 0), null,
                    SizeModifiers.size(root, 40.0f), null, null, 0.0f, null, verb, 440, 120
                )
                verb.end(false)
            }
            val driverInfo = row.driverInfo
            // The name falls back in order: the driver's display name, then the driverId passed
            // through NameFormatter, then "-" when both are missing.
            var driverName: String? = if (driverInfo != null) driverInfo.driver.displayName else null
            if (driverName == null) {
                val driverId = row.driverId
                driverName = if (driverId != null) NameFormatter.format(driverId) else "-"
            }
            val nameModifier = Paddings.sides(root, 0.0f, 0.0f, 24.0f, 0.0f, 11)
            val titleStyle = (verb.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypographySet).title
            val fontSize = TextUnits.sp(18)
            val lineHeight = TextUnits.sp(18)
            // The name is the bold title style at 18 sp with an equal 18 sp line height.
            Texts.text(
                driverName, nameModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyleValue.copy(titleStyle, 0L, fontSize, FontWeightValue.BOLD, null, 0L, 0, lineHeight, null, null, 16646137),
                verb, 48, 24960, 110588
            )
            // Closes the logo and name row; the column stays open for the stat items.
            verb.end(true)
            Spacers.spacer(verb, SizeModifiers.height(root, DimenResources.dimension(R.dimen.spacing_small, verb)))
            // Interval and gap show an en dash when null, blank or starting with 'd' in either
            // case. For example "dnf" and "  " become the dash, while "+1.204" passes through
            // unchanged.
            val intervalText = if (interval == null || interval.isBlank() || interval.startsWith('d', true)) "\u2013" else interval
            val gapText = if (gap == null || gap.isBlank() || gap.startsWith('d', true)) "\u2013" else gap
            ResultStats.statItem(
                root, PainterResources.painter(R.drawable.ic_laps_new, 0, verb),
                java.lang.String.valueOf(row.laps), CommonUi.string(R.string.laps, verb), verb, 70
            )
            Spacers.spacer(verb, SizeModifiers.height(root, 8.0f))
            ResultStats.statItem(
                root, PainterResources.painter(R.drawable.ic_time_fill, 0, verb),
                java.lang.String.valueOf(row.time), CommonUi.string(R.string.time, verb), verb, 70
            )
            Spacers.spacer(verb, SizeModifiers.height(root, 8.0f))
            ResultStats.statItem(
                root, PainterResources.painter(R.drawable.ic_number_of_laps, 0, verb),
                intervalText, CommonUi.string(R.string.interval, verb), verb, 70
            )
            Spacers.spacer(verb, SizeModifiers.height(root, 8.0f))
            ResultStats.statItem(
                root, PainterResources.painter(R.drawable.ic_gap, 0, verb),
                gapText, CommonUi.string(R.string.gapToLeader, verb), verb, 70
            )
            // Closes the column, then the outer box.
            verb.end(true)
            verb.end(true)
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * Shows the prediction pager once the state is not loading and has a round, results and both
     * choice lists; otherwise a loading view padded by the content padding. Pages are built from
     * round items matched to result entries. An effect keyed on the current page is given
     * pageState. A bottom column shows the current page's points and next/previous navigation.
     */
    private fun renderMainBlock(input: Any?, verb: Any?, reference: Any?) {
        val state = firstCapture as PredictState
        val pageState = secondCapture as MutableStateBox
        input as ContentPadding
        verb as Composer
        var flags = reference as Int
        val boxScope = BoxScopeInstance.INSTANCE
        val arrangement = Arrangements.VERTICAL
        val empty = Composition.EMPTY
        // Merges the padding's change state into bits 0x6 when the caller left them unset.
        // Example: flags 0x10 with unchanged padding becomes 0x12, whose 0x13 mask is 18, so
        // shouldExecute gets false. If the padding changed, flags become 0x14, the mask gives 16,
        // and it gets true.
        if ((flags and 6) == 0) {
            flags = flags or if (verb.changed(input)) 4 else 2
        }
        if (verb.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val loading = state.loading
            val results = state.results
            val round = state.round
            if (!loading && round != null && results != null && state.secondChoices != null && state.firstChoices != null) {
                val items = round.items
                val entries = results.entries
                verb.startReplaceGroup(-255863492)
                val itemsChanged = verb.changedInstance(items)
                var pageCount = verb.rememberedValue()
                // The page count provider is rebuilt when the items list instance changes, and
                // that change reaches the pager.
                if (itemsChanged || pageCount === empty) {
                    pageCount = PageCount(4, items)
                    verb.updateRememberedValue(pageCount)
                }
                val pager = PagerStates.remember(0, pageCount as () -> Any?, verb, 0, 3)
                var scopeValue = verb.rememberedValue()
                // The coroutine scope is created once for this slot and shared by the next and
                // previous actions below.
                if (scopeValue === empty) {
                    scopeValue = Effects.compositionScope(EmptyCoroutineContext, verb)
                    verb.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as EffectScope
                val pagesChanged = verb.changed(items) or verb.changed(entries)
                var pagesValue = verb.rememberedValue()
                // Rebuilt when items or entries change. Each item gets the first entry with the
                // same key. Example: items A and B with an entry only for B give A with no values,
                // its own options or an empty list, and 0 points, and B with B's values and
                // points. If keys repeat in entries, the earliest match is used.
                if (pagesChanged || pagesValue === empty) {
                    val pages = ArrayList<PredictPage>(IterableSizes.sizeOrDefault(items, 10))
                    pagesValue = pages
                    for (item in items as List<PredictItem>) {
                        val entry = (entries as Iterable<Any?>).firstOrNull { (it as PredictEntry).key == item.key } as PredictEntry?
                        val values = entry?.values ?: emptyList()
                        val options = item.options ?: emptyList()
                        val points = entry?.points ?: 0
                        pages.add(PredictPage(item, values, options, points))
                    }
                    verb.updateRememberedValue(pagesValue)
                }
                val pages = pagesValue as List<PredictPage>
                val currentPage = pager.currentPage()
                // The sync effect is rebuilt when pages, the pager or the state object changes. It
                // is launched with currentPage as its key, so a page switch gives it a new key.
                val effectChanged = verb.changedInstance(pages) or verb.changed(pager) or verb.changedInstance(state)
                var syncEffect = verb.rememberedValue()
                if (effectChanged || syncEffect === empty) {
                    syncEffect = PageSyncEffect(pages, pager, pageState, state, null, 6)
                    verb.updateRememberedValue(syncEffect)
                }
                Effects.launchedEffect(verb, currentPage, syncEffect as Function2<Any?, Any?, Any?>)
                val boxModifier = Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.TRANSPARENT, Shapes.RECTANGLE)
                val policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false)
                val keyHash = verb.compoundKeyHash.hashCode()
                val localMap = verb.currentLocalMap()
                val materialized = ComposedModifiers.materialize(verb, boxModifier)
                val factory = UiNodeSetters.CONSTRUCTOR
                verb.startReusableNode()
                if (verb.inserting) {
                    verb.createNode(factory)
                } else {
                    verb.useNode()
                }
                val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(verb, policy, setPolicy)
                val setLocalMap = UiNodeSetters.SET_LOCAL_MAP
                NodeUpdater.set(verb, localMap, setLocalMap)
                val setKeyHash = UiNodeSetters.SET_KEY_HASH
                NodeUpdater.setKeyHash(verb, keyHash, setKeyHash)
                val reconcile = UiNodeSetters.RECONCILE
                NodeUpdater.reconcile(verb, reconcile)
                val setModifier = UiNodeSetters.SET_MODIFIER
                NodeUpdater.set(verb, materialized, setModifier)
                val root = ModifierRoot.INSTANCE
                Pagers.horizontalPager(
                    pager, Paddings.values(root, input), null, null, null, null, false, null, null, null, null,
                    ComposableLambdas.remember(-1092275548, PredictPageContent(pages, round, state, 6), verb),
                    verb, 0, 24576, 16380
                )
                // Indexing relies on pages holding one entry per item, the same items the page
                // count provider was built from.
                val page = pages[pager.currentPage()]
                val columnModifier = boxScope.align(root, Alignments.BOTTOM_CENTER)
                val columnPolicy = ColumnLayouts.measurePolicy(arrangement, Alignments.COLUMN_CENTER, verb, 48)
                val columnHash = verb.compoundKeyHash.hashCode()
                val columnLocals = verb.currentLocalMap()
                val columnMaterialized = ComposedModifiers.materialize(verb, columnModifier)
                verb.startReusableNode()
                if (verb.inserting) {
                    verb.createNode(factory)
                } else {
                    verb.useNode()
                }
                NodeUpdater.set(verb, columnPolicy, setPolicy)
                NodeUpdater.set(verb, columnLocals, setLocalMap)
                NodeHelpers.setKeyHashAndReconcile(columnHash, verb, setKeyHash, verb, reconcile)
                NodeUpdater.set(verb, columnMaterialized, setModifier)
                // The column sits 60 above the bottom of the box, aligned to the bottom centre,
                // with the points bar above the navigation.
                val barModifier = Paddings.sides(root, 0.0f, 0.0f, 0.0f, 60.0f, 7)
                PredictControls.pointsBar(page.points, 6, verb, barModifier)
                val navModifier = Paddings.symmetric(root, DimenResources.dimension(R.dimen.spacing_normal, verb), 0.0f, 2)
                // The next action captures items as well, so it is also rebuilt when the item list
                // changes; the previous action depends only on the pager and the scope.
                val nextChanged = verb.changed(pager) or verb.changedInstance(items) or verb.changedInstance(coroutineScope)
                var onNext = verb.rememberedValue()
                if (nextChanged || onNext === empty) {
                    onNext = NextPageAction(pager, items, coroutineScope, 1)
                    verb.updateRememberedValue(onNext)
                }
                val nextAction = onNext as () -> Any?
                val previousChanged = verb.changed(pager) or verb.changedInstance(coroutineScope)
                var onPrevious = verb.rememberedValue()
                if (previousChanged || onPrevious === empty) {
                    onPrevious = PreviousPageAction(pager, coroutineScope, 1)
                    verb.updateRememberedValue(onPrevious)
                }
                PredictControls.navigation(navModifier, pager, nextAction, onPrevious as () -> Any?, verb, 0)
                // Balances, in order, the column node, the box node and the replace group opened
                // at the start of this branch.
                NodeHelpers.endNodes(verb, true, true, false)
            } else {
                verb.startReplaceGroup(-256070355)
                // Only the padding's change bits (flags and 0xe) are forwarded to the loading
                // view.
                LoadingViews.loading(input, null, verb, flags and 0xe, 2)
                verb.end(false)
            }
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * Shows the screen after a prediction is submitted, once the state is loaded and results
     * exist: a check icon and title, a pager of submitted pages, page dots, and a pair of buttons.
     * The submit button runs onSubmit through an action that also holds the state and pager. The
     * share button uses a coroutine scope, the context and two local states that the page content
     * shares.
     */
    private fun renderSubmitBlock(input: Any?, verb: Any?, reference: Any?) {
        val state = firstCapture as PredictState
        val onSubmit = secondCapture as (Any?) -> Any?
        input as ContentPadding
        verb as Composer
        var flags = reference as Int
        val arrangement = Arrangements.VERTICAL
        val empty = Composition.EMPTY
        if ((flags and 6) == 0) {
            flags = flags or if (verb.changed(input)) 4 else 2
        }
        if (verb.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val results = state.results
            val entries = if (results != null) results.entries else null
            if (!state.loading && state.round != null && state.secondChoices != null && state.firstChoices != null && entries != null) {
                verb.startReplaceGroup(-1020526342)
                val firstChoices = state.firstChoices
                val secondChoices = state.secondChoices
                val entriesChanged = verb.changed(entries)
                var byKey = verb.rememberedValue()
                // Rebuilt when entries change. Entries are indexed by key in an insertion-ordered
                // map with capacity at least 16. A repeated key keeps the later entry, so entries
                // [k→a, k→b] map k to b; renderMainBlock's lookup keeps the first match instead.
                if (entriesChanged || byKey === empty) {
                    val capacity = MapCapacities.capacity(IterableSizes.sizeOrDefault(entries, 10))
                    val map = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                    byKey = map
                    for (entry in entries) {
                        map[(entry as PredictEntry).key] = entry
                    }
                    verb.updateRememberedValue(byKey)
                }
                val entryMap = byKey as Map<*, *>
                val round = state.round
                val entriesInstanceChanged = verb.changedInstance(entries)
                var pageCount = verb.rememberedValue()
                // The page count here comes from entries rather than round items, and the provider
                // is rebuilt on a new entries instance.
                if (entriesInstanceChanged || pageCount === empty) {
                    pageCount = PageCount(5, entries)
                    verb.updateRememberedValue(pageCount)
                }
                val pager = PagerStates.remember(0, pageCount as () -> Any?, verb, 0, 3)
                var scopeValue = verb.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.compositionScope(EmptyCoroutineContext, verb)
                    verb.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as EffectScope
                val context = verb.consume(LocalContext) as Context
                var busyValue = verb.rememberedValue()
                // The busy flag starts false and the result holder starts null. Both are created
                // once, so their identities never change and the share action, keyed only on scope
                // and context, still holds the same state objects.
                if (busyValue === empty) {
                    busyValue = StateFactory.mutableState(false)
                    verb.updateRememberedValue(busyValue)
                }
                val busyState = busyValue as MutableStateBox
                var resultValue = verb.rememberedValue()
                if (resultValue === empty) {
                    resultValue = StateFactory.mutableState(null)
                    verb.updateRememberedValue(resultValue)
                }
                val resultState = resultValue as MutableStateBox
                val fillModifier = SizeModifiers.FILL_MAX_SIZE
                val boxModifier = Paddings.values(fillModifier, input)
                val policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false)
                val keyHash = verb.compoundKeyHash.hashCode()
                val localMap = verb.currentLocalMap()
                val materialized = ComposedModifiers.materialize(verb, boxModifier)
                val factory = UiNodeSetters.CONSTRUCTOR
                verb.startReusableNode()
                if (verb.inserting) {
                    verb.createNode(factory)
                } else {
                    verb.useNode()
                }
                val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(verb, policy, setPolicy)
                val setLocalMap = UiNodeSetters.SET_LOCAL_MAP
                NodeUpdater.set(verb, localMap, setLocalMap)
                val setKeyHash = UiNodeSetters.SET_KEY_HASH
                NodeUpdater.setKeyHash(verb, keyHash, setKeyHash)
                val reconcile = UiNodeSetters.RECONCILE
                NodeUpdater.reconcile(verb, reconcile)
                val setModifier = UiNodeSetters.SET_MODIFIER
                NodeUpdater.set(verb, materialized, setModifier)
                val columnPolicy = ColumnLayouts.measurePolicy(arrangement, Alignments.COLUMN_START, verb, 0)
                val columnHash = verb.compoundKeyHash.hashCode()
                val columnLocals = verb.currentLocalMap()
                val columnMaterialized = ComposedModifiers.materialize(verb, fillModifier)
                verb.startReusableNode()
                if (verb.inserting) {
                    verb.createNode(factory)
                } else {
                    verb.useNode()
                }
                NodeUpdater.set(verb, columnPolicy, setPolicy)
                NodeUpdater.set(verb, columnLocals, setLocalMap)
                NodeHelpers.setKeyHashAndReconcile(columnHash, verb, setKeyHash, verb, reconcile)
                NodeUpdater.set(verb, columnMaterialized, setModifier)
                val root = ModifierRoot.INSTANCE
                Spacers.spacer(verb, SizeModifiers.height(root, 30.0f))
                val centered = Alignments.COLUMN_CENTER
                val rowModifier = Paddings.symmetric(
                    HorizontalAlignModifier(centered), DimenResources.dimension(R.dimen.spacing_normal, verb), 0.0f, 2
                )
                val rowCenter = Alignments.ROW_CENTER
                // The check icon and title sit in a row spaced 6 apart, centred horizontally and
                // padded by spacing_normal on both sides.
                val rowPolicy = RowLayouts.measurePolicy(SpacedArrangement(6.0f, true, ArrangementAlignment(4)), rowCenter, verb, 54)
                val rowHash = verb.compoundKeyHash.hashCode()
                val rowLocals = verb.currentLocalMap()
                val rowMaterialized = ComposedModifiers.materialize(verb, rowModifier)
                verb.startReusableNode()
                if (verb.inserting) {
                    verb.createNode(factory)
                } else {
                    verb.useNode()
                }
                NodeUpdater.set(verb, rowPolicy, setPolicy)
                NodeUpdater.set(verb, rowLocals, setLocalMap)
                NodeHelpers.setKeyHashAndReconcile(rowHash, verb, setKeyHash, verb, reconcile)
                NodeUpdater.set(verb, rowMaterialized, setModifier)
                ImageViews.image(
                    PainterResources.painter(R.drawable.ic_check_circle_green, 0, verb), null, null, null, null,
                    0.0f, null, verb, 56, 124
                )
                val title = CommonUi.string(R.string.predict_submitted_title, verb)
                val titleStyle = (verb.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypographySet).title
                val fontSize = TextUnits.sp(20)
                val lineHeight = TextUnits.sp(27)
                val style = TextStyleValue.copy(titleStyle, 0L, fontSize, FontWeightValue.SEMI_BOLD, null, 0L, 0, lineHeight, null, null, 16646137)
                Texts.text(title, root, 0L, 0L, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, style, verb, 48, 0, 130044)
                verb.end(true)
                Spacers.spacer(verb, SizeModifiers.height(root, 30.0f))
                // The page content receives the entry map, both choice lists, the pager, the
                // scope, the context and both local states, so pages and the share action act on
                // the same busy and result state.
                val pageContent = ComposableLambdas.remember(
                    -484558520,
                    SubmittedPageContent(round, entryMap, firstChoices, secondChoices, pager, coroutineScope, context, busyState, resultState, 0),
                    verb
                )
                Pagers.horizontalPager(pager, null, null, null, null, null, false, null, null, null, null, pageContent, verb, 0, 24576, 16382)
                Spacers.spacer(verb, SizeModifiers.height(root, DimenResources.dimension(R.dimen.spacing_extra_large, verb)))
                PagerDots.dots(pager, HorizontalAlignModifier(centered), verb, 0)
                Spacers.spacer(verb, SizeModifiers.height(root, DimenResources.dimension(R.dimen.spacing_extra_large, verb)))
                val buttonsModifier = Paddings.symmetric(root, DimenResources.dimension(R.dimen.spacing_normal, verb), 0.0f, 2)
                // The submit action is rebuilt when the state object, the pager or onSubmit
                // changes.
                val submitChanged = verb.changedInstance(state) or verb.changed(pager) or verb.changed(onSubmit)
                var submitAction = verb.rememberedValue()
                if (submitChanged || submitAction === empty) {
                    submitAction = SubmitAction(state, pager, onSubmit, 0)
                    verb.updateRememberedValue(submitAction)
                }
                val onSubmitClick = submitAction as () -> Any?
                val shareChanged = verb.changedInstance(coroutineScope) or verb.changedInstance(context)
                var shareAction = verb.rememberedValue()
                if (shareChanged || shareAction === empty) {
                    shareAction = ShareAction(coroutineScope, resultState, busyState, context, 0)
                    verb.updateRememberedValue(shareAction)
                }
                SubmitButtons.buttons(buttonsModifier, onSubmitClick, shareAction as () -> Any?, verb, 0)
                // Balances the column node, the box node and the replace group opened at the start
                // of this branch.
                NodeHelpers.endNodes(verb, true, true, false)
            } else {
                verb.startReplaceGroup(-1020781348)
                LoadingViews.loading(input, null, verb, flags and 0xe, 2)
                verb.end(false)
            }
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * Builds a lap result sheet with the same frame as renderCloseBlock: a close icon and a logo
     * and name row. Its stat items are points, interval and gap, followed by an extra row built
     * from the row's details.
     */
    private fun renderResultCard(input: Any?, verb: Any?, reference: Any?) {
        val onClose = firstCapture as () -> Any?
        val row = secondCapture as LapRow
        verb as Composer
        val flags = reference as Int
        val empty = Composition.EMPTY
        if (verb.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val boxModifier = Paddings.all(SizeModifiers.FILL_MAX_SIZE, 20.0f)
            val policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false)
            val keyHash = verb.compoundKeyHash.hashCode()
            val localMap = verb.currentLocalMap()
            val materialized = ComposedModifiers.materialize(verb, boxModifier)
            val factory = UiNodeSetters.CONSTRUCTOR
            verb.startReusableNode()
            if (verb.inserting) {
                verb.createNode(factory)
            } else {
                verb.useNode()
            }
            val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(verb, policy, setPolicy)
            val setLocalMap = UiNodeSetters.SET_LOCAL_MAP
            NodeUpdater.set(verb, localMap, setLocalMap)
            val setKeyHash = UiNodeSetters.SET_KEY_HASH
            NodeUpdater.setKeyHash(verb, keyHash, setKeyHash)
            val reconcile = UiNodeSetters.RECONCILE
            NodeUpdater.reconcile(verb, reconcile)
            val setModifier = UiNodeSetters.SET_MODIFIER
            NodeUpdater.set(verb, materialized, setModifier)
            val closeIcon = PainterResources.painter(R.drawable.ic_close_cross, 0, verb)
            val iconColor = (verb.consume(PaletteLocals.LOCAL_PALETTE) as ColorPalette).iconColor
            val topEnd = Alignments.TOP_END
            val boxScope = BoxScopeInstance.INSTANCE
            val root = ModifierRoot.INSTANCE
            val closeModifier = boxScope.align(root, topEnd)
            val closeChanged = verb.changed(onClose)
            var onCloseClick = verb.rememberedValue()
            if (closeChanged || onCloseClick === empty) {
                // The click wrapper is rebuilt only when onClose changes.
                onCloseClick = CloseAction(1, onClose)
                verb.updateRememberedValue(onCloseClick)
            }
            IconViews.icon(
                closeIcon, "close",
                Clickables.clickable(closeModifier, false, null, onCloseClick as () -> Any?, 15),
                iconColor, verb, 56, 0
            )
            val columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            val columnStart = Alignments.COLUMN_START
            val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.VERTICAL, columnStart, verb, 48)
            val columnHash = verb.compoundKeyHash.hashCode()
            val columnLocals = verb.currentLocalMap()
            val columnMaterialized = ComposedModifiers.materialize(verb, columnModifier)
            verb.startReusableNode()
            if (verb.inserting) {
                verb.createNode(factory)
            } else {
                verb.useNode()
            }
            NodeUpdater.set(verb, columnPolicy, setPolicy)
            NodeUpdater.set(verb, columnLocals, setLocalMap)
            NodeHelpers.setKeyHashAndReconcile(columnHash, verb, setKeyHash, verb, reconcile)
            NodeUpdater.set(verb, columnMaterialized, setModifier)
            val rowPolicy = RowLayouts.measurePolicy(
                SpacedArrangement(8.0f, true, ArrangementAlignment(4)), Alignments.ROW_CENTER, verb, 54
            )
            val rowHash = verb.compoundKeyHash.hashCode()
            val rowLocals = verb.currentLocalMap()
            val rowMaterialized = ComposedModifiers.materialize(verb, root)
            verb.startReusableNode()
            if (verb.inserting) {
                verb.createNode(factory)
            } else {
                verb.useNode()
            }
            NodeUpdater.set(verb, rowPolicy, setPolicy)
            NodeUpdater.set(verb, rowLocals, setLocalMap)
            NodeHelpers.setKeyHashAndReconcile(rowHash, verb, setKeyHash, verb, reconcile)
            NodeUpdater.set(verb, rowMaterialized, setModifier)
            val team = row.team
            val gap = row.gap
            var interval = row.interval
            val logoRes = if (team != null) team.logoRes else null
            if (logoRes == null) {
                verb.startReplaceGroup(694751854)
                verb.end(false)
            } else {
                ImageViews.image(
                    PainterGroups.groupPainter(verb, 694751855, logoRes, verb, 0), null,
                    SizeModifiers.size(root, 40.0f), null, null, 0.0f, null, verb, 440, 120
                )
                verb.end(false)
            }
            val driverInfo = row.driverInfo
            // Same fallback order as the result sheet: display name, then the formatted driverId,
            // then "-".
            var driverName: String? = if (driverInfo != null) driverInfo.driver.displayName else null
            if (driverName == null) {
                val driverId = row.driverId
                driverName = if (driverId != null) NameFormatter.format(driverId) else "-"
            }
            val nameModifier = Paddings.sides(root, 0.0f, 0.0f, 24.0f, 0.0f, 11)
            val titleStyle = (verb.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypographySet).title
            val fontSize = TextUnits.sp(18)
            val lineHeight = TextUnits.sp(18)
            Texts.text(
                driverName, nameModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                TextStyleValue.copy(titleStyle, 0L, fontSize, FontWeightValue.BOLD, null, 0L, 0, lineHeight, null, null, 16646137),
                verb, 48, 0, 131068
            )
            verb.end(true)
            Spacers.spacer(verb, SizeModifiers.height(root, DimenResources.dimension(R.dimen.spacing_small, verb)))
            // gapText starts as the en dash and takes gap only when gap is non-null, non-blank and
            // does not start with 'd' or 'D'. The interval test below is the same rule written the
            // other way round, so "DNS" becomes the dash and "1:02.3" stays.
            var gapText = "\u2013"
            if (interval == null || interval.isBlank() || interval.startsWith('d', true)) {
                interval = "\u2013"
            }
            if (gap != null && !gap.isBlank() && !gap.startsWith('d', true)) {
                gapText = gap
            }
            val lapsIcon = PainterResources.painter(R.drawable.ic_laps_new, 0, verb)
            val points = row.points
            // Points are formatted from their float value; a null points value hands null to the
            // stat item, with no dash.
            LapStats.statItem(
                root, lapsIcon, if (points != null) NumberFormats.format(points.toFloat()) else null,
                CommonUi.string(R.string.points, verb), verb, 70
            )
            Spacers.spacer(verb, SizeModifiers.height(root, 8.0f))
            LapStats.statItem(
                root, PainterResources.painter(R.drawable.ic_number_of_laps, 0, verb), interval,
                CommonUi.string(R.string.interval, verb), verb, 70
            )
            Spacers.spacer(verb, SizeModifiers.height(root, 8.0f))
            LapStats.statItem(
                root, PainterResources.painter(R.drawable.ic_gap, 0, verb), gapText,
                CommonUi.string(R.string.gapToLeader, verb), verb, 70
            )
            Spacers.spacer(verb, SizeModifiers.height(root, 8.0f))
            LapStats.extraRow(row.details, verb, 6)
            // Closes the column, then the outer box.
            verb.end(true)
            verb.end(true)
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * Picks the label from the two plans. Current Pro gives "add"; current Free with required Pro
     * gives "unlock"; any other pair, nulls included, gives "add". Example: Free and Free gives
     * "add". Each branch uses its own group key even where two resolve the same string.
     */
    private fun renderStatusLabel(input: Any?, verb: Any?, reference: Any?) {
        val currentPlan = firstCapture as PlanType?
        val requiredPlan = secondCapture as PlanType?
        verb as Composer
        val flags = reference as Int
        if (verb.shouldExecute(1 and flags, (flags and 0x11) != 16)) {
            val pro = PlanType.Pro
            val label: String
            if (currentPlan == pro) {
                label = StringGroups.groupString(verb, -1469884168, R.string.add, verb, false)
            } else if (currentPlan == PlanType.Free && requiredPlan == pro) {
                label = StringGroups.groupString(verb, -1469685675, R.string.unlock, verb, false)
            } else {
                label = StringGroups.groupString(verb, 368236194, R.string.add, verb, false)
            }
            val labelStyle = (verb.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypographySet).label
            val fontSize = TextUnits.sp(18)
            val lineHeight = TextUnits.sp(26)
            val style = TextStyleValue.copy(labelStyle, 0L, fontSize, FontWeightValue.BOLD, null, 0L, 0, lineHeight, null, null, 16646137)
            // The label is drawn in black, using the label style set to bold 18 sp with a 26 sp
            // line height.
            Texts.text(label, null, ColorValue.BLACK, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, verb, 384, 0, 131066)
        } else {
            verb.skipToGroupEnd()
        }
    }

    private fun renderSheetContent(input: Any?, verb: Any?, reference: Any?) {
        val build = firstCapture as (Any?) -> Any?
        val style = secondCapture as SectionStyle
        verb as Composer
        val flags = reference as Int
        if (verb.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            // The builder is created once and reused.
            var builderValue = verb.rememberedValue()
            if (builderValue === Composition.EMPTY) {
                builderValue = SectionBuilder()
                verb.updateRememberedValue(builderValue)
            }
            val builder = builderValue as SectionBuilder
            // Clearing before build makes each composition start empty, so entries added by build
            // do not pile up across recompositions.
            builder.entries.clear()
            build(builder)
            builder.render(style, verb, 0)
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * A link button whose click handler is built from the context, followed by a 30-high spacer.
     * The handler is rebuilt only when a different context instance arrives.
     */
    private fun renderLinkButton(input: Any?, verb: Any?, reference: Any?) {
        val modifier = firstCapture as UiModifier
        val context = secondCapture as Context
        verb as Composer
        val flags = reference as Int
        if (verb.shouldExecute(1 and flags, (flags and 0x11) != 16)) {
            val contextChanged = verb.changedInstance(context)
            var onClick = verb.rememberedValue()
            if (contextChanged || onClick === Composition.EMPTY) {
                onClick = ContextAction(context, 4)
                verb.updateRememberedValue(onClick)
            }
            LinkButtons.button(0, verb, modifier, onClick as () -> Any?)
            Spacers.spacer(verb, SizeModifiers.height(ModifierRoot.INSTANCE, 30.0f))
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * Reached for any kind outside 0..28; draws the captured panel with the captured padding.
     */
    private fun renderFallback(input: Any?, verb: Any?, reference: Any?) {
        val panel = firstCapture as PanelModel
        val padding = secondCapture as ContentPadding
        verb as Composer
        val flags = reference as Int
        if (verb.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            PanelViews.panel(panel, padding, verb, 48)
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * When the boolean feature local is true, a secondary button is drawn with a cached no-op
     * action and onClick is not used. Otherwise the primary button gets onClick. A 12-high spacer
     * follows in both cases.
     */
    private fun renderActionButton(input: Any?, verb: Any?, reference: Any?) {
        val modifier = firstCapture as UiModifier
        val onClick = secondCapture as () -> Any?
        verb as Composer
        val flags = reference as Int
        if (verb.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            if (!(verb.consume(FeatureLocals.LOCAL_FLAG) as Boolean)) {
                verb.startReplaceGroup(-145467458)
                CommonUi.primaryButton(0, verb, modifier, onClick)
                verb.end(false)
            } else {
                verb.startReplaceGroup(-145235795)
                var noOp = verb.rememberedValue()
                if (noOp === Composition.EMPTY) {
                    // The no-op action has no inputs, so it is created once and never rebuilt.
                    noOp = NoOpAction(12)
                    verb.updateRememberedValue(noOp)
                }
                CommonUi.secondaryButton(48, verb, modifier, noOp as () -> Any?)
                verb.end(false)
            }
            Spacers.spacer(verb, SizeModifiers.height(ModifierRoot.INSTANCE, 12.0f))
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * A progress bar followed by a 12-high spacer. A null progress gives 0 progress, a current
     * value of 0 and a total of 24.
     */
    private fun renderProgressIndicator(input: Any?, verb: Any?, reference: Any?) {
        val modifier = firstCapture as UiModifier
        val progress = secondCapture as ProgressInfo?
        verb as Composer
        val flags = reference as Int
        if (verb.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            ProgressBars.bar(
                modifier,
                if (progress != null) progress.progress else 0.0f,
                if (progress != null) progress.current else 0,
                if (progress != null) progress.total else 24,
                verb,
                0
            )
            Spacers.spacer(verb, SizeModifiers.height(ModifierRoot.INSTANCE, 12.0f))
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * A toggle whose action is built from the controller, followed by a 12-high spacer. The action
     * is rebuilt only when the controller instance changes.
     */
    private fun renderToggle(input: Any?, verb: Any?, reference: Any?) {
        val modifier = firstCapture as UiModifier
        val controller = secondCapture as ScreenController
        verb as Composer
        val flags = reference as Int
        if (verb.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val controllerChanged = verb.changedInstance(controller)
            var onToggle = verb.rememberedValue()
            if (controllerChanged || onToggle === Composition.EMPTY) {
                onToggle = ControllerAction(controller, 4)
                verb.updateRememberedValue(onToggle)
            }
            ToggleButtons.toggle(0, verb, modifier, onToggle as () -> Any?)
            Spacers.spacer(verb, SizeModifiers.height(ModifierRoot.INSTANCE, 12.0f))
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * Two driver entries side by side in a full-width row, each drawn from its team's logo, its
     * label and the team detail. Between them is a vertical divider 40 high and 1 wide in dark_4,
     * centred vertically.
     */
    private fun renderDriverTile(input: Any?, verb: Any?, reference: Any?) {
        val firstDriver = firstCapture as DriverEntry
        val secondDriver = secondCapture as DriverEntry
        verb as Composer
        val flags = reference as Int
        if (verb.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val root = ModifierRoot.INSTANCE
            val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            val rowPolicy = RowLayouts.measurePolicy(Arrangements.HORIZONTAL, Alignments.ROW_TOP, verb, 6)
            val keyHash = verb.compoundKeyHash.hashCode()
            val localMap = verb.currentLocalMap()
            val materialized = ComposedModifiers.materialize(verb, rowModifier)
            val factory = UiNodeSetters.CONSTRUCTOR
            verb.startReusableNode()
            if (verb.inserting) {
                verb.createNode(factory)
            } else {
                verb.useNode()
            }
            NodeUpdater.set(verb, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY)
            NodeUpdater.set(verb, localMap, UiNodeSetters.SET_LOCAL_MAP)
            NodeUpdater.setKeyHash(verb, keyHash, UiNodeSetters.SET_KEY_HASH)
            NodeUpdater.reconcile(verb, UiNodeSetters.RECONCILE)
            NodeUpdater.set(verb, materialized, UiNodeSetters.SET_MODIFIER)
            verb.startReplaceGroup(-426010473)
            val firstTeam = firstDriver.team
            DriverTiles.driverInfo(firstTeam.logoRes, firstDriver.label, firstTeam.detail, verb, 6)
            verb.end(false)
            val dividerModifier = SizeModifiers.height(root, 40.0f)
            val rowCenter = Alignments.ROW_CENTER
            val alignedDivider = dividerModifier.then(VerticalAlignModifier(rowCenter))
            Dividers.vertical(alignedDivider, 1.0f, ColorResources.color(R.color.dark_4, verb), verb, 48)
            verb.startReplaceGroup(-425405384)
            val secondTeam = secondDriver.team
            DriverTiles.driverInfo(secondTeam.logoRes, secondDriver.label, secondTeam.detail, verb, 6)
            verb.end(false)
            verb.end(true)
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * Shows the timeline icon button only when route equals "driver/timelines"; any other route,
     * null included, emits an empty group. The click action is rebuilt when the activity instance
     * changes.
     */
    private fun renderDriverTimelineButton(input: Any?, verb: Any?, reference: Any?) {
        val route = firstCapture as String?
        val activity = secondCapture as DriverDetailsActivity
        verb as Composer
        val flags = reference as Int
        if (verb.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            if (route == "driver/timelines") {
                verb.startReplaceGroup(793959726)
                val activityChanged = verb.changedInstance(activity)
                var onClick = verb.rememberedValue()
                if (activityChanged || onClick === Composition.EMPTY) {
                    onClick = DriverTimelineAction(activity, 0)
                    verb.updateRememberedValue(onClick)
                }
                IconButtons.iconButton(onClick as () -> Any?, null, false, null, null, DriverDetailsIcons.TIMELINE, verb, 1572864, 62)
                verb.end(false)
            } else {
                verb.startReplaceGroup(794509418)
                verb.end(false)
            }
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * Same rule as the driver timeline button, but the action is built from the screen controller
     * and the icon is TimelineIcons.TIMELINE.
     */
    private fun renderTimelineButton(input: Any?, verb: Any?, reference: Any?) {
        val route = firstCapture as String?
        val controller = secondCapture as ScreenController
        verb as Composer
        val flags = reference as Int
        if (verb.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            if (route == "driver/timelines") {
                verb.startReplaceGroup(1764370846)
                val controllerChanged = verb.changedInstance(controller)
                var onClick = verb.rememberedValue()
                if (controllerChanged || onClick === Composition.EMPTY) {
                    onClick = ControllerAction(controller, 9)
                    verb.updateRememberedValue(onClick)
                }
                IconButtons.iconButton(onClick as () -> Any?, null, false, null, null, TimelineIcons.TIMELINE, verb, 1572864, 62)
                verb.end(false)
            } else {
                verb.startReplaceGroup(1764585149)
                verb.end(false)
            }
        } else {
            verb.skipToGroupEnd()
        }
    }

    /**
     * Runs with no shouldExecute check, so it re-emits every time it is invoked. The items are
     * sorted on each call with SortKey(19), and one row is emitted per step of the hour range.
     */
    private fun renderRepeatedRows(input: Any?, verb: Any?, reference: Any?) {
        val items = firstCapture as List<Any?>
        val color = secondCapture as ColorValue
        verb as Composer
        WidgetComposition.prepare(6, verb)
        // One holder, set to 10, is passed to every row's content, so its value is state shared by
        // all the rows rather than one copy per row.
        val counter = IntHolder(0)
        counter.value = 10
        val sorted = items.sortedWith(SortKey(19) as Comparator<Any?>)
        // The range starts at 0 and steps by 10. If step works like Kotlin's, this gives 0, 10 and
        // 20 whether or not 24 is included.
        for (hour in RangeUtils.step(RangeUtils.range(0, 24), 10)) {
            val rowContent = ComposableLambdas.remember(570446964, HourRowContent(hour, 1, counter, sorted, color), verb)
            WidgetRows.row(WidgetModifierRoot.INSTANCE, 0, 2, rowContent, verb, 3078, 2)
        }
    }

    /**
     * A widget layout: a spacer, a header row whose card width depends on the widget width,
     * another spacer, then a list built from the items and state.
     */
    private fun renderAdaptiveGrid(input: Any?, verb: Any?, reference: Any?) {
        val items = firstCapture as List<*>
        val state = secondCapture as WidgetState
        verb as Composer
        val spacing = WidgetDimens.dimension(R.dimen.spacing_medium, verb)
        val root = WidgetModifierRoot.INSTANCE
        WidgetSpacers.spacer(WidgetSizes.height(root, spacing), verb, 0, 0)
        // Narrow widgets (under 141dp wide) use the compact card width
        val isNarrow = DpMath.compare(WidgetSize.widthOf((verb.consume(WidgetLocals.LOCAL_SIZE) as WidgetSize).packed), 141.0f) < 0
        val cardWidth: Float
        // Each branch opens exactly one group and the single end(false) after the if closes
        // whichever one ran.
        if (isNarrow) {
            verb.startReplaceGroup(361921600)
            cardWidth = WidgetDimens.dimension(2131166182, verb)
        } else {
            verb.startReplaceGroup(361922556)
            cardWidth = WidgetDimens.dimension(2131166184, verb)
        }
        verb.end(false)
        WidgetRows.row(
            null, 0, 0,
            ComposableLambdas.remember(1710203858, WidgetHeaderContent(cardWidth, isNarrow, state, 0), verb),
            verb, 3072, 7
        )
        WidgetSpacers.spacer(WidgetSizes.height(root, WidgetDimens.dimension(R.dimen.spacing_medium, verb)), verb, 0, 0)
        // The list content is rebuilt when the items instance, the state, the narrow flag or the
        // card width changes, so resizing across the 141 boundary rebuilds it.
        val contentChanged = verb.changedInstance(items) or verb.changed(state) or verb.changedBoolean(isNarrow) or verb.changedFloat(cardWidth)
        var listContent = verb.rememberedValue()
        if (contentChanged || listContent === Composition.EMPTY) {
            val content = WidgetListContent(items, state, isNarrow, cardWidth, 0)
            verb.updateRememberedValue(content)
            listContent = content
        }
        WidgetLists.list(root, listContent as (Any?) -> Any?, verb, 6, 2)
    }

    /**
     * A widget row: an optional icon padded 16 on one axis, a 4-wide spacer, then a full-width row
     * whose content comes from the widget state. A null icon emits an empty group and only the
     * spacer and row appear.
     */
    private fun renderNumberBadge(input: Any?, verb: Any?, reference: Any?) {
        val iconRes = firstCapture as Int?
        val state = secondCapture as WidgetState
        verb as Composer
        val root = WidgetModifierRoot.INSTANCE
        if (iconRes == null) {
            verb.startReplaceGroup(1805931503)
            verb.end(false)
        } else {
            verb.startReplaceGroup(1805931504)
            WidgetImages.image(WidgetImageResource(iconRes), null, WidgetPaddings.padding(root, 0.0f, 16.0f, 1), 0, null, verb, 48, 24)
            verb.end(false)
        }
        WidgetSpacers.spacer(WidgetSizes.width(root, 4.0f), verb, 0, 0)
        WidgetRows.row(
            WidgetSizes.fillMaxWidth(root), 1, 0,
            ComposableLambdas.remember(-1337621399, WidgetStateRowContent(state, 8), verb),
            verb, 3072, 4
        )
    }

    /**
     * Same layout as renderNumberBadge, with the row content built from the widget model instead
     * of the widget state.
     */
    private fun renderPositionBadge(input: Any?, verb: Any?, reference: Any?) {
        val iconRes = firstCapture as Int?
        val model = secondCapture as WidgetModel
        verb as Composer
        val root = WidgetModifierRoot.INSTANCE
        if (iconRes == null) {
            verb.startReplaceGroup(1690005679)
            verb.end(false)
        } else {
            verb.startReplaceGroup(1690005680)
            WidgetImages.image(WidgetImageResource(iconRes), null, WidgetPaddings.padding(root, 0.0f, 16.0f, 1), 0, null, verb, 48, 24)
            verb.end(false)
        }
        WidgetSpacers.spacer(WidgetSizes.width(root, 4.0f), verb, 0, 0)
        WidgetRows.row(
            WidgetSizes.fillMaxWidth(root), 1, 0,
            ComposableLambdas.remember(1892500393, WidgetModelRowContent(model, 7), verb),
            verb, 3072, 4
        )
    }

    /**
     * Same structure as renderAdaptiveGrid, with a widget model in place of the state. The narrow
     * case takes the spacing_medium dimension as its card width.
     */
    private fun renderAdaptiveList(input: Any?, verb: Any?, reference: Any?) {
        val items = firstCapture as List<*>
        val model = secondCapture as WidgetModel
        verb as Composer
        val spacing = WidgetDimens.dimension(R.dimen.spacing_medium, verb)
        val root = WidgetModifierRoot.INSTANCE
        WidgetSpacers.spacer(WidgetSizes.height(root, spacing), verb, 0, 0)
        // Narrow widgets (under 141dp wide) use the compact card width
        val isNarrow = DpMath.compare(WidgetSize.widthOf((verb.consume(WidgetLocals.LOCAL_SIZE) as WidgetSize).packed), 141.0f) < 0
        val cardWidth: Float
        if (isNarrow) {
            verb.startReplaceGroup(-61655088)
            cardWidth = WidgetDimens.dimension(R.dimen.spacing_medium, verb)
        } else {
            verb.startReplaceGroup(-61654287)
            cardWidth = WidgetDimens.dimension(2131166184, verb)
        }
        verb.end(false)
        WidgetRows.row(
            null, 0, 0,
            ComposableLambdas.remember(762368231, WidgetHeaderContent(cardWidth, isNarrow, model, 1), verb),
            verb, 3072, 7
        )
        WidgetSpacers.spacer(WidgetSizes.height(root, WidgetDimens.dimension(R.dimen.spacing_medium, verb)), verb, 0, 0)
        // Rebuilt when the items instance, the model instance, the narrow flag or the card width
        // changes.
        val contentChanged = verb.changedInstance(items) or verb.changedInstance(model) or verb.changedBoolean(isNarrow) or verb.changedFloat(cardWidth)
        var listContent = verb.rememberedValue()
        if (contentChanged || listContent === Composition.EMPTY) {
            val content = WidgetListContent(items, model, isNarrow, cardWidth, 1)
            verb.updateRememberedValue(content)
            listContent = content
        }
        WidgetLists.list(root, listContent as (Any?) -> Any?, verb, 6, 2)
    }

    /**
     * An action button padded 16 on one side. Its click action holds both captured states and is
     * created once, with no change key, so it keeps the states from first composition.
     */
    private fun renderActionRow(input: Any?, verb: Any?, reference: Any?) {
        val secondState = secondCapture as MutableStateBox
        val firstState = firstCapture as MutableStateBox
        verb as Composer
        val flags = reference as Int
        if (verb.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val modifier = Paddings.sides(ModifierRoot.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11)
            var onClick = verb.rememberedValue()
            if (onClick === Composition.EMPTY) {
                onClick = StatePairAction(secondState, firstState, 2)
                verb.updateRememberedValue(onClick)
            }
            UiExtras.actionButton(54, verb, modifier, onClick as () -> Any?)
        } else {
            verb.skipToGroupEnd()
        }
    }

    // Picks the settle offset for a pager fling from its velocity and the current page fraction
    private fun resolveDragTarget(level: Any?, pair: Any?, visualizer: Any?): Float {
        val pagerState = firstCapture as PagerScrollState
        val direction = secondCapture as LayoutDir
        val velocity = level as Float
        var floatValue = pair as Float
        val start = visualizer as Float
        // True when PagerMath treats this velocity as forward motion for the pager.
        var isStartOffset = PagerMath.isForward(pagerState, velocity)
        val orientation = pagerState.layoutInfo().orientation
        var target = 0
        // For a horizontal pager whose layout direction is not Ltr, the forward flag is inverted,
        // so the same velocity is read as the opposite direction.
        if (orientation != LayoutOrientation.Vertical && direction != LayoutDir.Ltr) {
            isStartOffset = !isStartOffset
        }
        val pageSize = pagerState.layoutInfo().pageSize
        // Offset is measured in pages; a zero page size gives 0 instead of dividing by zero.
        // Example: a page offset of 1250 with a page size of 1000 gives 1.25.
        val offset = if (pageSize == 0) 0.0f else PagerMath.pageOffset(pagerState) / pageSize
        // The fraction keeps the sign because toInt truncates toward zero: 1.25 gives 0.25 and
        // -1.25 gives -0.25.
        val fraction = offset - offset.toInt()
        val density = pagerState.density
        // A fling at least as fast as 400 converted by toPx sets target 1 for positive velocity
        // and 2 for negative. Example: if toPx gives 800, velocity -1200 sets target 2, while
        // velocity 500 leaves target 0.
        if (!(abs(velocity) < density.toPx(400.0f))) {
            target = if (velocity > 0.0f) 1 else 2
        }
        if (target == 0) {
            // Slow drag more than half a page off: start is chosen only for forward motion;
            // otherwise the proposed value is kept.
            if (abs(fraction) > 0.5f) {
                if (isStartOffset) {
                    floatValue = start
                }
            } else {
                val absOffset = abs(offset)
                val pageDensity = pagerState.density
                // Threshold example: if toPx(56) is 112 and the page spacing size is 40, then
                // min(112, 20) / 40 = 0.5.
                val threshold = abs(min(pageDensity.toPx(56.0f), pagerState.pageSpacingSize() / 2.0f) / pagerState.pageSpacingSize())
                // At or past the threshold, start is chosen for backward motion. Below it, start
                // is chosen when the proposed value is not closer to zero than start. Example:
                // proposed 30 and start -20 give |30| ≥ |-20|, so the result is -20.
                if (if (absOffset >= threshold) !isStartOffset else !(abs(floatValue) < abs(start))) {
                    floatValue = start
                }
            }
        } else if (target != 1) {
            if (target != 2) {
                floatValue = 0.0f
            }
        } else {
            // A fast positive fling returns start. A fast negative fling leaves the proposed value
            // unchanged.
            floatValue = start
        }
        return floatValue
    }

    /**
     * Two 24-sized icon buttons, the leading one calling onFirst and the trailing one calling
     * onSecond, separated by a 14-wide spacer. The trailing button has an extra 16 padding on one
     * side.
     */
    private fun renderButtonPair(t: Any?, input: Any?, verb: Any?) {
        val onFirst = firstCapture as () -> Any?
        val onSecond = secondCapture as () -> Any?
        input as Composer
        val flags = verb as Int
        if (input.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val modifier = ModifierRoot.INSTANCE
            IconButtons.iconButton(onFirst, SizeModifiers.size(modifier, 24.0f), false, null, null, TopBarIcons.LEADING, input, 1572912, 60)
            Spacers.spacer(input, SizeModifiers.width(modifier, 14.0f))
            IconButtons.iconButton(
                onSecond, SizeModifiers.size(Paddings.sides(modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), 24.0f),
                false, null, null, TopBarIcons.TRAILING, input, 1572912, 60
            )
        } else {
            input.skipToGroupEnd()
        }
    }

    /**
     * Draws the pro plan header: a glow sized to the top padding plus the header's measured
     * height, and above it a column padded by that top padding. The column holds the pro text
     * image with a badge offset 30 toward its centre-end, followed by an 80 spacer. The column
     * reports its size through an onSized callback built with the same header object.
     */
    private fun renderProPlanHeader(t: Any?, input: Any?, verb: Any?) {
        val padding = firstCapture as ContentPadding
        val header = secondCapture as HeaderState
        input as Composer
        val flags = verb as Int
        if (input.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val root = ModifierRoot.INSTANCE
            val boxModifier = Backgrounds.background(SizeModifiers.fillMaxWidth(root, 1.0f), ColorValue.TRANSPARENT, Shapes.RECTANGLE)
            val topStart = Alignments.TOP_START
            val policy = BoxLayouts.measurePolicy(topStart, false)
            val keyHash = input.compoundKeyHash.hashCode()
            val localMap = input.currentLocalMap()
            val materialized = ComposedModifiers.materialize(input, boxModifier)
            val factory = UiNodeSetters.CONSTRUCTOR
            input.startReusableNode()
            if (input.inserting) {
                input.createNode(factory)
            } else {
                input.useNode()
            }
            val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(input, policy, setPolicy)
            val setLocalMap = UiNodeSetters.SET_LOCAL_MAP
            NodeUpdater.set(input, localMap, setLocalMap)
            val setKeyHash = UiNodeSetters.SET_KEY_HASH
            NodeUpdater.setKeyHash(input, keyHash, setKeyHash)
            val reconcile = UiNodeSetters.RECONCILE
            NodeUpdater.reconcile(input, reconcile)
            val setModifier = UiNodeSetters.SET_MODIFIER
            NodeUpdater.set(input, materialized, setModifier)
            val densityLocal = PlatformLocals.DENSITY
            // The header height comes back in pixels and is turned into dp for the modifier, while
            // the glow below gets a pixel value. Example: a top padding of 24, a measured height
            // of 300 and a density of 2 give a modifier height of 24 + 150 = 174 and a glow height
            // of 48 + 300 = 348.
            val headerHeightDp = (input.consume(densityLocal) as DensityScope).toDp(header.measuredHeight())
            val glowModifier = SizeModifiers.height(root, padding.top() + headerHeightDp)
            val measuredHeight = header.measuredHeight()
            val glowHeight = (input.consume(densityLocal) as DensityScope).toPx(padding.top()) + measuredHeight
            GlowEffects.glow(
                glowModifier, glowHeight, ColorResources.color(R.color.pit_wall_blue, input),
                100.0f, 0.5f, 0.15f, 250.0f, 0.6f, 0.5f, 0L, input, 115043328, 512
            )
            // zIndex 1 draws the column above the glow, and the top padding keeps its content
            // below the inset area.
            val columnBase = Paddings.sides(UiExtras.zIndex(SizeModifiers.fillMaxWidth(root, 1.0f), 1.0f), 0.0f, padding.top(), 0.0f, 0.0f, 13)
            var onSized = input.rememberedValue()
            if (onSized === Composition.EMPTY) {
                // Created once with the header, with no change key.
                onSized = HeightCallback(header, 3)
                input.updateRememberedValue(onSized)
            }
            val columnModifier = LayoutCallbacks.onSized(columnBase, onSized as (Any?) -> Any?)
            val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.VERTICAL, Alignments.COLUMN_START, input, 0)
            val columnHash = input.compoundKeyHash.hashCode()
            val columnLocals = input.currentLocalMap()
            val columnMaterialized = ComposedModifiers.materialize(input, columnModifier)
            input.startReusableNode()
            if (input.inserting) {
                input.createNode(factory)
            } else {
                input.useNode()
            }
            NodeUpdater.set(input, columnPolicy, setPolicy)
            NodeUpdater.set(input, columnLocals, setLocalMap)
            NodeHelpers.setKeyHashAndReconcile(columnHash, input, setKeyHash, input, reconcile)
            NodeUpdater.set(input, columnMaterialized, setModifier)
            val centered = Alignments.COLUMN_CENTER
            val centeredModifier = HorizontalAlignModifier(centered)
            val innerPolicy = BoxLayouts.measurePolicy(topStart, false)
            val innerHash = input.compoundKeyHash.hashCode()
            val innerLocals = input.currentLocalMap()
            val innerMaterialized = ComposedModifiers.materialize(input, centeredModifier)
            input.startReusableNode()
            if (input.inserting) {
                input.createNode(factory)
            } else {
                input.useNode()
            }
            NodeUpdater.set(input, innerPolicy, setPolicy)
            NodeUpdater.set(input, innerLocals, setLocalMap)
            NodeHelpers.setKeyHashAndReconcile(innerHash, input, setKeyHash, input, reconcile)
            NodeUpdater.set(input, innerMaterialized, setModifier)
            IconViews.icon(PainterResources.painter(R.drawable.img_pro_text, 0, input), null, null, 0L, input, 56, 12)
            val badge = PainterResources.painter(2131231417, 0, input)
            val centerEnd = Alignments.CENTER_END
            ImageViews.image(
                badge, null, Offsets.offset(BoxScopeInstance.INSTANCE.align(root, centerEnd), 30.0f, 0.0f, 2),
                null, null, 0.0f, null, input, 56, 120
            )
            // Closes the inner box and adds an 80-high spacer; the two ends that follow close the
            // column and the outer box.
            NodeTails.endNodeWithSpacer(input, true, root, 80.0f, input)
            input.end(true)
            input.end(true)
        } else {
            input.skipToGroupEnd()
        }
    }

    /**
     * Shows the pro plan icon button only when route equals "pro"; any other route emits an empty
     * group. The action is rebuilt when the activity instance changes.
     */
    private fun renderProPlanButton(t: Any?, input: Any?, verb: Any?) {
        val route = firstCapture as String?
        val activity = secondCapture as ProPlanActivity
        input as Composer
        val flags = verb as Int
        if (input.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            if (route == "pro") {
                input.startReplaceGroup(1548170981)
                val activityChanged = input.changedInstance(activity)
                var onClick = input.rememberedValue()
                if (activityChanged || onClick === Composition.EMPTY) {
                    onClick = ProPlanAction(activity, 1)
                    input.updateRememberedValue(onClick)
                }
                IconButtons.iconButton(onClick as () -> Any?, null, false, null, null, ProPlanIcons.ICON, input, 1572864, 62)
                input.end(false)
            } else {
                input.startReplaceGroup(1548548654)
                input.end(false)
            }
        } else {
            input.skipToGroupEnd()
        }
    }

    /**
     * Shows the circuit stats icon button only when route equals "round/circuit_stats"; any other
     * route emits an empty group. The action is rebuilt when the activity instance changes.
     */
    private fun renderCircuitStatsButton(t: Any?, input: Any?, verb: Any?) {
        val route = firstCapture as String?
        val activity = secondCapture as RoundDetailsPageActivity
        input as Composer
        val flags = verb as Int
        if (input.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            if (route == "round/circuit_stats") {
                input.startReplaceGroup(-334486464)
                val activityChanged = input.changedInstance(activity)
                var onClick = input.rememberedValue()
                if (activityChanged || onClick === Composition.EMPTY) {
                    onClick = CircuitStatsAction(activity, 0)
                    input.updateRememberedValue(onClick)
                }
                IconButtons.iconButton(onClick as () -> Any?, null, false, null, null, CircuitStatsIcons.ICON, input, 1572864, 62)
                input.end(false)
            } else {
                input.startReplaceGroup(-334056897)
                input.end(false)
            }
        } else {
            input.skipToGroupEnd()
        }
    }

    /**
     * Builds an animated offset modifier. A derived state follows targetProvider, an animatable
     * starts at the derived value seen on first composition, an effect animates it toward the
     * target, and transform turns a reader of the animation state into the returned modifier.
     */
    private fun renderColorTransition(t: Any?, input: Any?, verb: Any?): UiModifier {
        val targetProvider = firstCapture as () -> Any?
        val transform = secondCapture as (Any?) -> Any?
        input as Composer
        input.startReplaceGroup(759876635)
        var derived = input.rememberedValue()
        val empty = Composition.EMPTY
        if (derived === empty) {
            // Created once; later compositions reuse it, so a new targetProvider passed later is
            // not picked up.
            derived = StateFactory.derivedState(targetProvider)
            input.updateRememberedValue(derived)
        }
        val offsetState = derived as StateValue
        var animated = input.rememberedValue()
        if (animated === empty) {
            // The animatable's starting point is the packed offset read once from the derived
            // state.
            val packed = (offsetState.value as PackedOffset).packed
            val initial = PackedOffset(packed)
            val converter = OffsetAnimation.CONVERTER
            val threshold = OffsetAnimation.THRESHOLD
            animated = AnimatedValue(initial, converter, PackedOffset(threshold), 8)
            input.updateRememberedValue(animated)
        }
        val animatable = animated as AnimatedValue
        val animatableChanged = input.changedInstance(animatable)
        var launcher = input.rememberedValue()
        if (animatableChanged || launcher === empty) {
            launcher = AnimateToTarget(offsetState, animatable, null, 0)
            input.updateRememberedValue(launcher)
        }
        // Keyed on Unit, so the effect is launched once and not restarted on recomposition; the
        // launcher object itself is rebuilt only if the animatable instance changes.
        Effects.launchedEffect(input, Unit, launcher as Function2<Any?, Any?, Any?>)
        val animationState = animatable.state
        val stateChanged = input.changed(animationState)
        var reader = input.rememberedValue()
        if (stateChanged || reader === empty) {
            reader = StateReader(animationState, 3)
            input.updateRememberedValue(reader)
        }
        // transform receives a lambda over the animation state rather than a value, so the
        // modifier reads the offset whenever it calls that lambda.
        val modifier = transform(reader as () -> Any?) as UiModifier
        // Closes the group opened at the top of this method before returning.
        input.end(false)
        return modifier
    }

    // Resolves the span's font and applies it as a typeface span over [start, end)
    private fun applyTypefaceSpan(input: Any?, verb: Any?, reference: Any?) {
        val spannable = firstCapture as Spannable
        val spanContext = secondCapture as FontSpanContext
        val spec = input as FontStyleSpec
        val start = verb as Int
        val end = reference as Int
        val family = spec.fontFamily
        // Unset parts of the spec get defaults: NORMAL weight, style value 0 and synthesis value
        // 65535.
        val weight = spec.fontWeight ?: FontWeightValue.NORMAL
        val style = spec.fontStyle
        val styleValue = if (style != null) style.value else 0
        val synthesis = spec.fontSynthesis
        val synthesisValue = if (synthesis != null) synthesis.value else 65535
        val holder = spanContext.holder as FontHolder
        val result = (holder.resolver as FontFamilyResolver).resolve(family, weight, styleValue, synthesisValue)
        val typeface: Typeface
        // A result that is not an ImmutableTypeface is wrapped in a node linked to the previous
        // chain head and becomes the new head. Each such call grows holder.resultChain by one
        // node, and the typeface is read from that node.
        if (result !is ImmutableTypeface) {
            val previous = holder.resultChain
            val node = TypefaceResultNode(result, previous)
            holder.resultChain = node
            typeface = node.typeface as Typeface
        } else {
            typeface = result.value as Typeface
        }
        // The span covers start up to end with flag value 33; the same spannable collects one span
        // per call.
        spannable.setSpan(CustomTypefaceSpan(1, typeface), start, end, 33)
    }

    /**
     * Draws one content section with the captured padding and event handler, using the scope
     * passed as the first argument.
     */
    private fun renderItem(input: Any?, verb: Any?, reference: Any?) {
        val padding = firstCapture as ContentPadding
        val onEvent = secondCapture as (Any?) -> Any?
        input as SectionScope
        verb as Composer
        var flags = reference as Int
        // Same change-bit merge as renderMainBlock, here for the section scope.
        if ((flags and 6) == 0) {
            flags = flags or if (verb.changed(input)) 4 else 2
        }
        if (verb.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            // Shifting by 3 moves the scope's change bits into the slot the section expects.
            // Example: flags 4 gives 32 (0x20), kept by the 0x70 mask, and flags 2 gives 16
            // (0x10).
            ContentSections.section(padding, input, onEvent, null, verb, (flags shl 3) and 0x70)
        } else {
            verb.skipToGroupEnd()
        }
    }
}
