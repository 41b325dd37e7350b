/*
 * Draws one of two Compose contents chosen by kind. Kind 0 is a banner with a background image, an
 * amount, a title, a rewards message and a button; kind 1 is a single top bar analysis button. The
 * two constructors take the same arguments in opposite order, and that order alone sets the kind.
 * Both kinds read the composer from p2 and the changed flags from p3, and skip to the group end
 * when the composer declines to run.
 */
package unnamed

import club.qualavik.android.R

/**
 * Predict & Win banner (kind 0) and a top bar action button (kind 1)
 */
class PredictAndWinLambda : ComposeLambda {
    /**
     * Set only by the constructors: 0 for the banner, 1 for the top bar button.
     */
    @JvmField
    val kind: Int

    /**
     * Parsed into the amount in kind 0, and compared with the formula_data_analysis route in kind
     * 1.
     */
    @JvmField
    val text: String

    /**
     * Fires from the banner button in kind 0 and from the icon button in kind 1.
     */
    @JvmField
    val onClick: () -> Unit

    /**
     * The (text, onClick) order builds the top bar button, kind 1.
     */
    constructor(text: String, onClick: () -> Unit) {
        kind = 1
        this.text = text
        this.onClick = onClick
    }

    /**
     * The (onClick, text) order builds the banner, kind 0.
     */
    constructor(onClick: () -> Unit, text: String) {
        kind = 0
        this.onClick = onClick
        this.text = text
    }


    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Plain modifier shared by both kinds for the inner column, text spacing and button
        // alignment.
        val a1 = BaseModifier.instance
        when (kind) {
            0 -> {
                val q = p2 as UiComposer
                val i = p3 as Int
                if (q.shouldExecute(i and 1, (i and 0x11) != 16)) {
                    // The node tree is a full-size box holding the image, then a padded column
                    // around an inner column of three texts, then the button. Each node is created
                    // when inserting and reused otherwise, then gets its measure policy, locals,
                    // composite key, hook and modifier in that order.
                    val c1 = SizeModifiers.fillMax
                    val k = BoxLayoutFactory.measurePolicy(AlignmentKeys.boxAlignment, false)
                    val hashCode = java.lang.Long.hashCode(q.compositeKey)
                    val o3 = q.currentLocals()
                    val jc = UiComposables.materialize(q, c1)
                    val b1 = ComposeNodeConstants.nodeFactory

                    q.startNode()
                    if (q.inserting) {
                        q.createNode(b1)
                    } else {
                        q.useNode()
                    }

                    val f = ComposeNodeConstants.setMeasurePolicy
                    ComposeUpdaterHelper.update(q, k, f)
                    val e = ComposeNodeConstants.setLocals
                    ComposeUpdaterHelper.update(q, o3, e)
                    val g = ComposeNodeConstants.setCompositeKey
                    ComposeUpdaterHelper.updateKey(q, hashCode, g)
                    val h = ComposeNodeConstants.modifierHook
                    ComposeUpdaterHelper.runHook(q, h)
                    val d = ComposeNodeConstants.setModifier
                    ComposeUpdaterHelper.update(q, jc, d)
                    // The image is emitted first in the box, so the column and button come after
                    // it.
                    ImageComposables.image(PainterLoader.load(2131231911, 0, q), null, c1, null, ScaleModes.defaultMode, 0.0F, null, q, 25016, 104)

                    // Both padding values use spacing_normal.
                    val jc1 = Padding.symmetric(c1, ComposeDimension.dimen(R.dimen.spacing_normal, q), ComposeDimension.dimen(R.dimen.spacing_normal, q))
                    val o4 = AlignmentKeys.columnAlignment
                    val g1 = ColumnPolicies.measurePolicy(Arrangements.outerColumn, o4, q, 6)
                    val hashCode1 = java.lang.Long.hashCode(q.compositeKey)
                    val o5 = q.currentLocals()
                    val jc2 = UiComposables.materialize(q, jc1)

                    q.startNode()
                    if (q.inserting) {
                        q.createNode(b1)
                    } else {
                        q.useNode()
                    }

                    ComposeUpdaterHelper.update(q, g1, f)
                    ComposeUpdaterHelper.update(q, o5, e)
                    // Performs the key update and modifier hook that the outer box does in two
                    // calls.
                    InlineHelpers.updateKeyAndHook(hashCode1, q, g, q, h)
                    ComposeUpdaterHelper.update(q, jc2, d)

                    val g2 = ColumnPolicies.measurePolicy(Arrangements.innerColumn, o4, q, 0)
                    val hashCode2 = java.lang.Long.hashCode(q.compositeKey)
                    val o6 = q.currentLocals()
                    val jc3 = UiComposables.materialize(q, a1)

                    q.startNode()
                    if (q.inserting) {
                        q.createNode(b1)
                    } else {
                        q.useNode()
                    }

                    ComposeUpdaterHelper.update(q, g2, f)
                    ComposeUpdaterHelper.update(q, o6, e)
                    InlineHelpers.updateKeyAndHook(hashCode2, q, g, q, h)
                    ComposeUpdaterHelper.update(q, jc3, d)

                    // When parsing yields null, the first text is empty rather than absent, so the
                    // column always has three text children.
                    val f1 = UserInfo.parse(text)
                    val formatted: String? = if (f1 != null) CurrencyFormat.format(f1.value) else null
                    val s = if (formatted == null) "" else formatted
                    val a2 = TypographyLocals.current
                    val l = (q.consume(a2) as TextStyles).bodyStyle
                    val e1 = TextUnits.sp(10)
                    val e2 = TextUnits.sp(16)
                    // Amount style: body text at 10sp with a 16sp line height and normal weight,
                    // in the accent color.
                    val vf = TextStyleSpec.copyOf(l, 0L, e1, FontWeightValue.normalWeight, null, 0L, 0, e2, null, null, 16646137)
                    val d1 = Color2.accent
                    TextComposables.text(s, null, d1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vf, q, 384, 0, 131066)
                    // Title: display style at 35sp bold, with 6.0F passed to spacedString.
                    val s2 = EventLogger.spacedString(6.0F, R.string.predict_and_win, q, q, a1)
                    val d2 = (q.consume(a2) as TextStyles).displayStyle
                    val k1 = FontWeightValue.boldWeight
                    TextComposables.text(s2, null, d1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copyOf(d2, 0L, TextUnits.sp(35), k1, null, 0L, 0, 0L, null, null, 16777209), q, 384, 0, 131066)
                    // Rewards message: body style at 10sp with a 13sp line height.
                    val vf2 = TextStyleSpec.copyOf((q.consume(a2) as TextStyles).bodyStyle, 0L, TextUnits.sp(10), null, null, 0L, 0, TextUnits.sp(13), null, null, 16646141)
                    val s1 = EventLogger.spacedString(8.0F, R.string.predict_rewards_message, q, q, a1)
                    TextComposables.text(s1, null, d1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vf2, q, 384, 0, 131066)
                    // These two calls close the inner and outer columns, so the button that
                    // follows belongs to the box.
                    q.end(true)
                    q.end(true)
                    // The button uses the accent and contrast colors, 24-unit rounded corners and
                    // the box's corner alignment, and fires onClick.
                    val og = BorderDefaults.colors(d1, Color2.contrast, 0L, 0L, q, 12)
                    val o7 = CornerRadiusShape.rounded(24.0F)
                    val k2 = AlignmentKeys.cornerAlignment
                    val jc4 = Padding.only(BoxScopeHost.instance.align(a1, k2), 0.0F, 0.0F, 16.0F, 8.0F, 3)
                    ButtonComposables.button(onClick, jc4, false, o7, og, null, null, null, ColorResolver.buttonLabel, q, 805306368, 484)
                    q.end(true)
                } else {
                    q.skipToGroupEnd()
                }

                return Unit

            }
            else -> {
                val modifier = text
                val o3 = onClick
                val q = p2 as UiComposer
                val i = p3 as Int
                if (q.shouldExecute(i and 1, (i and 0x11) != 16)) {
                    // The formula_data_analysis route gets no button. Both branches still open and
                    // close a replace group, so the group structure matches across recompositions.
                    if (modifier == "formula_data_analysis") {
                        q.startReplaceGroup(-76195556)
                        q.end(false)
                    } else {
                        q.startReplaceGroup(-76899969)
                        // A clipped 32-unit box with a half-transparent dark_1 background holds
                        // the analysis icon button.
                        val jc = ClipModifier.clip(a1, CornerRadiusShape.defaultShape)
                        val jc2 = SizeModifiers.size(PaddingModifiers.background(jc, Color2.withAlpha(0.5F, ColorResolver.colorResource(R.color.dark_1, q)), DefaultShape.shape), 32.0F)
                        val p0 = AlignmentKeys.boxAlignment
                        val o3b = BoxLayoutFactory.measurePolicy(p0, false)
                        val q2 = java.lang.Long.hashCode(q.compositeKey)
                        val o8fb = q.currentLocals()

                        val jc6f = UiComposables.materialize(q, jc2)
                        q.startNode()
                        if (q.inserting) {
                            q.createNode(ComposeNodeConstants.nodeFactory)
                        } else {
                            q.useNode()
                        }

                        ComposeUpdaterHelper.update(q, o3b, ComposeNodeConstants.setMeasurePolicy)
                        ComposeUpdaterHelper.update(q, o8fb, ComposeNodeConstants.setLocals)
                        ComposeUpdaterHelper.updateKey(q, q2, ComposeNodeConstants.setCompositeKey)
                        ComposeUpdaterHelper.runHook(q, ComposeNodeConstants.modifierHook)
                        ComposeUpdaterHelper.update(q, jc6f, ComposeNodeConstants.setModifier)
                        AiScreenContent.iconButton(o3, null, false, null, null, TopBarActions.analysisAction, q, 1572864, 62)
                        // Closes the box node, then the replace group.
                        q.end(true)
                        q.end(false)
                    }
                } else {
                    q.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
