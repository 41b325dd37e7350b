package unnamed

class AddToken {
    val parent: TokenNode?

    constructor(seen: Int, parent: TokenNode?) {
        // A clear bit 0 means no parent was supplied, so a fresh one is used.
        this.parent = if ((seen and 1) == 0) TokenNode() else parent
    }

    constructor() {
        parent = TokenNode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddToken) return false

        if (this.parent != other.parent) return false

        return true
    }

    /**
     * Throws when parent is null, which only happens when the two-argument constructor gets bit 0
     * of seen set and a null parent.
     */
    override fun hashCode(): Int = parent!!.hashCode()

    override fun toString(): String = "AddToken(" +
        "parent=$parent)"
}
