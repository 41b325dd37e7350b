/*
 * Joins two modifiers into one node of a binary chain, and every query and fold runs over left
 * before right.
 */
package unnamed

class ChainedPair(val left: UiModifier, val right: UiModifier) : UiModifier {

    /**
     * The accumulator passes through left first, and left's result becomes right's starting value.
     */
    override fun foldIn(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? = right.foldIn(left.foldIn(initial, operation), operation)

    /**
     * Both stop early: all skips right once left fails, and any skips right once left matches.
     */
    override fun all(predicate: ElementPredicate) = left.all(predicate) && right.all(predicate)

    override fun any(predicate: Function1<Any?, Boolean>) = left.any(predicate) || right.any(predicate)

    override fun equals(other: Any?): Boolean {
        if (other is ChainedPair) {
            if (this.left == other.left && this.right == other.right) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int = left.hashCode() + 31 * right.hashCode()

    override fun toString() = "[" + (foldIn("", FoldLambdas(23)) as String) + "]"
}
