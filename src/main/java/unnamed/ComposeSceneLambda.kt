/*
 * Implements one two-argument function object whose integer branch, fixed at construction, picks
 * which composable body runs when invoke receives a composer and a changed-flags integer. Cases 0
 * to 28 each have their own body, and any other value falls to a final confirm-bar body. The three
 * captured fields are cast inside each body to the types it needs, so a constructor call must pair
 * a branch number with values in matching positions, or a ClassCastException follows at invoke
 * time. Most bodies only forward their captures to a screen or widget function, while the rest
 * decide whether to run, cache callbacks and states in composer slots and build layout nodes
 * directly.
 */
package unnamed

import android.net.Uri
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxClubActivity
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruActivity
import club.qualavik.android.ui.drivers.comparison.DriverComparisonActivity
import club.qualavik.android.ui.user.preferences.EditPreferencesActivity

// One composable lambda class shared by many call sites; `branch` selects
// which body runs and `first`, `second`, `third` hold its captured values.
class ComposeSceneLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the when case in invoke; values outside 0 to 28 reach the else body rather than
     * failing.
     */
    @JvmField val branch: Int
    /**
     * Captured values are typed Any? and checked only by the casts in invoke, so the same field
     * holds a view model in branch 0, a list in branch 4 and a confirm callback in the else body.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(third: MutableStateValue, first: MutableStateValue, second: () -> Unit) {
        // Fixes branch 15, whose body reads third as the dialog state, first as the other state
        // and second as the dismiss callback.
        branch = 15
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Branch 3 later casts first to a modifier, third to the state fed by the layout callback and
     * second to the block drawn inside the box.
     */
    constructor(first: UiModifier, third: MutableStateValue, second: ComposableBlock) {
        branch = 3
        this.first = first
        this.third = third
        this.second = second
    }

    // The leading argument is not used.
    constructor(unusedTag: Int, branch: Int, first: Any?, second: Any?, third: Any?) {
        // Branch is taken as given, with no range check; any value other than 0 to 28 selects the
        // else body.
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, branch: Int) {
        // Same field assignment as the five-argument constructor, with the branch number moved to
        // the end of the parameter list.
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Slots that have never been written hold this marker, so each cache check below compares
        // against it by identity to decide whether to build the cached value.
        val empty: EmptyMarker = ComposerMarkers.EMPTY
        when (branch) {
            0 -> {
                val viewModel = first as EditPreferencesViewModel
                val activity = second as EditPreferencesActivity
                // Held through the read-only StateValue type; its value is read twice below, once
                // for the screen and once for the loading check.
                val state: StateValue = third as MutableStateValue
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                val stability = EditPreferencesActivity.STABILITY
                // The lowest bit of p2 is passed as the first argument, and the second is true
                // unless the two low bits equal 2. For example, p2 = 2 gives shouldExecute(0,
                // false), while p2 = 1 gives shouldExecute(1, true); when it returns false the
                // else path skips the whole group.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val uiState = state.value as EditPreferencesUiState
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onAction = composer.nextSlot()
                    // The action handler is rebuilt when the view model instance differs from the
                    // one recorded for this slot, or on first composition; otherwise the cached
                    // handler is reused, so the screen receives the same object.
                    if (viewModelChanged || onAction === empty) {
                        onAction = IndexedActionLambda(4, viewModel)
                        composer.updateSlot(onAction)
                    }
                    val handler = onAction as ActionHandler
                    val activityChanged = composer.changedInstance(activity)
                    var onBack = composer.nextSlot()
                    // Same caching rule as the handler, keyed on the activity instance that the
                    // back lambda captures.
                    if (activityChanged || onBack === empty) {
                        onBack = ActivityActionLambda(16, activity)
                        composer.updateSlot(onBack)
                    }
                    // The screen is emitted before the overlay, so the overlay node follows it in
                    // the composition.
                    EditPreferencesScreenKt.EditPreferencesScreen(uiState, handler, onBack as () -> Unit, composer, 0)
                    // Each outcome opens its own replace group and closes it with end(false), so
                    // the group structure stays balanced whether or not loading is shown.
                    if ((state.value as EditPreferencesUiState).isLoading) {
                        // Dimmed full-size box with a centered progress indicator
                        composer.startReplaceGroup(1881285816)
                        // Fills the available size with the theme's background colour at alpha 0.8
                        // on a rectangle, read through consume so the colour follows the current
                        // theme local.
                        val overlayModifier: UiModifier = BackgroundModifiers.background(
                            SizeModifiers.fillMaxSize,
                            ColorValue.withAlpha(0.8f, (composer.consume(ThemeLocals.localBackgroundColor) as ColorValue).packed),
                            Shapes.rectangle,
                        )
                        val boxPolicy: LayoutMeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap: LocalValueMap = composer.currentLocalMap()
                        val materialized: UiModifier = ComposeInternals.materializeModifier(composer, overlayModifier)
                        val factory: NodeFactory = NodeSetters.nodeFactory
                        // A new node is created only while the composer is inserting; on later
                        // passes the existing node is reused and then updated by the setters
                        // below.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        // Measure policy, local map, key hash, init hook and materialized modifier
                        // are applied to the current node in the same sequence as in branch 3.
                        NodeUpdater.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                        NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
                        NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                        NodeUpdater.initialize(composer, NodeSetters.initNode)
                        NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                        val boxScope = BoxScopeImpl.INSTANCE
                        val center: BoxAlignment = Alignments.center
                        // The indicator is aligned to the centre of the box scope; the remaining
                        // literal arguments are passed as given.
                        ProgressIndicators.circularProgress(
                            boxScope.align(EmptyUiModifier.INSTANCE, center),
                            0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62,
                        )
                        // end(true) closes the box node opened by startReusableNode, and
                        // end(false) then closes the loading replace group.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1881652918)
                        composer.end(false)
                    }
                } else {
                    // Taken when shouldExecute returns false; the composer skips past this group
                    // without running the body.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val content = first as SectionContent
                val scope = second as SectionScope
                val item = third as DisplayItem
                val composer = p1 as SlotComposer
                // In this and the other forwarding branches, p2 is cast only to check its type;
                // the flags handed on come from a fixed constant run through updateChangedFlags,
                // not from p2.
                p2 as Int
                // Render takes the flags first and the item last, an order unlike that of the
                // fields.
                content.Render(RecomposeFlags.updateChangedFlags(7), scope, composer, item)
            }
            2 -> {
                val content = first as SectionContent
                val modifier = second as UiModifier
                val scope = third as SectionScope
                val composer = p1 as SlotComposer
                p2 as Int
                // Content takes modifier and scope before the composer, with the flags last.
                content.Content(modifier, scope, composer, RecomposeFlags.updateChangedFlags(1))
            }
            3 -> {
                val modifier = first as UiModifier
                val state = third as MutableStateValue
                val block = second as ComposableBlock
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var onLayout = composer.nextSlot()
                    // Cached only on first composition, with no changed check; the
                    // StateSetterLambda keeps the state it was created with.
                    if (onLayout === empty) {
                        onLayout = StateSetterLambda(state, 0)
                        composer.updateSlot(onLayout)
                    }
                    // Wraps the caller's modifier so each layout change calls the cached setter,
                    // which holds the captured state.
                    val trackedModifier: UiModifier = LayoutModifiers.onLayoutChanged(modifier, onLayout as (Any?) -> Unit)
                    // Same box policy call as branch 0, except that the second argument is true
                    // here.
                    val boxPolicy: LayoutMeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap: LocalValueMap = composer.currentLocalMap()
                    val materialized: UiModifier = ComposeInternals.materializeModifier(composer, trackedModifier)
                    val factory: NodeFactory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
                    NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.initialize(composer, NodeSetters.initNode)
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    // The block runs between node setup and end(true), so whatever it emits
                    // becomes content of this box; it is given 0 as its flags.
                    block.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // Forwards list, selection callback and dismiss callback to OptionList; the list's
                // element type is unchecked because of the star projection.
                val list = first as List<*>
                val onSelect = second as (Any?) -> Unit
                val onDismiss = third as () -> Unit
                val composer = p1 as SlotComposer
                p2 as Int
                OptionListKt.OptionList(list, onSelect, onDismiss, composer, RecomposeFlags.updateChangedFlags(385))
            }
            5 -> {
                val modifier = first as UiModifier
                val item = second as DetailItem
                val onClick = third as () -> Unit
                val composer = p1 as SlotComposer
                p2 as Int
                // DetailCard receives modifier, item and click callback in field order.
                DetailCardKt.DetailCard(modifier, item, onClick, composer, RecomposeFlags.updateChangedFlags(1))
            }
            6 -> {
                val navigation = first as NavigationController
                val screenState = second as ClubScreenState
                val host = third as ActivityHost
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                val stability = BoxBoxClubActivity.STABILITY
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // The close callback is rebuilt when the host instance changes, so it acts on
                    // the current host; HostFinishLambda uses variant 0 here and 1 in branch 26.
                    val hostChanged = composer.changedInstance(host)
                    var onClose = composer.nextSlot()
                    if (hostChanged || onClose === empty) {
                        onClose = HostFinishLambda(host, 0)
                        composer.updateSlot(onClose)
                    }
                    // Flags of 0 are passed to ClubScreen here, whereas branch 7 calls it with
                    // flags from updateChangedFlags and a caller-supplied close callback.
                    ClubScreenKt.ClubScreen(navigation, screenState, onClose as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val navigation = first as NavigationController
                val screenState = second as ClubScreenState
                val onClose = third as () -> Unit
                val composer = p1 as SlotComposer
                p2 as Int
                // Unlike branch 6, there is no shouldExecute check or slot caching here; the call
                // always runs.
                ClubScreenKt.ClubScreen(navigation, screenState, onClose, composer, RecomposeFlags.updateChangedFlags(1))
            }
            8 -> {
                val modifier = first as UiModifier
                val style = second as PanelStyle
                val block = third as ComposableBlock
                val composer = p1 as SlotComposer
                p2 as Int
                // Forwards to Panel with a constant different from the plain 1 used by most
                // forwarding branches.
                PanelKt.Panel(modifier, style, block, composer, RecomposeFlags.updateChangedFlags(3079))
            }
            9 -> {
                val list = first as List<*>
                val label = second as String
                val secondLabel = third as String
                val composer = p1 as SlotComposer
                p2 as Int
                // Both strings pass through as given; empty strings are not filtered here.
                LabeledListKt.LabeledList(list, label, secondLabel, composer, RecomposeFlags.updateChangedFlags(1))
            }
            10 -> {
                val text = first as String
                val secondText = second as String
                val thirdText = third as String
                val composer = p1 as SlotComposer
                p2 as Int
                // The three strings go to TripleTextRow in first, second, third order.
                InfoRowsKt.TripleTextRow(text, secondText, thirdText, composer, RecomposeFlags.updateChangedFlags(1))
            }
            11 -> {
                val modifier = first as UiModifier
                val text = second as String
                // A nullable cast, so a null badge is accepted and forwarded; a non-null value of
                // another type would throw.
                val badge = third as Byte?
                val composer = p1 as SlotComposer
                p2 as Int
                InfoRowsKt.ByteBadge(modifier, text, badge, composer, RecomposeFlags.updateChangedFlags(1))
            }
            12 -> {
                val header = first as EntryHeader
                val item = second as DisplayItem
                val detail = third as EntryDetail
                val composer = p1 as SlotComposer
                p2 as Int
                // StatEntry receives header, item and detail in field order.
                InfoRowsKt.StatEntry(header, item, detail, composer, RecomposeFlags.updateChangedFlags(1))
            }
            13 -> {
                val modifier = first as UiModifier
                val data = second as CardData
                val block = third as ComposableBlock
                val composer = p1 as SlotComposer
                p2 as Int
                // All casts happen before the call, so a wrong type in any field fails here rather
                // than inside CardLayout.
                CardLayoutKt.CardLayout(modifier, data, block, composer, RecomposeFlags.updateChangedFlags(385))
            }
            14 -> {
                val model = first as ResultModel
                val style = second as ResultStyle
                val config = third as ResultConfig
                val composer = p1 as SlotComposer
                p2 as Int
                // Summary receives model, style and config in field order.
                SummaryKt.Summary(model, style, config, composer, RecomposeFlags.updateChangedFlags(1))
            }
            15 -> {
                val dialogState = third as MutableStateValue
                val otherState = first as MutableStateValue
                val onDismiss = second as () -> Unit
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // The Booleans are joined with or, which evaluates every operand, so all three
                    // changed checks run even when an earlier one returns true.
                    val anyChanged = composer.changed(otherState) or composer.changed(onDismiss) or composer.changed(dialogState)
                    var onClose = composer.nextSlot()
                    if (anyChanged || onClose === empty) {
                        // The dismiss lambda captures all three values, so it is rebuilt whenever
                        // any of them changes.
                        onClose = DismissLambda(otherState, onDismiss, dialogState)
                        composer.updateSlot(onClose)
                    }
                    // The dialog gets null as its second argument and 0 and 2 as its trailing
                    // integers, passed as given.
                    DialogHostKt.StateDialog(dialogState, null, onClose as () -> Unit, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val firstSlot = first as DriverSlot
                val secondSlot = second as DriverSlot
                val activity = third as DriverComparisonActivity
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                val stability = DriverComparisonActivity.STABILITY
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Four states are fetched from consecutive slots: two detail holders starting
                    // at null and two flags starting at false. Each is created only on first
                    // composition, and the reads must keep this sequence because each nextSlot
                    // call returns the following slot.
                    var firstSlotValue = composer.nextSlot()
                    if (firstSlotValue === empty) {
                        firstSlotValue = StateFactory.mutableStateOf(null)
                        composer.updateSlot(firstSlotValue)
                    }
                    val firstDetails = firstSlotValue as MutableStateValue
                    var secondSlotValue = composer.nextSlot()
                    if (secondSlotValue === empty) {
                        secondSlotValue = StateFactory.mutableStateOf(null)
                        composer.updateSlot(secondSlotValue)
                    }
                    val secondDetails = secondSlotValue as MutableStateValue
                    var firstFlagValue = composer.nextSlot()
                    if (firstFlagValue === empty) {
                        firstFlagValue = StateFactory.mutableStateOf(false)
                        composer.updateSlot(firstFlagValue)
                    }
                    val firstFlag = firstFlagValue as MutableStateValue
                    var secondFlagValue = composer.nextSlot()
                    if (secondFlagValue === empty) {
                        secondFlagValue = StateFactory.mutableStateOf(false)
                        composer.updateSlot(secondFlagValue)
                    }
                    val secondFlag = secondFlagValue as MutableStateValue
                    // Two replaceable groups wrap the view model lookup and are closed by the two
                    // end(false) calls after viewModelOf.
                    composer.startReplaceableGroup(1890788296)
                    val owner: StoreOwner? = ViewModelOwnerLocals.current(composer)
                    // With no owner available, illegalState is called and invoke returns null
                    // instead of Unit.
                    if (owner == null) {
                        Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val factory: ViewModelProviderFactory = FactoryLookup.factoryFor(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Owners that supply creation extras use their defaults; any other owner gets
                    // the empty extras instance.
                    val extras: CreationExtras =
                        if (owner is CreationExtrasOwner) owner.defaultExtras() else EmptyExtras.INSTANCE
                    val model: ViewModelBase = ComposeInternals.viewModelOf(
                        DriverComparisonViewModel::class.java, owner, factory, extras, composer,
                    )
                    composer.end(false)
                    composer.end(false)
                    val viewModel = model as DriverComparisonViewModel
                    var toggleFirstValue = composer.nextSlot()
                    if (toggleFirstValue === empty) {
                        // Both toggle callbacks capture the two flags and differ only by variant
                        // index 0 or 1; each is cached once, so the same objects reach the effect
                        // and the content.
                        toggleFirstValue = FlagToggleLambda(firstFlag, secondFlag, 0)
                        composer.updateSlot(toggleFirstValue)
                    }
                    val toggleFirst = toggleFirstValue as () -> Unit
                    var toggleSecondValue = composer.nextSlot()
                    if (toggleSecondValue === empty) {
                        toggleSecondValue = FlagToggleLambda(firstFlag, secondFlag, 1)
                        composer.updateSlot(toggleSecondValue)
                    }
                    val toggleSecond = toggleSecondValue as () -> Unit
                    // The key array holds both slot drivers and the current values of both detail
                    // states, so a change in any of the four gives the effect a new key; the
                    // effect also receives the view model, activity and toggles.
                    EffectsKt.launchedEffect(
                        arrayOf<Any?>(firstSlot.driver, secondSlot.driver, firstDetails.value, secondDetails.value),
                        ComparisonLoadEffect(
                            firstSlot, secondSlot, firstDetails, secondDetails,
                            toggleFirst, toggleSecond, viewModel, activity, null,
                        ),
                        composer,
                    )
                    // Collects the view model's UI state flow into a state object that the content
                    // lambda reads.
                    val uiState: MutableStateValue = FlowStates.collectAsState(viewModel.uiStateFlow, composer)
                    // The theme gets null for its first four parameters and, as content, a
                    // remembered ComparisonContent capturing the activity, detail states, toggles,
                    // flags and collected UI state.
                    ThemeKt.AppTheme(
                        null, null, null, null,
                        ComposableLambdas.remember(
                            2086597245,
                            ComparisonContent(
                                activity, firstDetails, secondDetails, toggleFirst, toggleSecond,
                                firstFlag, secondFlag, uiState,
                            ),
                            composer,
                        ),
                        composer, 24576, 15,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                // A nullable cast, so CountHeader may receive a null count.
                val count = first as Int?
                val title = second as String
                val subtitle = third as String
                val composer = p1 as SlotComposer
                p2 as Int
                HeaderKt.CountHeader(count, title, subtitle, composer, RecomposeFlags.updateChangedFlags(7))
            }
            18 -> {
                val route = first as String
                val onBack = second as () -> Unit
                val navigation = third as NavigationController
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Logs the route each time the body runs, before the icon is chosen.
                    AppLog.debug(AppLog.INSTANCE, "current route $route")
                    // Any route other than the two detail patterns gets the default icon. For
                    // example, route "driver/details" takes the else branch and shows the details
                    // icon wired straight to onBack, while any other string takes this branch.
                    if (route != "driver/details" && route != "driver_details/{driverId}") {
                        composer.startReplaceGroup(2846239)
                        val navigationChanged = composer.changedInstance(navigation)
                        var onClick = composer.nextSlot()
                        // The navigation lambda is keyed on the controller instance and uses
                        // variant 8 of NavigationLambda.
                        if (navigationChanged || onClick === empty) {
                            onClick = NavigationLambda(navigation, 8)
                            composer.updateSlot(onClick)
                        }
                        IconButtonKt.IconButton(
                            onClick as () -> Unit, null, false, null, null,
                            NavigationIcons.defaultIcon, composer, 1572864, 62,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2647250)
                        // onBack is passed directly, with no slot caching, since it arrives
                        // already built from the caller.
                        IconButtonKt.IconButton(
                            onBack, null, false, null, null,
                            NavigationIcons.detailsIcon, composer, 1572864, 62,
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val rounds = first as RoundList
                val selection = second as RoundSelection
                val onSelect = third as (Any?) -> Unit
                val composer = p1 as SlotComposer
                p2 as Int
                // RoundPicker gets the round list, the current selection and the selection
                // callback.
                RoundPickerKt.RoundPicker(rounds, selection, onSelect, composer, RecomposeFlags.updateChangedFlags(3079))
            }
            20 -> {
                val text = first as String
                val count = second as Int?
                val color = third as ColorValue
                val composer = p1 as SlotComposer
                p2 as Int
                // ColoredLabel accepts a null count through the nullable cast.
                ColoredLabelKt.ColoredLabel(text, count, color, composer, RecomposeFlags.updateChangedFlags(3073))
            }
            21 -> {
                val shape = first as CornerShape
                val chipState = second as ChipState
                val handler = third as ChipHandler
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The row modifier is built inside out: fill width, padding of 12 and 8, then
                    // decoration with the theme's card colour, 24.0f and the captured shape. The
                    // row content is a remembered ChipRowContent holding the chip state and
                    // handler.
                    WrappedRowKt.WrappedRow(
                        BorderModifiers.decorated(
                            ContentLayoutKt.padding(WidthModifiers.fillWidth(RootModifier.INSTANCE), 12.0f, 8.0f),
                            (composer.consume(AppThemeLocals.localColors) as AppColors).cardColor,
                            24.0f,
                            shape,
                        ),
                        1, 0,
                        ComposableLambdas.remember(-902540531, ChipRowContent(chipState, handler), composer),
                        composer, 3072, 4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val model = first as ResultModel
                val chipState = second as ChipState
                val handler = third as ChipHandler
                val composer = p1 as SlotComposer
                p2 as Int
                // ChipSection receives model, chip state and handler in field order.
                ChipSectionKt.ChipSection(model, chipState, handler, composer, RecomposeFlags.updateChangedFlags(1))
            }
            23 -> {
                val modifier = first as UiModifier
                val color = second as ColorValue
                val list = third as List<*>
                val composer = p1 as SlotComposer
                p2 as Int
                // ColorList gets modifier, colour and list; the list's element type is unchecked.
                ColorListKt.ColorList(modifier, color, list, composer, RecomposeFlags.updateChangedFlags(1))
            }
            24 -> {
                val modifier = first as UiModifier
                val uri = second as Uri
                val onClick = third as () -> Unit
                val composer = p1 as SlotComposer
                p2 as Int
                // The android.net.Uri is passed through along with the modifier and click
                // callback.
                ContentLayoutKt.UriContent(modifier, uri, onClick, composer, RecomposeFlags.updateChangedFlags(1))
            }
            25 -> {
                val modifier = first as UiModifier
                val title = second as String
                val text = third as String
                val composer = p1 as SlotComposer
                p2 as Int
                // TitledText takes flags and composer before modifier, title and text, the reverse
                // of the other forwarding calls.
                TitledTextKt.TitledText(RecomposeFlags.updateChangedFlags(1), composer, modifier, title, text)
            }
            26 -> {
                val navigation = first as NavigationController
                val screenState = second as StatsScreenState
                val host = third as ActivityHost
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                val stability = F1StatsGuruActivity.STABILITY
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same close-callback caching as branch 6, here with HostFinishLambda variant
                    // 1 feeding StatsScreen.
                    val hostChanged = composer.changedInstance(host)
                    var onClose = composer.nextSlot()
                    if (hostChanged || onClose === empty) {
                        onClose = HostFinishLambda(host, 1)
                        composer.updateSlot(onClose)
                    }
                    StatsScreenKt.StatsScreen(navigation, screenState, onClose as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                val navigation = first as NavigationController
                val screenState = second as StatsScreenState
                val onClose = third as () -> Unit
                val composer = p1 as SlotComposer
                p2 as Int
                // Direct-call counterpart of branch 26, with a caller-supplied close callback and
                // no skip check.
                StatsScreenKt.StatsScreen(navigation, screenState, onClose, composer, RecomposeFlags.updateChangedFlags(1))
            }
            28 -> {
                val query = first as StatsQuery
                val item = second as DisplayItem
                val screenState = third as StatsScreenState
                val composer = p1 as SlotComposer
                p2 as Int
                // StatsSection receives query, item and screen state in field order.
                StatsSectionKt.StatsSection(query, item, screenState, composer, RecomposeFlags.updateChangedFlags(7))
            }
            else -> {
                // Reached for any branch outside 0 to 28, including negative values; first and
                // second must both be callbacks.
                val onConfirm = first as () -> Unit
                val onCancel = second as () -> Unit
                val style = third as ConfirmBarStyle
                val composer = p1 as SlotComposer
                p2 as Int
                ConfirmBarKt.ConfirmBar(onConfirm, onCancel, style, composer, RecomposeFlags.updateChangedFlags(1))
            }
        }
        // Every branch that completes falls through to here.
        return Unit
    }
}
