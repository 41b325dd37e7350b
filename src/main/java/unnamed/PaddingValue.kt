/*
 * Wraps an f90 value: h builds a new q29 node holding it, and i writes it into an existing q29
 * node.
 */
package unnamed

class PaddingValue(val value: f90): nc5() {
    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        return (other as? PaddingValue)?.value == value
    }

    override fun h(): ic5 = q29().apply {
        o = value
    }

    override fun i(node: ic5) {
        (node as q29).o = value
    }

    override fun hashCode(): Int = value.a.hashCode()
}
