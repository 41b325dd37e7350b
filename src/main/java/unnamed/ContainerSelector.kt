/*
 * Immutable key describing a container by type, child count and optional alignments.
 */
package unnamed

data class ContainerSelector(
    val type: ContainerType,
    val numChildren: Int,
    val horizontalAlignment: HorizontalAlignment? = null,
    val verticalAlignment: Vertical? = null
)
