/*
 * Adapts Compose layout types to the renamed interfaces by delegation, with each join class
 * forwarding every call to the wrapped object. SpacedArrangement builds spacedBy arrangements for
 * both axes from a dp spacing and an optional placement function. It then answers the row and
 * column arrange calls from them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The one object behind the renamed measure-policy types (RowMeasurePolicy, ColumnPolicy...: see JOINS.md). */
class MeasurePolicyJoin(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    RowMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy, BoxMeasurePolicy, RowPolicy {
    /**
     * Equality and hash follow the wrapped policy, so two joins around the same policy compare
     * equal and Compose can treat them as one measure policy.
     */
    override fun equals(other: Any?) = other is MeasurePolicyJoin && real == other.real
    override fun hashCode() = real.hashCode()
}

/** Alignment.Vertical under its renamed type (see JOINS.md). */
class VerticalJoin(real: Alignment.Vertical) : VerticalAlignment, Alignment.Vertical by real

/** Alignment.Horizontal under its renamed type (see JOINS.md). */
class HorizontalJoin(real: Alignment.Horizontal) : HorizontalAlignment, Alignment.Horizontal by real

/** Alignment under its renamed type (see JOINS.md). */
class AlignmentJoin(real: Alignment) : AlignmentType, Alignment by real

/**
 * Arrangement.spacedBy under its renamed constructor (see JOINS.md): space in dp, and an optional
 * (remaining space, layout direction) -> offset function that places the children.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical {
    @Suppress("UNCHECKED_CAST")
    private val place = alignment as Function2<Int, LayoutDirection, Int>?
    private val h = if (place == null) Arrangement.spacedBy(space.dp)
        else Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, room, ld -> place(room - size, ld) })
    private val v = if (place == null) Arrangement.spacedBy(space.dp)
        else Arrangement.spacedBy(space.dp, Alignment.Vertical { size, room -> place(room - size, LayoutDirection.Ltr) })
    override val spacing = space.dp
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) = with(v) { arrange(totalSize, sizes, outPositions) }
}
