/*
 * Describes a class's shape for serialization: its serial name, an ordered set of element names,
 * and per-element annotations and optionality. addElement registers the elements in order. The
 * name-to-index lookup behind b() and d() exists only after the last element is registered. Child
 * and type-parameter descriptors come lazily from generatedSerializer. Equality compares the name,
 * the type-parameter descriptors, the element count, and each child's a() and m().
 */
package unnamed

import kotlin.LazyThreadSafetyMode.PUBLICATION

internal open class GeneratedSerialDescriptor(
    val serialName: String,
    private val generatedSerializer: ModelSerializer<*>?,
    val elementsCount: Int,
) : si7, sk0 {

    private var annotationList: ArrayList<Annotation>? = null
    private var lastIndex = -1
    /**
     * Any index that addElement has not reached yet keeps this placeholder, and f returns it as
     * is.
     */
    private val elementNames = Array(elementsCount) { "[UNINITIALIZED]" }
    private val elementAnnotations = arrayOfNulls<List<Annotation>>(elementsCount)
    private val elementOptionality = BooleanArray(elementsCount)
    /**
     * This map stays empty until the final element is added, so before then d returns -3 for every
     * name and b returns an empty set.
     */
    private var nameToIndex: Map<String, Int> = emptyMap()

    override fun a(): String = serialName

    override fun b(): Set<String> = nameToIndex.keys

    override fun c(): Boolean = false

    // Unknown names map to -3
    override fun d(name: String): Int = nameToIndex[name] ?: -3

    override fun e(): Int = elementsCount

    override fun f(index: Int): String = elementNames[index]

    override fun g(index: Int): List<Annotation> = elementAnnotations[index] ?: emptyList()

    override fun h(index: Int): si7 {
        // With no generatedSerializer the child array is empty, so h throws for any index.
        return childSerializers[index].descriptor
    }

    override fun i(index: Int): Boolean = elementOptionality[index]

    override val isInline: Boolean
        get() = false

    override val annotations: List<Annotation>
        get() = this.annotationList ?: emptyList()

    override fun m(): MarkerBase = DescriptorKind.CLASS

    fun addElement(name: String, isOptional: Boolean) {
        // Indices are handed out in call order from 0, so elements must be added in order and at
        // most elementsCount times; one more call goes past the end of the arrays.
        lastIndex++
        elementNames[lastIndex] = name
        elementOptionality[lastIndex] = isOptional
        elementAnnotations[lastIndex] = null
        // Build the name lookup once the last element has been added
        if (lastIndex == elementsCount - 1) {
            // If two elements share a name, put keeps the later index.
            nameToIndex = HashMap<String, Int>().apply {
                elementNames.forEachIndexed { index, s -> put(s, index) }
            }
        }
    }

    fun addAnnotation(annotation: Annotation) {
        val annotations = this.annotationList ?: ArrayList<Annotation>(1).also { annotationList = it }
        annotations.add(annotation)
    }

    private val childSerializers: Array<ce4<*>> by lazy(PUBLICATION) {
        (generatedSerializer?.childSerializers() ?: emptyArray())
    }

    private val typeParameterDescriptors: Array<si7> by lazy(PUBLICATION) {
        (generatedSerializer?.typeParametersSerializers()?.map { it.descriptor }?.toTypedArray() ?: emptyArray())
    }

    private val hashCodeValue by lazy(PUBLICATION) {
        hashCodeImpl(
            this,
            typeParameterDescriptors
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedSerialDescriptor) return false
        if (serialName != other.a()) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.e()) return false
        for (index in 0 until elementsCount) {
            if (h(index).a() !=
                other.h(index).a()
            ) {
                return false
            }
            if (h(index).m() != other.h(index).m()) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int = hashCodeValue

    override fun toString(): String =
        InteropUtils.descriptorToString(this)
}
