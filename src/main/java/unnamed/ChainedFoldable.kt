/*
 * Joins two modifiers into one chain. Folding visits every element of first before any element of
 * second, and any checks first, then second, stopping at the first match.
 */
package unnamed

class ChainedFoldable(
  val first: Modifier3,
  val second: Modifier3
) : Modifier3 {
  override fun <R> foldIn(initial: R, operation: (R, Modifier3.Element) -> R): R =
    second.foldIn(first.foldIn(initial, operation), operation)

  override fun any(predicate: (Modifier3.Element) -> Boolean): Boolean =
    first.any(predicate) || second.any(predicate)

  override fun equals(other: Any?): Boolean =
    other is ChainedFoldable && first == other.first && second == other.second

  override fun hashCode(): Int = first.hashCode() + 31 * second.hashCode()

  /**
   * Lists the elements in fold order, separated by commas, inside brackets.
   */
  override fun toString(): String =
    "[" + foldIn("") { acc, element ->
      if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
