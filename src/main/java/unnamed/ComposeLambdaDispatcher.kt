/*
 * Packs many small two-argument lambdas into one Function2. The kind chosen at construction picks
 * a branch, and first and second hold the two values that branch captured; they are cast back to
 * their expected types on each call. Most branches treat p1 as a Composer and p2 as changed-flag
 * bits, then call one composable with the captured values. A few treat p1 and p2 as layout inputs
 * or as scroll floats instead. Composing branches keep lambdas and objects across recompositions
 * with rememberedValue and updateRememberedValue, and detect a slot that is not yet filled by
 * comparing it with ComposerDefaults.EMPTY.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import club.qualavik.android.R
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.plan.ProPlanActivity
import club.qualavik.android.ui.round.RoundDetailsPageActivity
import club.qualavik.android.widgets.workers.WidgetF3Fetcher
import com.revenuecat.purchases.CustomerInfo
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Kinds 0 to 28 each have their own branch in invoke, and any other kind falls to the team info
 * card. A kind that does not match the captured values fails with a ClassCastException at the
 * branch's first cast.
 */
class ComposeLambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the captured values first and the kind last, and drops the third argument, so
     * ComposeLambdaDispatcher(a, b, 0, 5) builds the same object as ComposeLambdaDispatcher(5, a,
     * b).
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Marker that rememberedValue returns for a slot that has never been written; every
        // remember step below compares against it by identity.
        val empty = ComposerDefaults.EMPTY
        return when (kind) {
            0 -> {
                val widget = first as UpcomingRaceWidget
                val repository = second as WidgetRepository
                p1 as Composer; p2 as Int
                // The flags passed on come from updateChangedFlags(1), not from p2; every branch
                // that calls updateChangedFlags builds its flags the same way.
                widget.Content(repository, p1, ChangedFlags.updateChangedFlags(1))
                Unit
            }
            1 -> {
                val screens = first as LoginScreens
                val currentContext = second as Context
                p1 as Composer; p2 as Int
                // The body runs only when shouldExecute agrees, given bit 0 of p2 and whether the
                // low two bits of p2 differ from 2; otherwise the composer skips to the end of the
                // group. Most composing branches below use the same test.
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    var repository = p1.rememberedValue()
                    if (repository === empty) {
                        // The entry point lookup happens only while the remembered slot is empty,
                        // so later recompositions reuse the first repository instead of asking the
                        // application component again.
                        repository = (EntryPointLookup.fromApplication(currentContext, WidgetRepositoryEntryPoint::class.java) as AppComponent).widgetRepository()
                        p1.updateRememberedValue(repository)
                    }
                    // The repository is stored on screens before Content runs, and Content then
                    // receives it back from that field.
                    screens.widgetRepository = repository as WidgetRepository
                    // Schedules the periodic widget fetch before the widget content is drawn.
                    val interval = currentContext.resources.getInteger(R.integer.widget_worker_interval_news_fetcher).toLong()
                    val request = PeriodicRequestBuilder(WidgetF3Fetcher::class.java, interval).build() as PeriodicRequest
                    // The enqueue sits outside the remember check, so it runs on every composition
                    // that executes this branch, not only the first one.
                    WorkManagerHelper.getInstance(currentContext).enqueueUnique("WidgetF2Fetcher", request)
                    screens.Content(screens.widgetRepository, p1, 0)
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val screens = first as LoginScreens
                val repository = second as WidgetRepository
                p1 as Composer; p2 as Int
                screens.Content(repository, p1, ChangedFlags.updateChangedFlags(1))
                Unit
            }
            3 -> {
                val standing = first as DriverStanding?
                val standings = second as List<*>
                p1 as Composer; p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // A null standing falls back to the shared defaultDriverStanding, so
                    // DriverCard always receives a value.
                    DriverStandingComposables.DriverCard(standing ?: WidgetComposableSingletons.defaultDriverStanding, standings, true, WidgetComposableSingletons.itemContent, p1, 384)
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val item = first as WidgetTeamStandingItemModel?
                val standings = second as List<*>
                p1 as Composer; p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // A null item falls back to the shared defaultTeamStanding, as in the driver
                    // branch.
                    TeamStandingComposables.TeamCard(item ?: WidgetComposableSingletons.defaultTeamStanding, standings, true, WidgetComposableSingletons.itemContent, p1, 384)
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val shareAction = first as ShareAction
                val modifier = second as Modifier2
                p1 as Composer; p2 as Int
                ShareComposables.ShareActionContent(shareAction, modifier, p1, ChangedFlags.updateChangedFlags(49))
                Unit
            }
            6 -> {
                val shareAction = first as ShareAction
                val bitmap = second as Bitmap
                p1 as Composer; p2 as Int
                ShareComposables.ShareImageContent(shareAction, bitmap, p1, ChangedFlags.updateChangedFlags(1))
                Unit
            }
            7 -> {
                val variant = first as ButtonVariant
                val onClick = second as Function0<Unit>
                p1 as Composer; p2 as Int
                DpSizeFactory.VariantButton(variant, onClick, p1, ChangedFlags.updateChangedFlags(1))
                Unit
            }
            8 -> {
                val startString = first as String?
                val launcherState = second as LauncherState
                p1 as Composer; p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The second argument is true exactly when startString is null, so the screen
                    // gets both the string and whether one was given.
                    LauncherComposables.LauncherScreen(startString, startString == null, launcherState, p1, 0)
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val activity = first as LauncherActivity
                val stateHolder = second as ScreenStateHolder
                p1 as Composer; p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // Remembered slots are read in call order, so these three remember steps must
                    // keep this order on every composition. The first two lambdas are rebuilt when
                    // activity or stateHolder changes; the third is built once and kept.
                    val activityChanged = p1.changed(activity)
                    var onFirst = p1.rememberedValue()
                    if (activityChanged || onFirst === empty) {
                        onFirst = LauncherActivityLambda(activity, 0)
                        p1.updateRememberedValue(onFirst)
                    }
                    val holderChanged = p1.changed(stateHolder)
                    var onSecond = p1.rememberedValue()
                    if (holderChanged || onSecond === empty) {
                        onSecond = StateHolderLambda(stateHolder, 19)
                        p1.updateRememberedValue(onSecond)
                    }
                    var onThird = p1.rememberedValue()
                    if (onThird === empty) {
                        onThird = IndexedLambda(18)
                        p1.updateRememberedValue(onThird)
                    }
                    LauncherDialogs.LauncherPrompt(onFirst as Function0<Unit>, onSecond as Function0<Unit>, onThird as Function0<Unit>, false, p1, 3456)
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val columns = first as FixedColumns
                val spacing = second as HorizontalSpacing
                val density = p1 as DensityScope
                val constraints = p2 as LayoutConstraints
                // An unbounded width, where maxWidth is Int.MAX_VALUE, cannot be split into
                // columns, so it is rejected before any arithmetic.
                if (LayoutConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = LayoutConstraints.maxWidth(constraints.value)
                val spacingPx = density.roundToPx(spacing.spacing())
                val count = columns.count
                // Splits the width left after spacing evenly; leftover pixels go to the first columns.
                val available = width - (count - 1) * spacingPx
                // Example: width 100 with three columns and 4 px spacing gives available 92,
                // slotWidth 30 and remainder 2. The sizes are then 31, 31 and 30, which add back
                // up to 92.
                val slotWidth = available / count
                val remainder = available % count
                val sizes = ArrayList<Int>(count)
                for (index in 0 until count) {
                    sizes.add((if (index < remainder) 1 else 0) + slotWidth)
                }
                val sizesArray = sizes.toIntArray()
                val positions = IntArray(sizesArray.size)
                // arrange fills positions with each column's start offset for left-to-right
                // layout, and GridSlots pairs those offsets with the sizes.
                spacing.arrange(density, width, sizesArray, Direction.Ltr, positions)
                GridSlots(sizesArray, positions)
            }
            11 -> {
                val factory = first as ItemContentFactory
                val cached = second as CachedItemContent
                p1 as Composer; p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The provider is fetched on each execution, so the item list read here is the
                    // current one and not one captured earlier.
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    // The cached index is tried first. Only when it is past the end, or now holds
                    // a different key, is the index looked up by key.
                    var index = cached.lastKnownIndex
                    val key = cached.key
                    if (index >= provider.itemCount() || provider.keyAt(index) != key) {
                        index = provider.indexOf(key)
                        // -1 means the key is no longer in the provider. The cached index then
                        // stays as it was and nothing is drawn for the item.
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    if (index != -1) {
                        // Separate replace-group keys keep the drawn case and the empty case apart
                        // in the composition; both paths close with the shared endGroup call.
                        p1.startReplaceGroup(-1664741271)
                        LazyItemComposables.SkippableItem(provider, factory.stateHolder, index, cached.key, p1, 0)
                    } else {
                        p1.startReplaceGroup(-1668376610)
                    }
                    p1.endGroup(false)
                    // The dispose lambda is rebuilt when cached changes, and DisposableEffect
                    // receives the item key as its key.
                    val cachedChanged = p1.changed(cached)
                    var onDispose = p1.rememberedValue()
                    if (cachedChanged || onDispose === empty) {
                        onDispose = CachedContentLambda(8, cached)
                        p1.updateRememberedValue(onDispose)
                    }
                    Effect.DisposableEffect(key, onDispose as Function1<Any?, Any?>, p1)
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val factory = first as ItemContentFactory
                val policy = second as ItemMeasurePolicy
                val scope = p1 as SubcomposeScopeHandle
                val constraints = p2 as LayoutConstraints
                // Wraps the factory and subcompose scope in an ItemMeasureScope and returns the
                // policy's measure result as this lambda's result.
                policy.measure(ItemMeasureScope(factory, scope), constraints.value)
            }
            13 -> {
                val items = first as ArrayList<*>
                val itemScope = second as ItemScope
                p1 as Composer
                // Runs when the low two bits of p2 differ from 2 or the composer is not skipping;
                // unlike most branches, this one checks isSkipping directly.
                if ((p2 as Int) and 3 != 2 || !p1.isSkipping()) {
                    items.forEachIndexed { index, item ->
                        val pair = item as Pair<*, *>
                        var key = pair.first as Long?
                        val content = pair.second as ItemContent
                        // An explicit key equal to Long.MIN_VALUE counts as no key, so that item
                        // gets an implicit key too.
                        if (key != null && key == Long.MIN_VALUE) {
                            key = null
                        }
                        // Items without an explicit id get keys counting down from a fixed base.
                        val itemKey = key ?: (-4611686018427387904L - index)
                        // Example: index 0 gets -4611686018427387904 and index 1 gets one less.
                        // Only index 4611686018427387904 would reach Long.MIN_VALUE and hit this
                        // check.
                        if (itemKey == Long.MIN_VALUE) {
                            Failures.illegalState("Implicit list item ids exhausted.")
                            return null
                        }
                        // Each item's content is wrapped in a remembered composable lambda and
                        // placed under its key, so an item keeps its identity by key rather than
                        // by position.
                        KeyedComposables.KeyedItem(itemKey, itemScope, ComposableLambda2.rememberLambda(1419565165, ContentLambda(27, content), p1), p1, 384)
                    }
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val block = first as ComposableBlock
                val receiver = second as LazyScopeReceiver
                p1 as Composer; p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    block.invoke(receiver, p1, 0)
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val modifier = first as Modifier2
                val displaySpec = second as DisplaySpec
                p1 as Composer; p2 as Int
                DisplayComposables.Display(modifier, displaySpec, p1, ChangedFlags.updateChangedFlags(7))
                Unit
            }
            16 -> {
                val host = first as WidgetContentHost
                val repository = second as WidgetRepository
                p1 as Composer; p2 as Int
                host.Content(repository, p1, ChangedFlags.updateChangedFlags(1))
                Unit
            }
            17 -> {
                val accumulator = first as FloatAccumulator
                val holder = second as ScrollHolder
                p1 as Float; p2 as Float
                // p1 is the new running total and accumulator.value is the amount already applied,
                // so only the difference is scrolled and only the consumed part is added. Example:
                // value 10 and p1 25 give delta 15; if scrollBy consumes 12, value becomes 22.
                val delta = p1 - accumulator.value
                // The target is read from the holder on every call, so a replaced target is picked
                // up at the next scroll.
                val consumed = (holder.target as ScrollableTarget).scrollBy(delta)
                accumulator.value += consumed
                Unit
            }
            18 -> {
                val modifier = first as Modifier2
                val state = second as MutableValue
                p1 as Composer; p2 as Int
                DpSizeFactory.StateBox(modifier, state, p1, ChangedFlags.updateChangedFlags(49))
                Unit
            }
            19 -> {
                val bottomSheet = first as ComposeBottomSheet
                val onDismiss = second as Function0<Unit>
                p1 as Composer; p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    val elevation = TopBarDefaults.containerElevation
                    val colors = TopBarDefaults.colors(ColorPalette.barColor, p1)
                    // The navigation icon lambda captures bottomSheet and onDismiss and is
                    // remembered under its own key; the bar's title comes from a shared singleton.
                    val navigationIcon = ComposableLambda2.rememberLambda(951669646, BottomSheetLambda(bottomSheet, onDismiss, 1), p1)
                    ScaffoldLayout.TopBar(TopBarComposableSingletons.title, null, null, navigationIcon, 0.0f, null, colors, p1, 3078, 182)
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val activity = first as ProPlanActivity
                val layoutInfo = second as ScreenLayoutInfo
                p1 as Composer; p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    val stateHolder = ScreenStateHolders.rememberStateHolder(emptyArray<ScreenNavigator>(), p1)
                    var selection = p1.rememberedValue()
                    if (selection === empty) {
                        // The selected plan starts as null in a remembered mutable value, and its
                        // current value later serves as the key of the second LaunchedEffect.
                        selection = StateFactory.mutableValueOf(null)
                        p1.updateRememberedValue(selection)
                    }
                    val selectionState = selection as MutableValue
                    val planState = StateFactory.collectAsState(ProPlanState.planFlow, p1, 0)
                    // The current customer info is read from the collected state and becomes the
                    // key of the first LaunchedEffect below.
                    val customerInfo = StateFactory.collectAsState(ProPlanState.customerInfoFlow, p1, 0).value as CustomerInfo?
                    val activityChanged = p1.changed(activity)
                    var customerInfoEffect = p1.rememberedValue()
                    if (activityChanged || customerInfoEffect === empty) {
                        customerInfoEffect = ActivityEffectLambda(activity, null, 5)
                        p1.updateRememberedValue(customerInfoEffect)
                    }
                    Effect.LaunchedEffect(p1, customerInfo, customerInfoEffect as Function2<Any?, Any?, Any?>)
                    val selected = selectionState.value as PlanSelection?
                    val activityChangedForSelection = p1.changed(activity)
                    var selectionEffect = p1.rememberedValue()
                    if (activityChangedForSelection || selectionEffect === empty) {
                        selectionEffect = SuspendBlockLambda(activity, selectionState, null, 27)
                        p1.updateRememberedValue(selectionEffect)
                    }
                    Effect.LaunchedEffect(p1, selected, selectionEffect as Function2<Any?, Any?, Any?>)
                    var startup = p1.rememberedValue()
                    if (startup === empty) {
                        // The startup flag starts false and is remembered once; both the startup
                        // effect and the content lambda receive the same state.
                        startup = StateFactory.mutableValueOf(false)
                        p1.updateRememberedValue(startup)
                    }
                    val startupState = startup as MutableValue
                    val activityChangedForStartup = p1.changed(activity)
                    var startupEffect = p1.rememberedValue()
                    if (activityChangedForStartup || startupEffect === empty) {
                        startupEffect = ProPlanEffectLambda(activity, startupState, null)
                        p1.updateRememberedValue(startupEffect)
                    }
                    // This effect is keyed on Unit, so no changing value is tied to it, unlike the
                    // two effects keyed on customer info and on the selection.
                    Effect.LaunchedEffect(p1, Unit, startupEffect as Function2<Any?, Any?, Any?>)
                    // The theme content is a remembered lambda that captures the activity, the
                    // state holder, the startup flag, the plan state, the layout info and the
                    // selection, so the page body reads all of them from there.
                    AppThemeComposables.AppTheme(
                        true, null, null, null,
                        ComposableLambda2.rememberLambda(-78949408, ProPlanContentLambda(activity, stateHolder, startupState, planState, layoutInfo, selectionState), p1),
                        p1, 24582, 14
                    )
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val route = first as String?
                val activity = second as ProPlanActivity
                p1 as Composer; p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The action icon shows only on the "pro/features" route. Any other route,
                    // null included, opens and closes an empty replace group with its own key.
                    if (route == "pro/features") {
                        p1.startReplaceGroup(1586912329)
                        val activityChanged = p1.changed(activity)
                        var onClick = p1.rememberedValue()
                        if (activityChanged || onClick === empty) {
                            onClick = ProPlanActionLambda(activity, 2)
                            p1.updateRememberedValue(onClick)
                        }
                        IconButtons.IconButton(onClick as Function0<Unit>, null, false, null, null, ProPlanComposableSingletons.actionIcon, p1, 1572864, 62)
                        p1.endGroup(false)
                    } else {
                        p1.startReplaceGroup(1587356311)
                        p1.endGroup(false)
                    }
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val pageState = first as PageState
                val onPageChange = second as Function1<Any?, Any?>
                p1 as Composer; p2 as Int
                PagerComposables.Pager(pageState, onPageChange, p1, ChangedFlags.updateChangedFlags(391))
                Unit
            }
            23 -> {
                val route = first as String?
                val activity = second as RoundDetailsPageActivity
                p1 as Composer; p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // This is the reverse of the pro plan test: the icon shows on every route
                    // except "round/circuit_stats", and a null route counts as showing it.
                    if (route != "round/circuit_stats") {
                        p1.startReplaceGroup(1839065832)
                        val activityChanged = p1.changed(activity)
                        var onClick = p1.rememberedValue()
                        if (activityChanged || onClick === empty) {
                            onClick = RoundDetailsActionLambda(activity, 3)
                            p1.updateRememberedValue(onClick)
                        }
                        IconButtons.IconButton(onClick as Function0<Unit>, null, false, null, null, RoundComposableSingletons.actionIcon, p1, 1572864, 62)
                        p1.endGroup(false)
                    } else {
                        p1.startReplaceGroup(1839509814)
                        p1.endGroup(false)
                    }
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val cardOwner = first as CardOwner
                val contentSlot = second as ContentSlot
                p1 as Composer; p2 as Int
                DriverComposables.DriverSection(cardOwner, contentSlot, p1, ChangedFlags.updateChangedFlags(7))
                Unit
            }
            25 -> {
                val duration = first as Duration2
                val colors = second as WidgetColors
                p1 as Composer; p2 as Int
                ScheduleWidgetKt.ScheduleEntry(duration, colors, p1, ChangedFlags.updateChangedFlags(1))
                Unit
            }
            26 -> {
                val accumulator = first as FloatAccumulator
                val target = second as ScrollableTarget
                p1 as Float; p2 as Float
                val previous = accumulator.value
                // Gives the same result as kind 17 in one step: the new value is the previous
                // value plus what scrollBy consumes of the requested difference. Here the target
                // comes straight from second.
                accumulator.value = target.scrollBy(p1 - previous) + previous
                Unit
            }
            27 -> {
                val controller = first as SharedController
                val controllerView = second as ControllerView
                p1 as Composer; p2 as Int
                ControllerComposables.ControllerHost(controller, controllerView, p1, ChangedFlags.updateChangedFlags(9))
                Unit
            }
            28 -> {
                val modifier = first as Modifier2
                val content = second as ComposableBlock
                p1 as Composer; p2 as Int
                ContainerComposables.Container(modifier, content, p1, ChangedFlags.updateChangedFlags(49))
                Unit
            }
            else -> {
                // Covers every kind that no branch above matches.
                val teamInfo = first as TeamInfo
                val cardOwner = second as CardOwner
                p1 as Composer; p2 as Int
                TeamInfoComposables.TeamInfoCard(teamInfo, cardOwner, p1, ChangedFlags.updateChangedFlags(49))
                Unit
            }
        }
    }
}
