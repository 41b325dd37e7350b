/*
 * Implements a Java reflection wildcard type with at most one upper and one lower bound. A null
 * upper bound reads as Object, so the upper bounds array always has one entry and the lower bounds
 * array has zero or one. Equality and hashing use these arrays, so an instance equals any
 * WildcardType with the same bounds.
 */
package unnamed

import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class WildcardTypeImpl(
    val upperBound: Type?,
    val lowerBound: Type?
) : WildcardType, Type {

    override fun equals(other: Any?): Boolean {
        return other is WildcardType && 
               getUpperBounds().contentEquals(other.upperBounds) && 
               getLowerBounds().contentEquals(other.lowerBounds)
    }

    override fun getLowerBounds(): Array<Type> {
        return lowerBound?.let { arrayOf(it) } ?: emptyArray()
    }

    override fun getTypeName(): String {
        if (lowerBound != null) {
            return "? super " + this.lowerBound.displayName()
        }
        // An Object upper bound prints as a bare ?, as unbounded does.
        if (upperBound != null && upperBound != Any::class.java) {
            return "? extends " + this.upperBound.displayName()
        }
        return "?"
    }

    override fun getUpperBounds(): Array<Type> {
        return arrayOf(upperBound ?: Any::class.java)
    }

    override fun hashCode(): Int {
        return getUpperBounds().contentHashCode() xor getLowerBounds().contentHashCode()
    }

    override fun toString(): String = getTypeName()

    companion object {
        @JvmField
        val unbounded = WildcardTypeImpl(null, null)
    }
}
