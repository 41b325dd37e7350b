/*
 * Builds Compose content for several screens, with kind choosing the branch in invoke. Kinds 0 and
 * 1 lay out a scaffold around a cached ConfigLambda, kind 2 adds top bar icon buttons by route,
 * kind 3 is a plain callback that navigates to session results, and kind 4 draws schedule rows.
 * Each constructor packs its arguments into first to fourth, whose types differ per kind, and
 * invoke casts them back.
 */
package unnamed

import club.qualavik.android.R
import club.qualavik.android.ui.round.RoundDetailsPageActivity
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Composable lambdas for the dashboard lists, the top bar actions, the round details
 * session callback and the schedule rows, selected by [kind].
 */
class DashboardContentLambda : ComposeLambda {
    @JvmField
    val kind: Int

    /**
     * Slots whose type depends on kind; for example, first is a DialogState for kinds 0 and 1, the
     * route for kind 2, the activity for kind 3 and the day strings for kind 4. isDark also
     * changes role: it shows the action icon in kind 2, gates ad loading in kind 3, and is passed
     * on elsewhere.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val isDark: Boolean

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(title: String, onBack: () -> Unit, isDark: Boolean, onAction: () -> Unit, userProfile: UserProfile) {
        kind = 2
        first = title
        second = onBack
        this.isDark = isDark
        third = onAction
        fourth = userProfile
    }

    /**
     * Shared constructor for kinds 0 and 1. The caller passes kind, and payload must be a List for
     * kind 0 but a function for kind 1, to match the casts in invoke.
     */
    constructor(wp: DialogState, dx: CardOwner, list: List<*>, payload: Any?, isDark: Boolean, kind: Int) {
        this.kind = kind
        first = wp
        second = dx
        third = list
        fourth = payload
        this.isDark = isDark
    }

    constructor(isDark: Boolean, activity: RoundDetailsPageActivity, mi: ActionHandler2, kg: StateHolder<String?>, kg1: StateHolder<String?>) {
        kind = 3
        this.isDark = isDark
        first = activity
        second = mi
        third = kg
        fourth = kg1
    }

    /**
     * Each entry in days is comma separated, and its third field is an epoch-second timestamp;
     * dayRef carries a DayOfWeek from one row to the next.
     */
    constructor(
        days: Array<String>,
        dayRef: BooleanHolder,
        t: ThemeColors,
        isDark: Boolean,
        slot: ContentSlot
    ) {
        kind = 4
        first = days
        second = dayRef
        third = t
        this.isDark = isDark
        fourth = slot
    }

    /**
     * Kinds 0, 1, 2 and 4 read p2 as the composer and p3 as the changed flags, while kind 3 reads
     * all three parameters as strings.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val wp = first as DialogState
                val dx = second as CardOwner
                val list = third as List<*>
                val list1 = fourth as List<*>

                val q = p2 as UiComposer
                // When shouldExecute declines, based on bit 0 of p3 and whether bits 0 and 4 equal
                // exactly 16, skipToGroupEnd keeps the previous content.
                if (q.shouldExecute(p3 as Int and 1, (p3 and 0x11) != 16)) {
                    val c2 = SizeModifiers.fillMax
                    val z1 = q.changed(dx)
                    val z2 = z1 or q.changedInstance(list)
                    val z1b = z2 or q.changedInstance(list1)
                    val e1 = isDark
                    val z2b = z1b or q.changedFlag(e1)
                    // The body lambda is kept in the composer slot and rebuilt only when dx,
                    // either list or the flag changed, or when the slot still holds the empty
                    // marker; otherwise the same instance is reused.
                    var o3 = q.rememberedValue()
                    if (z2b || o3 === ComposerEmpty.marker) {
                        val bh = ConfigLambda(list1, dx, list, e1, 4)
                        o3 = bh
                        q.updateRememberedValue(bh)
                    }
                    ComposeScaffold.layout(c2, wp, null, null, null, null, false, null, o3 as (Any?) -> Unit, q, 6, 508)
                } else {
                    q.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val wp = first as DialogState
                val dx = second as CardOwner
                val list = third as List<*>
                val function = fourth as Function1<*, *>
                val q = p2 as UiComposer
                if (q.shouldExecute(p3 as Int and 1, (p3 and 0x11) != 16)) {
                    // Same caching as kind 0, but at full width and with the function from fourth.
                    val jc = SizeModifiers.fillWidth(BaseModifier.instance, 1.0F)
                    val z1 = q.changed(dx)
                    val z2 = z1 or q.changedInstance(list)
                    val z1b = z2 or q.changed(function)
                    val e1 = isDark
                    val z2b = z1b or q.changedFlag(e1)
                    var o3 = q.rememberedValue()
                    if (z2b || o3 === ComposerEmpty.marker) {
                        val bh = ConfigLambda(list, dx, function, e1, 1)
                        o3 = bh
                        q.updateRememberedValue(bh)
                    }
                    ComposeScaffold.layout(jc, wp, null, null, null, null, false, null, o3 as (Any?) -> Unit, q, 6, 508)
                } else {
                    q.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val s = first as String
                val onBack = second as () -> Unit
                val onAction = third as () -> Unit
                val userProfile = fourth as UserProfile
                val q = p2 as UiComposer
                if (q.shouldExecute(p3 as Int and 1, (p3 and 0x11) != 16)) {
                    val a3 = CornerRadiusShape.defaultShape
                    val c1 = BaseModifier.instance
                    val jc = ClipModifier.clip(c1, a3)
                    val jc1 = SizeModifiers.size(jc, 30.0F)

                    // Each if and its else open and close their own replace group, even when
                    // empty, so the group sequence matches whichever branch runs. For example,
                    // route main/dashboard with isDark false yields only the profile button.
                    if (s == "main/dashboard") {
                        q.startReplaceGroup(257834987)
                        val colorRes: Long
                        // The tint follows the theme check, not the isDark field: dark_2_5 in the
                        // dark theme, dark_6 otherwise.
                        if (DriverStatsScreens.isDarkTheme(q)) {
                            q.startReplaceGroup(257829097)
                            colorRes = ColorResolver.colorResource(R.color.dark_2_5, q)
                            q.end(false)
                        } else {
                            q.startReplaceGroup(257890570)
                            colorRes = ColorResolver.colorResource(R.color.dark_6, q)
                            q.end(false)
                        }
                        // The profile button fires onBack, and its content is remembered under a
                        // fixed key.
                        AiScreenContent.iconButton(
                            onBack,
                            null,
                            false,
                            null,
                            null,
                            ComposableLambdas.remember(1634641352, ProfileIconContent(userProfile, jc1, colorRes), q),
                            q,
                            1572864,
                            62
                        )
                        q.end(false)
                    } else {
                        q.startReplaceGroup(259885761)
                        q.end(false)
                    }

                    // The generic action icon depends only on the isDark field, whatever the
                    // route.
                    if (isDark) {
                        q.startReplaceGroup(262541965)
                        AiScreenContent.iconButton(onAction, null, false, null, null, TopBarIcons.actionIcon, q, 1572864, 62)
                        q.end(false)
                    } else {
                        q.startReplaceGroup(262837953)
                        q.end(false)
                    }

                    if (s == "formula_data_analysis_preview/{postJson}") {
                        q.startReplaceGroup(263258189)

                        // The analysis icon sits in a clipped 32-unit box with a half-transparent
                        // dark_1 background. The node is created while inserting and reused
                        // otherwise, then gets its measure policy, locals, key, hook and modifier.
                        val jc2 = ClipModifier.clip(c1, a3)
                        val jc3 = PaddingModifiers.background(jc2, Color2.withAlpha(0.5F, ColorResolver.colorResource(R.color.dark_1, q)), DefaultShape.shape)
                        val jc4 = SizeModifiers.size(jc3, 32.0F)
                        val a4 = AlignmentKeys.boxAlignment
                        val o5 = BoxLayoutFactory.measurePolicy(a4, false)
                        val hashCode = java.lang.Long.hashCode(q.compositeKey)
                        val o6 = q.currentLocals()
                        val jc5 = UiComposables.materialize(q, jc4)
                        val b1 = ComposeNodeConstants.nodeFactory

                        q.startNode()
                        if (q.inserting) {
                            q.createNode(b1)
                        } else {
                            q.useNode()
                        }

                        val f1 = ComposeNodeConstants.setMeasurePolicy
                        ComposeUpdaterHelper.update(q, o5, f1)
                        val e1 = ComposeNodeConstants.setLocals

                        ComposeUpdaterHelper.update(q, o6, e1)
                        val g1 = ComposeNodeConstants.setCompositeKey

                        ComposeUpdaterHelper.updateKey(q, hashCode, g1)
                        val h1 = ComposeNodeConstants.modifierHook

                        ComposeUpdaterHelper.runHook(q, h1)
                        val d1 = ComposeNodeConstants.setModifier

                        ComposeUpdaterHelper.update(q, jc5, d1)
                        AiScreenContent.iconButton(onAction, null, false, null, null, TopBarIcons.analysisIcon, q, 1572864, 62)

                        // The node closes before its enclosing replace group.
                        q.end(true)
                        q.end(false)
                    } else {
                        q.startReplaceGroup(263830945)
                        q.end(false)
                    }

                    if (s == "f1_academy_driver_detail") {
                        q.startReplaceGroup(263924968)
                        AiScreenContent.iconButton(onAction, null, false, null, null, TopBarIcons.academyIcon, q, 1572864, 62)
                        q.end(false)
                    } else {
                        q.startReplaceGroup(264502529)
                        q.end(false)
                    }
                } else {
                    q.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val activity = first as RoundDetailsPageActivity
                val mi = second as ActionHandler2
                val kg = third as StateHolder<String?>
                val kg1 = fourth as StateHolder<String?>
                val s = p1 as String
                var s1 = p2 as String
                val s2 = p3 as String

                val i: Int = RoundDetailsPageActivity.INITIAL_TAB
                // The counter advances only when the isDark field is set and ad settings are
                // present and enabled. At counts 0 to 4 no ad loads, and at 5 one does.
                if (isDark) {
                    val e1 = AdSettings.current
                    if (e1 != null && e1.enabled) {
                        val b1 = AdCounter.count
                        // Load a rewarded ad on every fifth counted call
                        if (b1 != 0 && b1 % 5 == 0) {
                            val ad = activity.rewardedAd
                            ad.loadAd()
                        }
                        AdCounter.count++
                    }
                }
                // For example, s = "42" gives round/session_results/42.
                val s3 = "round/session_results/{sessionId}".replace("{sessionId}", s, false)
                ActionHandler2.navigate(mi, s3, null, 6)
                val label = "title : ".plus(s1)
                AppUtils.log(AppUtils.instance, label)
                // The second string is logged as the title and, with the third, is stored in the
                // two holders after navigation is requested.
                kg.value = s1
                kg1.value = s2
                return Unit
            }

            else -> {
                // A missing third field or a non-numeric one throws at the parse below.
                val ss = first as Array<String>
                val ct = second as BooleanHolder
                val t = third as ThemeColors
                val isDark = isDark
                val o3 = fourth as ContentSlot
                val q = p2 as UiComposer
                for (i in ss.indices) {
                    val str = ss[i]
                    val list = str.split(',')

                    // The row gets the previous entry's day, or the caller's initial value for the
                    // first row, which must already be a DayOfWeek. The fourth argument marks the
                    // last row, so with three entries only index 2 gets true.
                    ScheduleWidgetKt.dayRow(list, ct.value as DayOfWeek, true, i == ss.size - 1, t, isDark, o3, q, 384)
                    val instant = Instant.ofEpochSecond(java.lang.Long.parseLong(list.get(2)))
                    // Day of week of this entry's timestamp, used for the next row
                    ct.value = ZonedDateTime.ofInstant(instant, ZoneId.systemDefault()).dayOfWeek
                }
                return Unit
            }


        }
    }
}
