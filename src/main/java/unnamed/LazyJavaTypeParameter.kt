/*
 * Builds a type parameter from a Java type variable and works out its upper bounds.
 * resolveUpperBounds turns the Java bounds into resolved Kotlin types, and processBounds takes a
 * bound list and passes each bound that contains no raw type through signature enhancement.
 */
package unnamed

class LazyJavaTypeParameter(
    private val context: CounterHolder,
    private val javaTypeParameter: JavaTypeParameterHolder,
    index: Int,
    containingDeclaration: ContainingDeclaration
) : TypeParameterBase(
    context.components.storageManager,
    containingDeclaration,
    JavaTypeParameterOwner(context, javaTypeParameter, false),
    Name.identifier(javaTypeParameter.typeVariable.name),
    1,
    false,
    index,
    context.components.supertypeLoopChecker
) {
    override fun processBounds(list: List<KotlinType>): List<KotlinType> {
        val enhancement = context.components.signatureEnhancement
        // Output keeps the input order and size, and a null enhancement result falls back to the
        // original bound, so no bound is dropped.
        return list.map { bound ->
            if (TypeSearch.contains(bound, RawTypeFilter, null)) {
                // Bounds containing a raw type are returned untouched.
                bound
            } else {
                val parts = BoundEnhancementParts(
                    this,
                    false,
                    context,
                    QualifierTarget.TYPE_PARAMETER_BOUNDS,
                    false
                )
                enhancement.enhance(parts, bound, emptyList(), null, false) ?: bound
            }
        }
    }

    override fun resolveUpperBounds(): List<KotlinType> {
        val typeVariable = javaTypeParameter.typeVariable
        val bounds = typeVariable.bounds
        val list = bounds.map { TypeBound(it) }
        val first = list.firstOrNull()
        // A sole Object bound counts as no bound
        val list2 = if (list.size == 1 && first?.reflectType == Any::class.java) emptyList() else list
        // Example: <T> or <T extends Object> yields one flexible Any..Any? bound, while <T extends
        // Number & Comparable<T>> yields two transformed types.
        return if (list2.isEmpty()) {
            listOf(
                ExceptionHelper.flexibleType(
                    context.components.module.builtIns.anyType,
                    context.components.module.builtIns.nullableAnyType
                )
            )
        } else list2.map {
            context.typeResolver.transformJavaType(it, AdCounter.toAttributes(2, false, this, 3))
        }
    }
}
