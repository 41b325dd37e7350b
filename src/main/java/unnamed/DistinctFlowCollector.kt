package unnamed

/**
 * Passes each emitted set through [ComposeUtils3.runWithCoroutine] and emits the result downstream.
 */
class DistinctFlowCollector(
  val downstream: ValueCollector,
  val source: StateSource,
  val buffered: Boolean,
  val keySelector: (Any?) -> Any?
) : ValueCollector {

  override suspend fun emit(value: Any?) {
    val it = value as Set<*>
    // The emitted set is not forwarded; each emission recomputes a value from source with
    // keySelector and sends that downstream.
    val result = ComposeUtils3.runWithCoroutine(source, keySelector, true, buffered)
    downstream.emit(result)
  }
}
