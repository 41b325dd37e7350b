/*
 * Holds one composable function object whose variant picks one of six layouts, each built around
 * the captured value. Variants 0 to 4 each emit one layout node: a column, a width-bounded dialog
 * box, a padded bar row, a plain row and a box with semantics. Each then runs content drawn from
 * the captured value inside that node. Any other variant draws an empty clipped box with a ripple
 * indication. Every branch first asks the composer whether to run and otherwise skips to the end
 * of its group.
 */
package unnamed

import club.qualavik.android.R

/**
 * The variant is fixed at construction and selects the branch in invoke. The captured value is
 * cast to a different type in each branch, so a mismatched pair fails with ClassCastException
 * during composition.
 */
class ScreenContentLambda7(val variant: Int, val captured: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * changedArg carries change flags. Bit 0 and whether the low two bits equal 2 are handed to
     * shouldExecute. For example, 2 gives shouldExecute(0, false) and 3 gives shouldExecute(1,
     * true).
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val variant = this.variant
        val rowScope = SerialRangeChecks.INSTANCE
        val empty = ComposerConstants.EMPTY
        val captured = this.captured
        val modifier = EmptyModifier.INSTANCE
        // Read only in variant 3, where the if expression yields the same boolean as the plain
        // comparison in the other branches.
        val defaultFlag = false
        when (variant) {
            // Column with default vertical arrangement and start alignment, and no modifier of its
            // own. The captured block runs as the column's content.
            0 -> {
                val composer = composerArg as UiComposer
                val intValue = (changedArg as Number).toInt()
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val content = captured as ComposableBlock3
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnDefault, Alignments.columnStart, composer, 0)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = UiNodeFactory.nodeConstructor
                    // A new node is built from the constructor only while inserting; on
                    // recomposition the current node is reused. Either way, the setters below
                    // apply to that node before any content runs.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy and composition locals are set before the modifier, and the
                    // same order is kept in every branch.
                    NodeUpdater.set(composer, measurePolicy, UiNodeFactory.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeFactory.setLocalMap)
                    val setKeyHash = UiNodeFactory.setCompositeKeyHash
                    // The composite key hash is written when inserting, or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeFactory.setModifier)
                    // Content receives the column scope and change flag 6.
                    content.invoke(ColumnScopeValue.INSTANCE, composer, 6)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Dialog container: a box with width bounds of 280 and 560 and a semantics label from
            // the m3c_dialog string. It holds the cache entry's content.
            1 -> {
                val composer = composerArg as UiComposer
                val intValue = (changedArg as Number).toInt()
                val entry = captured as CacheEntry
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val stringResource = ResourceStrings.stringResource(R.string.m3c_dialog, composer)
                    val dialogTokens = DialogTokens.DEFAULT
                    val sizedModifier = SizeModifiers.widthIn(modifier, 280.0f, 560.0f, 10)
                    // The semantics lambda is rebuilt only when the resolved string changes or
                    // nothing is remembered yet. Recompositions with the same text therefore reuse
                    // one lambda.
                    val changed = composer.changed(stringResource)
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue === empty) {
                        rememberedValue = StringSemanticsLambda(stringResource, 3)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The width bounds come first and the semantics are chained after them, so
                    // both apply to the one box.
                    val dialogModifier = sizedModifier.then(SemanticsModifiers.semantics(modifier, false, rememberedValue as (Any?) -> Unit))
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.boxDefault, true)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, dialogModifier)
                    val nodeConstructor = UiNodeFactory.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeFactory.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeFactory.setLocalMap)
                    val setKeyHash = UiNodeFactory.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeFactory.setModifier)
                    (entry.content as ShaderBrushSpanPaint).invoke(composer, 0)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Bar row: full width, padded by the captured padding and capped at
            // BarDimensions.height, with a SemanticsLambda attached.
            2 -> {
                val composer = composerArg as UiComposer
                val intValue = (changedArg as Number).toInt()
                val barContent = captured as BarContent
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val barModifier = SemanticsModifiers.semantics(
                        SizeModifiers.heightIn(
                            PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), barContent.padding),
                            0.0f,
                            BarDimensions.height,
                            1
                        ),
                        false,
                        SemanticsLambda(5)
                    )
                    val spacing = BarDimensions.itemSpacing
                    // Items are spaced by BarDimensions.itemSpacing and aligned vertically in the
                    // row.
                    val arrangement = SpacedArrangement(spacing, true, AlignLambda(4))
                    val alignment = Alignments.rowVertical
                    val content = barContent.content
                    val measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 54)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, barModifier)
                    val nodeConstructor = UiNodeFactory.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeFactory.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeFactory.setLocalMap)
                    val setKeyHash = UiNodeFactory.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeFactory.setModifier)
                    // The bar's content runs in the row scope with change flag 6, after all node
                    // properties are set.
                    content.invoke(rowScope, composer, 6)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Plain row with default arrangement and vertical alignment and no extra modifier. It
            // runs the content held by the captured ModelValidator.
            3 -> {
                val composer = composerArg as UiComposer
                val intValue = (changedArg as Number).toInt()
                if (composer.shouldExecute(intValue and 1, if ((intValue and 3) != 2) true else defaultFlag)) {
                    val alignment = Alignments.rowVertical
                    val content = (captured as ModelValidator).content
                    val measurePolicy = RowLayout.measurePolicy(Arrangements.rowDefault, alignment, composer, 54)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = UiNodeFactory.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeFactory.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeFactory.setLocalMap)
                    val setKeyHash = UiNodeFactory.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeFactory.setModifier)
                    content.invoke(rowScope, composer, 6)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Box carrying a semantics modifier and content read from a captured StateRef.
            4 -> {
                val composer = composerArg as UiComposer
                val intValue = (changedArg as Number).toInt()
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Remembered without a key, so the NodeSemanticsLambda is built on first
                    // composition at this position and reused afterwards.
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue === empty) {
                        rememberedValue = NodeSemanticsLambda(8)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val semanticsModifier = SemanticsModifiers.semantics(modifier, false, rememberedValue as (Any?) -> Unit)
                    // The holder's value is read when this branch runs, so content placed in it
                    // after a change is picked up on the next recomposition.
                    val contentHolder: ValueHolder = captured as StateRef
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, semanticsModifier)
                    val nodeConstructor = UiNodeFactory.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeFactory.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeFactory.setLocalMap)
                    val setKeyHash = UiNodeFactory.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeFactory.setModifier)
                    (contentHolder.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as UiComposer
                val intValue = (changedArg as Number).toInt()
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    BoxLayout.emptyBox(
                        IndicationModifiers.indication(
                            ClipModifiers.clip(
                                TagModifiers.layoutId(modifier, "indicatorRipple"),
                                ShapeResolver.resolve(IndicatorTokens.shape, composer)
                            ),
                            captured as InteractionSourceRef,
                            RippleFactory.create(0.0f, 7, false)
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
