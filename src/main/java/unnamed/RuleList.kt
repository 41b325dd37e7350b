package unnamed

/**
 * A [Rule] backed by a plain list (kind 0), by a list of child rules (kind 1)
 * or by a single [FqName] (kind 2).
 */
class RuleList : Rule {

  private val kind: Int
  private val payload: Any

  /**
   * List payloads need kind 0 or 1, because every other kind is read as an FqName.
   */
  constructor(kind: Int, rules: List<*>) {
    this.kind = kind
    this.payload = rules
  }

  /** Creates a rule that only matches the given [fqName]. */
  constructor(fqName: FqName) {
    this.kind = 2
    this.payload = fqName
  }

  /**
   * A single-name rule is never empty.
   */
  override fun isEmpty(): Boolean {
    return when (kind) {
      0 -> (payload as List<*>).isEmpty()
      // This is true when every child is empty, and also when there are no children.
      1 -> (payload as List<Rule>).all { it.isEmpty() }
      else -> false
    }
  }

  /**
   * Kinds 0 and 2 use Rule's default matching.
   */
  override fun matches(fqName: FqName): Boolean {
    return when (kind) {
      1 -> (payload as List<Rule>).any { it.matches(fqName) }
      else -> super.matches(fqName)
    }
  }

  /**
   * For a list of child rules, returns the first non-null match of any child; for a single
   * [FqName], returns [Annotated.Default] if it equals the given key and null otherwise.
   */
  override fun firstMatch(fqName: FqName): Annotated? {
    return when (kind) {
      0 -> super.firstMatch(fqName)
      1 -> (payload as List<Rule>).asSequence().mapNotNull { it.firstMatch(fqName) }.firstOrNull()
      else -> if (fqName == payload as FqName) Annotated.Default else null
    }
  }

  override fun iterator(): Iterator<Annotated> {
    return when (kind) {
      0 -> (payload as List<Annotated>).iterator()
      // Children are flattened in order, so iteration follows the same first-child-first order as
      // firstMatch.
      1 -> (payload as List<Rule>).asSequence().flatMap { it }.iterator()
      else -> emptyList<Annotated>().iterator()
    }
  }

  override fun toString(): String {
    return when (kind) {
      0 -> payload.toString()
      else -> super.toString()
    }
  }
}
