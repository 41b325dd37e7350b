/*
 * Serves reflection lookups for a Java class that holds file-level declarations. Name lookups for
 * properties and functions go to the scope of a lazily built FileClassData, and a local property
 * is found by index and deserialized from the class's proto data. Constructors are always empty,
 * equality and hashing follow the Java class, and methods belong to the facade class if one is
 * found, otherwise to the wrapped class.
 */
package unnamed

import java.util.Objects

class FileFacadeData(val jClass: Class<*>) : ReflectionContainer() {
    val lazyData = LazyValue2 { FileClassData(this) }

    override fun ownerClass(): Class<*> = jClass

    override fun equals(other: Any?): Boolean {
        return other is FileFacadeData && this.jClass == other.jClass
    }

    override fun hashCode(): Int = jClass.hashCode()

    override fun constructors(): Collection<Any?> = emptyList()

    override fun findProperties(name: fh5): Collection<Any?> = ((lazyData.invoke() as FileClassData).scope.invoke() as NameScope).findVariables(name, 8)

    override fun findLocalProperty(i: Int): ScreenState? {
        // Returns null when there is no proto data or no local-variable extension at index i.
        val proto = (lazyData.invoke() as FileClassData).protoData.invoke() as qn8? ?: return null
        val nameResolver = proto.a as NameTable
        val packageProto = proto.b as PackageMessage
        val metadata = proto.c as VersionInfo
        val container = ProtoExtensions.localVariable
        val signature = ProtoLookup.extensionAt(packageProto, container, i) as PropertyMessage? ?: return null
        val rootPackage = TypeIndex(Objects.requireNonNull(packageProto.typeTable))
        return DescriptorFactory.deserialize(jClass, signature, nameResolver, rootPackage, metadata, PropertyLoader) as ScreenState?
    }

    override fun methodOwner(): Class<*> = (lazyData.invoke() as FileClassData).facadeClass.invoke() as Class<*>? ?: jClass

    override fun findFunctions(name: fh5): Collection<Any?> = ((lazyData.invoke() as FileClassData).scope.invoke() as NameScope).findFunctions(name, 8)

    override fun toString(): String = "file class " + ClassIds.of(jClass).asString()
}
