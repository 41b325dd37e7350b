/*
 * Builds JVM getter and setter names for Kotlin properties, and holds class ids for JvmField and
 * reflection support.
 */
package unnamed

object JvmAbiUtils {
    val jvmFieldFqName: FqName = FqName("kotlin.jvm.JvmField")
    private val jvmFieldAnnotationClassId = ClassId.topLevel(jvmFieldFqName)
    private val reflectionFactoryImplClassId: ClassId =
        ClassId.topLevel(FqName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"))
    val repeatableContainerClassId: ClassId =
        ClassId.fromString("kotlin/jvm/internal/RepeatableContainer", false)

    fun toGetterName(name: String): String =
        if (name.startsWithIsPrefix()) name else "get${StringUtil.capitalize(name)}"

    fun toSetterName(name: String): String =
        "set${if (name.startsWithIsPrefix()) name.substring(2) else StringUtil.capitalize(name)}"

    /**
     * True only for an "is" prefix followed by a non-lowercase character. For example, "isOpen"
     * qualifies but "island" and "is" do not, so toSetterName("isOpen") gives "setOpen".
     */
    fun String.startsWithIsPrefix(): Boolean =
        startsWith("is") && length != 2 && this[2] !in ('a'..'z')
}
