/*
 * Modifier element that builds a NodeProvider from a draw callback, cache builder, pivot and clip
 * flag. On update it always copies both callbacks, but invalidates only when pivot or clipping
 * actually changes.
 */
package unnamed

internal class NodeElement(
  val onDraw: () -> Unit,
  val onBuildCache: CacheBuilder,
  val pivotOverride: LayoutNodeWrapper.Direction,
  val clipToBounds: Boolean,
) : ModifierNodeElement<NodeProvider>() {

  override fun create(): NodeProvider {
    return NodeProvider(
      onDraw = onDraw,
      onBuildCache = onBuildCache,
      pivot = pivotOverride,
      clipToBounds = clipToBounds
    )
  }

  override fun update(node: NodeProvider) {

    node.onDraw = onDraw
    node.onBuildCache = onBuildCache

    // Pivot is compared by identity, so an equal but distinct instance still invalidates
    // measurements.
    if(node.pivot !== pivotOverride) {
      node.pivot = pivotOverride

      node.invalidateMeasurements()
    }

    // A clipping change affects both the cached drawing and the measurements, so both are
    // invalidated.
    if (node.clipToBounds != clipToBounds) {

      node.clipToBounds = clipToBounds

      node.invalidateCache()

      node.invalidateMeasurements()
    }
  }

  /**
   * onDraw and pivotOverride compare by identity, but onBuildCache compares by equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if(other !is NodeElement) return false
    return onDraw === other.onDraw &&
        onBuildCache == other.onBuildCache &&
        pivotOverride === other.pivotOverride &&
        clipToBounds == other.clipToBounds
  }

  override fun hashCode(): Int {
    var result = onDraw.hashCode()
    result = 31 * result + onBuildCache.hashCode()
    result = 31 * result + pivotOverride.hashCode()
    result = 31 * result + clipToBounds.hashCode()
    // trailing constant component that is always false
    result = 31 * result + false.hashCode()
    return result
  }
}
