/*
 * Stateless singleton factory that creates AlignmentLineLayoutNode instances, is equal only to
 * itself, and restores nothing.
 */
package unnamed

object IdentityFactory : NodeFactory() {
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun createState(): BaseLayoutNode = AlignmentLineLayoutNode()

    override fun hashCode(): Int = System.identityHashCode(this)

    override fun restoreState(node: BaseLayoutNode) {
        // The node holds nothing that needs updating
    }
}
