/*
 * Holds a function reference's receiver, owner, name, signature, arity and flags, and bases
 * equality and hashing on all of them. The two-argument constructor fills in arity 0, flags 0, the
 * NO_RECEIVER marker and the name "<init>".
 */
package unnamed

import java.io.Serializable

open class FunctionReferenceData : ArityHolder, Serializable {
    val receiver: Any?
    val owner: Class<*>?
    val name: String
    val signature: String
    /**
     * Always false, so it never tells two instances apart in equals or hashCode.
     */
    val isTopLevel: Boolean get() { return false }
    final override val arity: Int
    val flags: Int

    constructor(owner: Class<*>?, signature: String) : this(0, 0, owner, NoReceiver.NO_RECEIVER, "<init>", signature)

    constructor(
        arity: Int,
        flags: Int,
        owner: Class<*>?,
        receiver: Any?,
        name: String,
        signature: String,
    ) {
        this.receiver = receiver
        this.arity = arity
        // The stored value drops the argument's lowest bit: 5 becomes 2, so inputs 4 and 5 compare
        // equal.
        this.flags = flags shr 1
        this.owner = owner
        this.name = name
        this.signature = signature
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionReferenceData) return false
        return isTopLevel == other.isTopLevel &&
                arity == other.arity &&
                flags == other.flags &&
                receiver == other.receiver &&
                owner == other.owner &&
                name == other.name &&
                signature == other.signature
    }

    final override fun hashCode(): Int {
        var result = receiver?.hashCode() ?: 0
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + signature.hashCode()
        result = 31 * result + isTopLevel.hashCode()
        result = 31 * result + arity
        result = 31 * result + flags
        return result
    }

    /**
     * The text comes from the shared factory's renderLambda, not from the fields.
     */
    final override fun toString(): String = ReflectionHolder.factory.renderLambda(this)
}
