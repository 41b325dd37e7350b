/*
 * Supplies the body for composable content slots: one class covers 22 bodies, and id picks which
 * one runs each time invoke is called. The two captured values, langs and onLanguageSelected,
 * carry that body's state, actions, list or callbacks. The four invoke arguments vary by branch: a
 * transition host or scope in o; an index, visibility scope or back stack entry in o1; the
 * UiComposer in o2; and change flags in o3. Many branches rebuild a click or navigation callback
 * only when its input changed, and otherwise reuse the one kept in the composer's remembered slot.
 * Every branch returns Unit.
 */
package unnamed

import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.plan.ProPlanActivity
import java.util.Locale

/**
 * id is fixed at construction and selects the when branch. langs and onLanguageSelected are
 * untyped and cast inside the chosen branch, so a mismatched pair fails at the cast when invoke
 * runs.
 */
class ScreenFactory(
    @JvmField val id: Int,
    @JvmField val langs: Any?,
    @JvmField val onLanguageSelected: Any?,
) : ContentFunction4 {

    // One composable body per id; what the two captured values hold depends on the id.
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        // Compared by identity with q.rememberedValue(), so a callback is created when the slot
        // holds this value, not only when its input changed.
        val a1 = SlotDefaults.empty
        return when (id) {
            0 -> {
                // Branch 0 draws one row per language tag: o1 is the row index into langs, and
                // onLanguageSelected is the click handler.
                val list = langs as List<*>
                val function = onLanguageSelected as Function1<*, *>
                val intValue = o1 as Int
                val q = o2 as UiComposer
                var intValue1 = o3 as Int
                // When the index's flag bits (0x30) are unset, 32 is added if changedInt reports
                // the index changed, and 16 otherwise.
                if ((intValue1 and 0x30) == 0) {
                    intValue1 = intValue1 or (if (!q.changedInt(intValue)) 16 else 32)
                }
                // Skipping is allowed only when the flags masked with 0x91 equal 144. For example,
                // incoming flags 0 become 16 above, and 16 and 0x91 is 16, not 144, so the row is
                // composed.
                if (q.shouldExecute(intValue1 and 1, (intValue1 and 0x91) != 144)) {
                    val langTag = list[intValue] as String
                    // A tag such as "en-US" splits into language "en" and country "US". A tag
                    // without a hyphen gives a null country and a language-only Locale, and any
                    // parts after the second are ignored.
                    val parts = langTag.split('-')
                    val language = parts[0]
                    val country = parts.getOrNull(1)
                    // Locale.getDisplayName() uses the default locale's language, so the same tag
                    // can show different titles on different devices.
                    val displayName = (if (country != null) Locale(language, country) else Locale(language)).displayName
                    // Only the first character is upper-cased, so "français" becomes "Français".
                    // An empty name is used as it is, which avoids indexing an empty string.
                    val title = if (displayName.length > 0) {
                        displayName[0].uppercaseChar().toString() + displayName.substring(1)
                    } else {
                        displayName
                    }
                    val style = (q.consume(TypographyLocals.typography) as TypographySet).bodyStyle
                    val modifier = BaseModifier.INSTANCE
                    val fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    // The click handler is rebuilt when either the callback or the tag changed;
                    // the non-short-circuit or makes both changed calls run every time.
                    val changed = q.changed(function) or q.changed(langTag)
                    var onClick = q.rememberedValue()
                    if (changed || onClick === a1) {
                        // Stored so that later runs with unchanged inputs reuse the same click
                        // object.
                        onClick = ValueCallback(10, function, langTag)
                        q.updateRememberedValue(onClick)
                    }
                    // The clickable modifier wraps the full-width modifier, and the 16 by 16
                    // symmetric padding is applied on top of that clickable modifier.
                    TextComponents.text(
                        title,
                        Paddings.symmetric(Clickables.clickableDefault(fullWidth, false, null, onClick as Function0<*>, 15), 16.0f, 16.0f),
                        0L, TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, style, q, 24576, 0, 131052
                    )
                    // Each row is followed by a divider in the palette's divider color, with
                    // symmetricDefault given 16.0f and 0.0f.
                    Dividers.divider(
                        Paddings.symmetricDefault(modifier, 16.0f, 0.0f, 2),
                        0.0f,
                        (q.consume(ColorPaletteLocals.palette) as ColorPalette).dividerColor,
                        q, 6, 2
                    )
                } else {
                    q.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Branches 1, 2, 6, 7, 8 and 9 share one shape: a screen takes its state and
                // actions from the captured values, and its transition host and scope from o and
                // o1.
                val vd = langs as FeedState
                val ny = onLanguageSelected as FeedActions
                val dx = o as SharedTransitionHost
                val va = o1 as VisibilityScope
                val q = o2 as UiComposer
                val intValue = o3 as Int
                // If the host's flag bits (6) are unset, 4 marks it changed and 2 unchanged; the
                // scope likewise gets 32 or 16. For example, incoming 0 with both changed gives
                // 36, and 36 and 0x93 is 0, not 146, so the screen is composed.
                var i4 = if ((intValue and 6) == 0) (if (!q.changed(dx)) 2 else 4) or intValue else intValue
                if ((intValue and 0x30) == 0) {
                    i4 = i4 or (if (q.changed(va)) 32 else 16)
                }
                if (q.shouldExecute(i4 and 1, (i4 and 0x93) != 146)) {
                    // The flags are shifted left by 6 before they are passed, which moves the host
                    // and scope bits into the positions masked by 0x1f80.
                    FeedScreen.content(vd, ny, dx, va, q, (i4 shl 6) and 0x1f80)
                } else {
                    q.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val cq = langs as DriversState
                val oy = onLanguageSelected as DriversActions
                val dx = o as SharedTransitionHost
                val wp = o1 as ContentVisibilityScope
                val q = o2 as UiComposer
                val intValue = o3 as Int
                var i3 = if ((intValue and 6) == 0) (if (!q.changed(dx)) 2 else 4) or intValue else intValue
                if ((intValue and 0x30) == 0) {
                    i3 = i3 or (if (q.changed(wp)) 32 else 16)
                }
                if (q.shouldExecute(i3 and 1, (i3 and 0x93) != 146)) {
                    // Here the scope's own bits (0x70) are kept, and the host's bits are shifted
                    // by 6 into 0x380; this screen takes the scope as its second argument and the
                    // host as its third.
                    DriversScreen.content(null, wp, dx, cq, oy, q, (i3 and 0x70) or ((i3 shl 6) and 0x380))
                } else {
                    q.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val list = langs as List<*>
                // Branches 3 and 4 render the item of langs at index o1. It is marked selected
                // when its id equals the captured selection's id, so a different instance with the
                // same id still counts as selected.
                val selected = onLanguageSelected as SelectableOption
                val intValue = o1 as Int
                val q = o2 as UiComposer
                val item = list[intValue] as SelectableOption
                OptionItems.option(item, selected.id == item.id, q, 0)
                Unit
            }
            4 -> {
                val list = langs as List<*>
                val selected = onLanguageSelected as ChoiceItem
                val intValue = o1 as Int
                val q = o2 as UiComposer
                val item = list[intValue] as ChoiceItem
                ChoiceItems.choice(item, selected.id == item.id, q, 0)
                Unit
            }
            5 -> {
                // Both captured values are passed straight through as the screen's two callbacks;
                // o, o1 and the flags are unused.
                val function = langs as Function0<*>
                val function1 = onLanguageSelected as Function0<*>
                val q = o2 as UiComposer
                ActionScreen.content(function, function1, q, 0)
                Unit
            }
            6 -> {
                val y = langs as EventsState
                val py = onLanguageSelected as EventsActions
                val dx = o as SharedTransitionHost
                val wp = o1 as ContentVisibilityScope
                val q = o2 as UiComposer
                val intValue = o3 as Int
                var i3 = if ((intValue and 6) == 0) (if (!q.changed(dx)) 2 else 4) or intValue else intValue
                if ((intValue and 0x30) == 0) {
                    i3 = i3 or (if (q.changed(wp)) 32 else 16)
                }
                if (q.shouldExecute(i3 and 1, (i3 and 0x93) != 146)) {
                    EventsScreen.content(y, py, dx, wp, null, q, (i3 shl 6) and 0x1f80)
                } else {
                    q.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val l = langs as ResultsState
                val qy = onLanguageSelected as ResultsActions
                val dx = o as SharedTransitionHost
                val wp = o1 as ContentVisibilityScope
                val q = o2 as UiComposer
                val intValue = o3 as Int
                var i3 = if ((intValue and 6) == 0) (if (!q.changed(dx)) 2 else 4) or intValue else intValue
                if ((intValue and 0x30) == 0) {
                    i3 = i3 or (if (q.changed(wp)) 32 else 16)
                }
                if (q.shouldExecute(i3 and 1, (i3 and 0x93) != 146)) {
                    ResultsScreen.content(l, qy, dx, wp, null, q, (i3 shl 6) and 0x1f80)
                } else {
                    q.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val r = langs as StandingsState
                val sy = onLanguageSelected as StandingsActions
                val dx = o as SharedTransitionHost
                val wp = o1 as ContentVisibilityScope
                val q = o2 as UiComposer
                val intValue = o3 as Int
                var i3 = if ((intValue and 6) == 0) (if (!q.changed(dx)) 2 else 4) or intValue else intValue
                if ((intValue and 0x30) == 0) {
                    i3 = i3 or (if (q.changed(wp)) 32 else 16)
                }
                if (q.shouldExecute(i3 and 1, (i3 and 0x93) != 146)) {
                    StandingsScreen.content(null, wp, dx, r, sy, q, (i3 and 0x70) or ((i3 shl 6) and 0x380))
                } else {
                    q.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val da = langs as ScheduleState
                val ty = onLanguageSelected as ScheduleActions
                val dx = o as SharedTransitionHost
                val wp = o1 as ContentVisibilityScope
                val q = o2 as UiComposer
                val intValue = o3 as Int
                var i3 = if ((intValue and 6) == 0) (if (!q.changed(dx)) 2 else 4) or intValue else intValue
                if ((intValue and 0x30) == 0) {
                    i3 = i3 or (if (q.changed(wp)) 32 else 16)
                }
                if (q.shouldExecute(i3 and 1, (i3 and 0x93) != 146)) {
                    ScheduleScreen.content(da, ty, dx, wp, null, q, (i3 shl 6) and 0x1f80)
                } else {
                    q.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val s = langs as String
                val si = onLanguageSelected as LaunchState
                val q = o2 as UiComposer
                // Branches 10 and 11 wrap a remembered ComposableBlock, built from the two
                // captured values, in ThemedContent.
                ThemedContent.show(true, null, null, null, ComposableLambdas.remember(-146064424, ComposableBlock(8, s, si), q), q, 24582, 14)
                Unit
            }
            11 -> {
                val activity = langs as LauncherActivity
                val mi = onLanguageSelected as AppNavigator
                val q = o2 as UiComposer
                ThemedContent.show(true, null, null, null, ComposableLambdas.remember(2066351513, ComposableBlock(9, activity, mi), q), q, 24582, 14)
                Unit
            }
            12 -> {
                val zm = langs as NewsState
                val dx = onLanguageSelected as SharedTransitionHost
                val uh = o1 as BackStackEntry
                val q = o2 as UiComposer
                // Branch 12 looks up the article whose id equals the newsId argument. With no
                // matching article, only an empty replace group is emitted. Each outcome uses its
                // own group key, so the composer keeps the empty content and the detail content
                // apart.
                val bundle = uh.arguments()
                val s = bundle?.getString("newsId")
                val vm = zm.articles.firstOrNull { (it as NewsArticle).id == s } as NewsArticle?
                if (vm == null) {
                    q.startReplaceGroup(-1664083414)
                    q.endGroup(false)
                } else {
                    q.startReplaceGroup(-1664083413)
                    NewsDetailScreen.content(dx, vm, q, 0)
                    q.endGroup(false)
                }
                Unit
            }
            13 -> {
                val dx = langs as SharedTransitionHost
                val mi = onLanguageSelected as AppNavigator
                val xj1 = o as ContentTransitionScope
                val uh = o1 as BackStackEntry
                val q = o2 as UiComposer
                LambdaSupport.checkArgs(o3 as Int, xj1, uh)
                val j = q.changedInstance(mi)
                var o5 = q.rememberedValue()
                if (j || o5 === a1) {
                    // Rebuilt only when the navigator instance changes, so the overview screen
                    // gets the same Function1 across runs as long as the navigator stays the same.
                    o5 = NavigatorHandler(mi, 5)
                    q.updateRememberedValue(o5)
                }
                val function = o5 as Function1<*, *>
                OverviewScreen.content(BaseModifier.INSTANCE, dx, function, q, 6, 0)
                Unit
            }
            14 -> {
                val kq = langs as DriverDetailState
                val mi = onLanguageSelected as AppNavigator
                val xj1 = o as ContentTransitionScope
                val uh = o1 as BackStackEntry
                val q = o2 as UiComposer
                val intValue = o3 as Int
                val bundle = uh.arguments()
                // A missing bundle or driverId gives an empty id rather than null, so the detail
                // screen is composed in every case.
                val string = bundle?.getString("driverId") ?: ""
                val j = q.changedInstance(mi)
                var o5 = q.rememberedValue()
                if (j || o5 === a1) {
                    o5 = NavigatorAction(mi, 29)
                    q.updateRememberedValue(o5)
                }
                // Of the caller's flags, only the bits that land in 0x380 after the shift by 6 are
                // passed on.
                DriverDetailScreen.content(string, kq, xj1, o5 as Function0<*>, null, q, (intValue shl 6) and 0x380)
                Unit
            }
            15 -> {
                val mi = langs as AppNavigator
                val function = onLanguageSelected as Function0<*>
                val xj1 = o as ContentTransitionScope
                val uh = o1 as BackStackEntry
                val q = o2 as UiComposer
                LambdaSupport.checkArgs(o3 as Int, xj1, uh)
                MenuScreen.content(null, mi, function, q, 0)
                Unit
            }
            16 -> {
                val s = langs as String
                val mi = onLanguageSelected as AppNavigator
                val xj1 = o as ContentTransitionScope
                val uh = o1 as BackStackEntry
                val q = o2 as UiComposer
                LambdaSupport.checkArgs(o3 as Int, xj1, uh)
                val j = q.changedInstance(mi)
                var o5 = q.rememberedValue()
                if (j || o5 === a1) {
                    o5 = NavigatorTask(mi, 3)
                    q.updateRememberedValue(o5)
                }
                TitledScreen.content(0, q, s, o5 as Function0<*>)
                Unit
            }
            17 -> {
                val list = langs as ArrayList<*>
                // Branch 17: o1 indexes list, and the captured state holds the currently selected
                // option.
                val zy: ValueState = onLanguageSelected as MutableValueState
                val intValue = o1 as Int
                val q = o2 as UiComposer
                var intValue1 = o3 as Int
                if ((intValue1 and 0x30) == 0) {
                    intValue1 = intValue1 or (if (q.changedInt(intValue)) 32 else 16)
                }
                if (q.shouldExecute(intValue1 and 1, (intValue1 and 0x91) != 144)) {
                    val g = list[intValue] as ListOption
                    // Selection is decided by identity, not by equals.
                    val z1 = (zy.value as ListOption) === list[intValue]
                    // The select action is rebuilt when the list instance changed or when the
                    // index's flag bits (0x70) equal 32.
                    val z2 = q.changedInstance(list) or ((intValue1 and 0x70) == 32)
                    var o5 = q.rememberedValue()
                    if (z2 || o5 === a1) {
                        o5 = SelectionAction(list, intValue, zy, 2)
                        q.updateRememberedValue(o5)
                    }
                    ListOptionCards.card(null, g, z1, o5 as Function0<*>, q, 0)
                } else {
                    q.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val activity = langs as ProPlanActivity
                val kg = onLanguageSelected as MutableValueState
                val q = o2 as UiComposer
                LambdaSupport.assignState(StateDefaults.initial, kg)
                val j = q.changedInstance(activity)
                var o5 = q.rememberedValue()
                if (j || o5 === a1) {
                    o5 = ActivityAction(activity, 0)
                    q.updateRememberedValue(o5)
                }
                ProPlanScreen.content(null, o5 as Function0<*>, q, 0, 1)
                Unit
            }
            19 -> {
                val b1 = langs as RoundDetailsModel
                val dx = onLanguageSelected as SharedTransitionHost
                val uh = o1 as BackStackEntry
                val q = o2 as UiComposer
                // Both flows are read through their collected values; nothing is shown until the
                // summary is non-null.
                val zy = FlowStates.collect(b1.detailsFlow, q)
                val zy1 = FlowStates.collect(b1.summaryFlow, q)
                val b2 = (zy.value as RoundDetailsUiState).round
                val b3 = (zy1.value as RoundSummaryUiState).summary
                if (b3 != null) {
                    q.startReplaceGroup(1589784862)
                    // The destination label is set to the summary title every time this body runs
                    // with a summary present.
                    uh.destination.label = b3.title
                    // Falls back to the round id when the loaded round has no key yet.
                    val raceKey = b2?.data?.let { it.info.raceKey } ?: RaceKeyFactory.parse(b1.roundId)
                    RoundDetailsScreen.content(raceKey, dx, b3, q, 0)
                    q.endGroup(false)
                } else {
                    q.startReplaceGroup(1590297075)
                    q.endGroup(false)
                }
                Unit
            }
            20 -> {
                val jc = langs as UiModifier
                val g = onLanguageSelected as PageState
                val xj1 = o as ContentTransitionScope
                val uh = o1 as BackStackEntry
                val q = o2 as UiComposer
                LambdaSupport.checkArgs(o3 as Int, xj1, uh)
                PageContent.show(jc, g, q, 0)
                Unit
            }
            else -> {
                val b1 = langs as PodcastEpisodeScreen
                val dx = onLanguageSelected as SharedTransitionHost
                val uh = o1 as BackStackEntry
                val q = o2 as UiComposer
                val bundle = uh.arguments()
                // Bundle.getInt with a default of 0 never returns null, so episodeNumber is null
                // only when there is no bundle, and a missing episode number is passed on as 0.
                // Without a podcastId, only an empty group is emitted.
                val string = bundle?.getString("podcastId")
                val bundle1 = uh.arguments()
                val episodeNumber: Int? = bundle1?.getInt("episodeNumber", 0)
                if (string != null && episodeNumber != null) {
                    q.startReplaceGroup(10820637)
                    b1.content(string, episodeNumber, dx, q, 0)
                    q.endGroup(false)
                } else {
                    q.startReplaceGroup(10909049)
                    q.endGroup(false)
                }
                Unit
            }
        }
    }
}
