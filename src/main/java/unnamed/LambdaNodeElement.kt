/*
 * Builds a LambdaNode that runs block with a fresh FrameContext. update swaps in the current block
 * and calls T0. Two elements are equal only when they hold the same block instance.
 */
package unnamed

private class LambdaNodeElement(private val block: FrameContext.() -> Unit) :
    ModifierElement<LambdaNode>() {

    override fun create(): LambdaNode = LambdaNode(
        frameContext = FrameContext(),
        onFrame = block
    )

    override fun update(node: LambdaNode) {
        node.onFrame = block
        node.T0()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false
        val otherBlock = other.block
        return block === otherBlock
    }

    override fun hashCode(): Int = block.hashCode()
}
