/*
 * Holds two Compose shapes with value equality: two pairs are equal only when both shapes match
 * position by position, and hashCode combines them the same way.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

class ItemPair(
    val first: Shape,
    val second: Shape
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemPair) return false

        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }
}
