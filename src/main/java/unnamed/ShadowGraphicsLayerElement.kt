/*
 * Describes a shadow through elevation, shape, clip and two colors. It is backed by a
 * LayerBlockNode whose layer block is a LayerBlockLambda over this element. create builds the
 * node. update installs a new block and, when the node is attached, pushes that block to the
 * wrapped coordinator. equals and hashCode cover the same five fields.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: ShapeProvider,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : ModifierElement() {

    override fun create(): BaseLayoutNode {
        return LayerBlockNode(LayerBlockLambda(25, this))
    }

    override fun toString(): String {
        val builder = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        builder.append(FloatCompare.asString(this.elevation))
        builder.append(", shape=")
        builder.append(this.shape)
        builder.append(", clip=")
        builder.append(this.clip)
        builder.append(", ambientColor=")
        ColorFormatting.appendThen(ambientColor, ", spotColor=", builder)
        builder.append(Color2.asString(this.spotColor))
        builder.append(')')
        return builder.toString()
    }

    override fun update(target: BaseLayoutNode) {
        var layerNode = target as LayerBlockNode
        var layerBlock = LayerBlockLambda(25, this)
        layerNode.layerBlock = layerBlock
        // Only an attached node has a coordinator to refresh; a detached node just keeps the new
        // block.
        if (layerNode.node.isAttached) {
            var coordinator = StatsComposables.requireCoordinator(layerNode, 2).wrapped
            coordinator?.updateLayerBlock(true, layerBlock)
        }
    }

    override fun hashCode(): Int {
        // Folds elevation, shape, clip and ambient color with factor 31, then adds the spot
        // color's hash to that result.
        var hash = (shape.hashCode() + (elevation.hashCode() * 31)) * 31
        var hashWithClip = ConcatBuilder.mixBoolean(hash, 31, clip)
        var colorHashSeed = Color2.hashSeed
        var unsignedCompanion = UnsignedLongs.COMPANION
        val hashWithAmbient = ColorFormatting.foldHash(ambientColor, hashWithClip, 31)
        return spotColor.hashCode() + hashWithAmbient
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false

        // Elevation is compared through FloatCompare and both colors through Color2, not with
        // plain equality.
        if (!FloatCompare.areEqual(elevation, other.elevation)) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (!Color2.areEqual(ambientColor, other.ambientColor)) return false
        if (!Color2.areEqual(spotColor, other.spotColor)) return false

        return true
    }

}
