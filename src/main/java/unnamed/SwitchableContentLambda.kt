/*
 * Emits one layout node around a content lambda: a column for kind 0, a weighted box for kind 1, a
 * plain box for any other kind. All three branches keep the same order: decide from changed
 * whether to run, build a measure policy and modifier, create or reuse the node, write policy,
 * locals, key hash and modifier into it, run content inside, then close the node. When execution
 * is skipped, the composer jumps past the whole group, so nothing below it is emitted.
 */
package unnamed

/**
 * kind is fixed at construction and selects the same branch on every invoke.
 */
class ComposableContentLambda(val content: ContentLambda, val kind: Int) : (NodeComposer, Int) -> Unit {
    override fun invoke(composer: NodeComposer, changed: Int) {
        val emptyModifier = UiModifier
        when (kind) {
            0 -> {
                // Passes bit 0 of changed and whether the low two bits differ from 2; e.g. changed
                // = 2 gives false for the second argument.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Emits a column layout node and places the content in it.
                    val measurePolicy =
                        columnPolicyOf(LayoutArrangement.vertical, LayoutAlignment.horizontal, composer, 0)
                    val keyHash = compositeKeyOf(composer)
                    val locals = composer.currentLocals()
                    val modifier = resolveModifier(composer, emptyModifier)
                    val factory = NodeOps.factory
                    composer.startReusableNode()
                    // Inserting means there is no node yet at this position, so one is made from
                    // the factory; otherwise the existing node is reused and updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    setNodeValue(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only for new nodes or when it differs from the
                    // remembered one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    setNodeValue(composer, modifier, NodeOps.setModifier)
                    // Here content receives the column scope and a changed value of 6; the box
                    // branches pass no scope and 0.
                    content.invoke(ColumnContentScope, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Emits a weighted box layout node and places the content in it.
                    val weight = 1f
                    // Written as !(weight > 0.0) so NaN is rejected too; with the fixed 1f the
                    // check passes and the clamp leaves it at 1.
                    if (!(weight > 0.0)) {
                        invalidArgument("invalid weight; must be greater than zero")
                    }
                    val weighted = WeightModifier(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                        .withPadding(start = 0f, end = 0f)
                    // The same box policy as the last branch; only the modifier differs, carrying
                    // the weight and zero start/end padding.
                    val measurePolicy = boxPolicyOf(LayoutAlignment.contentAlignment, false)
                    val keyHash = compositeKeyOf(composer)
                    val locals = composer.currentLocals()
                    val modifier = resolveModifier(composer, weighted)
                    val factory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    setNodeValue(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    setNodeValue(composer, modifier, NodeOps.setModifier)
                    content.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Emits a box layout node and places the content in it.
                    val measurePolicy = boxPolicyOf(LayoutAlignment.contentAlignment, false)
                    val keyHash = compositeKeyOf(composer)
                    val locals = composer.currentLocals()
                    val modifier = resolveModifier(composer, emptyModifier)
                    val factory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    setNodeValue(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    setNodeValue(composer, modifier, NodeOps.setModifier)
                    content.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
