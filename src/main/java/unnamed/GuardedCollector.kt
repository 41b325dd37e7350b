/*
 * Checks each emitted value with the predicate block. The first value it accepts is stored in the
 * shared BooleanHolder, and an AbortFlowException carrying this collector then ends collection.
 * Both variant branches run the same steps.
 */
package unnamed

class GuardedCollector(
    val block: suspend Any?.() -> Boolean,
    val collector: BooleanHolder,
    val variant: Int
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                if (block(value)) {
                    collector.value = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                if (block(value)) {
                    collector.value = value
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
