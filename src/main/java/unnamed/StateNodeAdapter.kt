/*
 * Modifier element that creates a StateNode from source. It compares equal only to itself, and
 * update does nothing but cast.
 */
package unnamed

class StateNodeAdapter(
    @JvmField val source: ResourceAnnotationImpl,
) : ModifierElement() {
    override fun equals(other: Any?): Boolean = other === this

    override fun create(): BaseLayoutNode = StateNode(source)

    override fun hashCode(): Int = source.hashCode()

    override fun update(node: BaseLayoutNode) {
        node as StateNode
    }
}
