/*
 * Modifier element that holds an enabled flag and a configuration block. It builds a ConfigNode
 * from them and copies both into an existing node on update. Equality compares the block by
 * identity, so a fresh lambda counts as a change.
 */
package unnamed

class ConfigElement(
    val enabled: Boolean,
    val block: (ElementConfiguration) -> Unit
) : ModifierElement<BaseLayoutNode>(), ConfigurationOwner {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConfigElement) {
            return false
        }
        return enabled == other.enabled && block === other.block
    }

    override fun buildConfiguration(): ElementConfiguration {
        return ElementConfiguration().also {
            // The flag is set before the block runs, so the block can override it.
            it.mergesDescendants = enabled
            block(it)
        }
    }

    override fun create(): BaseLayoutNode {
        return ConfigNode(enabled, false, block)
    }

    override fun hashCode(): Int {
        return enabled.hashCode() * 31 + block.hashCode()
    }

    override fun update(node: BaseLayoutNode) {
        (node as ConfigNode).apply {
            this.enabled = this@ConfigElement.enabled
            this.block = this@ConfigElement.block
        }
    }
}
