/*
 * Declares a modifier element that carries eight layout and input settings. create builds an
 * OrientationAwareNode from them, and update pushes the same eight values to an existing node
 * through applyParams. equals compares all eight values field by field, and hashCode combines them
 * with the usual 31 multiplier.
 */
package unnamed

/**
 * Modifier element that creates an [OrientationAwareNode] and pushes its parameters to it on update.
 */
private class ButtonElement(
    private val layout: Constraints,
    private val orientation: Orientation,
    private val enabled: Boolean,
    private val contentType: ContentType?,
    private val spacing: SpacingSpec?,
    private val paddingConfig: PaddingConfig?,
    private val primaryInput: Boolean,
    private val attachedInput: InputSource?,
) : ModifierElement() {
    /**
     * The node's useSecondary receives primaryInput, and its primaryInput receives attachedInput;
     * the other six properties copy across under the same names.
     */
    override fun create() = OrientationAwareNode().apply {
        this.layout = this@ButtonElement.layout
        this.orientation = this@ButtonElement.orientation
        this.enabled = this@ButtonElement.enabled
        this.contentType = this@ButtonElement.contentType
        this.spacing = this@ButtonElement.spacing
        this.paddingConfig = this@ButtonElement.paddingConfig
        this.useSecondary = this@ButtonElement.primaryInput
        this.primaryInput = this@ButtonElement.attachedInput
    }

    /**
     * The cast throws ClassCastException if a node of any other type is passed, and applyParams
     * receives the arguments in constructor order.
     */
    override fun update(node: BaseLayoutNode) {
        (node as OrientationAwareNode).applyParams(layout, orientation, enabled, contentType, spacing, paddingConfig, primaryInput, attachedInput)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ButtonElement
        // The nullable fields compare with ==, so two nulls count as equal.
        return layout == other.layout && orientation == other.orientation && enabled == other.enabled &&
            contentType == other.contentType && spacing == other.spacing && paddingConfig == other.paddingConfig &&
            primaryInput == other.primaryInput && attachedInput == other.attachedInput
    }

    override fun hashCode(): Int {
        var result = layout.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + false.hashCode()
        // A null field contributes 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (spacing?.hashCode() ?: 0)
        result = 31 * result + (paddingConfig?.hashCode() ?: 0)
        result = 31 * result + primaryInput.hashCode()
        result = 31 * result + (attachedInput?.hashCode() ?: 0)
        return result
    }
}
