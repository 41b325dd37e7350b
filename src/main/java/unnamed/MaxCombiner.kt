/*
 * Merges two od9 values by taking the larger result of each query. Equality and hashing depend on
 * which operand comes first.
 */
package unnamed

import kotlin.math.max

/**
 * An [od9] whose values are the maximum of the values of two [od9]s.
 */
class MaxCombiner(
    private val first: od9,
    private val second: od9
) : od9 {

    /**
     * Both operands are evaluated with the same arguments, and the larger result is returned.
     */
    override fun a(scope: fx1): Int =
        max(first.a(scope), second.a(scope))

    override fun b(scope: fx1, direction: ej4): Int = max(
        first.b(scope, direction),
        second.b(scope, direction)
    )

    override fun c(scope: fx1): Int =
        max(first.c(scope), second.c(scope))

    override fun d(scope: fx1, direction: ej4): Int = max(
        first.d(scope, direction),
        second.d(scope, direction)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxCombiner) return false
        return other.first == first && other.second == second
    }

    /**
     * The hash depends on order, matching equals, so swapped operands make a different, unequal
     * combiner.
     */
    override fun hashCode(): Int = first.hashCode() + second.hashCode() * 31

    /**
     * Renders as "(first ∪ second)".
     */
    override fun toString(): String = "($first ∪ $second)"
}
