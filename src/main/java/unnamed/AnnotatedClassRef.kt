/*
 * Class element identified only by its FqName: it never reports annotations, findAnnotation always
 * returns null, and equality and hashing use classRef alone, while toString prefixes the JVM class
 * name.
 */
package unnamed

class AnnotatedClassRef(val classRef: FqName) : JavaClassElement(), JavaAnnotationOwner {
    override val annotations: Collection<JavaAnnotation>
        get() = emptyList<JavaAnnotation>()

    override fun findAnnotation(fqName: FqName): JavaAnnotation? = null

    override fun equals(other: Any?): Boolean {
        if (other is AnnotatedClassRef) {
            return this.classRef == other.classRef
        }
        return false
    }

    override fun hashCode(): Int = classRef.hashCode()

    override fun toString(): String {
        return AnnotatedClassRef::class.java.getName() + ": $classRef"
    }
}
