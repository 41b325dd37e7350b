/*
 * Carries eight settings as a modifier element and moves them into a CacheKeySpecNode. equals and
 * hashCode cover all eight, and createNode copies them into a fresh node. updateNode compares the
 * spec with an existing node and copies the changed values into it. If the key or a
 * layout-affecting value changed, it pushes those values through the node's builder and commits
 * it. It then calls the refresh, check and release helpers, but only when the node is attached.
 */
package unnamed

class CacheKeySpec(
    val key: String,
    val source: TextStyle4,
    val config: KeyConfig,
    val mode: Int,
    val enabled: Boolean,
    val priority: Int,
    val limit: Int,
    val owner: SpecOwner?
) : ModifierElement<CacheKeySpecNode>() {
    /**
     * Compares all eight properties by value. hashCode below folds in the same eight, so specs
     * that are equal also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKeySpec) return false

        if (owner != other.owner) return false
        if (key != other.key) return false
        if (source != other.source) return false
        if (config != other.config) return false
        if (mode != other.mode) return false
        if (enabled != other.enabled) return false
        if (priority != other.priority) return false
        if (limit != other.limit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + mode
        result = 31 * result + enabled.hashCode()
        result = 31 * result + priority
        result = 31 * result + limit
        result = 31 * result + (owner?.hashCode() ?: 0)
        return result
    }

    override fun createNode(): CacheKeySpecNode {
        return CacheKeySpecNode().apply {
            key = this@CacheKeySpec.key
            source = this@CacheKeySpec.source
            config = this@CacheKeySpec.config
            mode = this@CacheKeySpec.mode
            enabled = this@CacheKeySpec.enabled
            priority = this@CacheKeySpec.priority
            limit = this@CacheKeySpec.limit
            owner = this@CacheKeySpec.owner
        }
    }

    override fun updateNode(node: CacheKeySpecNode) {
        // && binds tighter than ||. Draw is invalidated when the owner differs, or when source is
        // another instance whose drawStyle is not sameDrawAs the node's. An identical source
        // instance skips the style check.
        val invalidateDraw: Boolean = node.owner != owner ||
                source !== node.source && !source.drawStyle.sameDrawAs(node.source.drawStyle)
        node.owner = owner

        var restartImageRequest = false
        if (this.key != node.key) {
            node.key = this.key
            // Clearing resolvedKey drops the value tied to the old key, and restartImageRequest
            // forces the commit and the helper calls below.
            node.resolvedKey = null
            restartImageRequest = true
        }
        // Compared before node.source is overwritten on the next line; swapping the two would
        // compare source with itself and never flag a relayout.
        var relayoutNeeded = !node.source.sameLayoutAs(source)
        node.source = source
        if (node.limit != limit) {
            node.limit = limit
            relayoutNeeded = true
        }
        if (node.priority != priority) {
            node.priority = priority
            relayoutNeeded = true
        }
        if (node.enabled != enabled) {
            node.enabled = enabled
            relayoutNeeded = true
        }
        if (node.config != config) {
            node.config = config
            relayoutNeeded = true
        }
        if (node.mode != mode) {
            node.mode = mode
            relayoutNeeded = true
        }
        if (restartImageRequest || relayoutNeeded) {
            val builder = node.obtainBuilder()
            builder.key = node.key
            builder.source = node.source
            builder.config = node.config
            builder.mode = node.mode
            builder.enabled = node.enabled
            builder.priority = node.priority
            builder.limit = node.limit
            // Shift the previous state bits and mark the builder as changed.
            builder.flags = (builder.flags shl 2) or 2L

            builder.commit()
        }
        // Detached nodes only keep the new values. Example: if only owner changed, invalidateDraw
        // is true and both other flags are false, so refresh runs only when cachedResult is
        // non-null, then release runs once. A key change runs refresh, check and release, plus a
        // second release when draw is also invalid.
        if (node.isAttached) {
            if (restartImageRequest || (invalidateDraw && node.cachedResult != null)) {
                ViewRefresher.refresh(node)
            }
            if (restartImageRequest || relayoutNeeded) {
                ResultChecker.check(node)
                Releaser.release(node)
            }
            if (invalidateDraw) {
                Releaser.release(node)
            }
        }
    }
}
