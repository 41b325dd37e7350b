/*
 * A singleton whose h() makes a new ZeroNode(0, null, 15), whose i() casts its node to ZeroNode,
 * and which equals only itself.
 */
package unnamed

object DefaultLayoutElement : nc5() {
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun h(): ic5 {
        return ZeroNode(0, null, 15)
    }

    override fun hashCode(): Int {
        return 1739042953
    }

    override fun i(node: ic5) {
        val zeroNode = node as ZeroNode
    }
}
