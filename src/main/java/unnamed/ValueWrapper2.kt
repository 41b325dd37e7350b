/*
 * A wrapper whose equality, hash and text follow the wrapped value alone; subclasses resolve it
 * within a ModuleContext.
 */
package unnamed

internal abstract class ValueWrapper2(open val value: Any?) {

    abstract fun resolve(p0: ModuleContext): ResolvedType

    final override fun equals(other: Any?): Boolean =
        this === other || value == (other as? ValueWrapper2)?.value

    final override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = value.toString()
}
