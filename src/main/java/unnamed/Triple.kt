/*
 * Serializable holder of three nullable values with structural equality. toString prints them as
 * (first, second, third), and hashCode folds them with factor 31, with null counting as 0.
 */
package unnamed

import java.io.Serializable

/**
 * A triple of values.
 */
class Triple(val first: Any?, val second: Any?, val third: Any?) : Serializable {

    override fun toString(): String {
        return "($first, $second, $third)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Triple) return false

        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false

        return true
    }

    override fun hashCode(): Int {
        // For (1, null, 2) the result goes 1, then 31, then 963.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        return result
    }

}
