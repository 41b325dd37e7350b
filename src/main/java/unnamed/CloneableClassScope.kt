/*
 * Answers scope lookups with a single lazily built class descriptor for the cloneable built-in
 * class. getClassifier matches on its class id, getFunctions on the built-ins package name, and
 * hasFunction needs both that package and the short name. Every other query gets null, an empty
 * set or false, and all three share the one cached descriptor.
 */
package unnamed

class CloneableClassScope(storageManager: StorageManager, moduleDescriptor: ModuleDescriptorImpl) : ClassScopeProvider {

    private val components: ModuleDescriptor = moduleDescriptor

    private val containerProvider: (ModuleDescriptor) -> Any? = ContainerLookups.DEFAULT

    // Created on first access through the storage manager
    private val cloneable: ClassDescriptorImpl by LazyValue(storageManager) {
        ClassDescriptorImpl(containerProvider(components), cloneSignature, storageManager)
    }

    override fun getClassifier(name: ClassId): ClassifierDescriptor? {
        if (name == cloneableClassId)
            return cloneable
        return null
    }

    override fun getFunctions(name: FqName): Collection<ClassifierDescriptor> {
        if (name == cloneName)
            return setOf(cloneable)
        return emptySet()
    }

    override fun hasFunction(name: FqName, sig: Name): Boolean {
        return sig == cloneSignature && name == cloneName
    }

    companion object {
        val cloneName = ModuleCapabilityKey.builtInsPackage
        val cloneSignature = StandardNames.cloneable.shortName()
        val cloneableClassId = ClassId.topLevel(StandardNames.cloneable.toFqName())
    }

}
