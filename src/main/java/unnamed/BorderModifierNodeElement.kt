/*
 * Creates a BorderNode from width, brush and shape, and on update copies only changed values into
 * an existing node, invalidating its owner's cache once per change; a shape change also refreshes
 * the view.
 */
package unnamed

data class BorderModifierNodeElement(
    val width: d32,
    val brush: aw7,
    val shape: tn7
) : ModifierElement() {
    override fun create() = BorderNode(width, brush, shape)

    override fun update(node: BaseLayoutNode) {
        val borderNode = node as BorderNode
        val cacheNode = borderNode.owner
        if (borderNode.width != width) {
            borderNode.width = width
            cacheNode.invalidate()
        }
        if (borderNode.brush != brush) {
            borderNode.brush = brush
            cacheNode.invalidate()
        }
        if (borderNode.shape != shape) {
            borderNode.shape = shape
            cacheNode.invalidate()
            ViewRefresher.refresh(borderNode)
        }
    }
}
