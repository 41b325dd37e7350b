/*
 * Builds Row, Column and Box measure policies through the foundation-layout helpers and wraps each
 * one in a MeasurePolicyJoin. The two measurePolicy overloads that take an arrangement are told
 * apart by the alignment type: Alignment.Vertical gives a row and Alignment.Horizontal gives a
 * column. This settles the choice even for arrangements that are both horizontal and vertical.
 * layout, column, columnPolicy and columnMeasurePolicy all lead to the column policy, while
 * boxPolicy, boxMeasurePolicy and the two-argument measurePolicy lead to create. The Composer and
 * the changed bits pass through untouched.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The Row, Column and Box measure policies under their renamed names (see JOINS.md; ColumnLayout,
 * ColumnPolicyFactory and BoxLayoutFactory are this class under other names).
 */
public class RowLayout {
    public static MeasurePolicyJoin measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer c, int changed) {
        return new MeasurePolicyJoin(RowKt.rowMeasurePolicy(arrangement, alignment, c, changed));
    }

    public static MeasurePolicyJoin measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer c, int changed) {
        return new MeasurePolicyJoin(ColumnKt.columnMeasurePolicy(arrangement, alignment, c, changed));
    }

    public static MeasurePolicyJoin layout(Arrangement.Vertical a, Alignment.Horizontal b, Composer c, int changed) { return measurePolicy(a, b, c, changed); }
    public static MeasurePolicyJoin column(Arrangement.Vertical a, Alignment.Horizontal b, Composer c, int changed) { return measurePolicy(a, b, c, changed); }
    public static MeasurePolicyJoin columnPolicy(Arrangement.Vertical a, Alignment.Horizontal b, Composer c, int changed) { return measurePolicy(a, b, c, changed); }
    public static MeasurePolicyJoin columnMeasurePolicy(Arrangement.Vertical a, Alignment.Horizontal b, Composer c, int changed) { return measurePolicy(a, b, c, changed); }

    public static MeasurePolicyJoin create(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyJoin(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static MeasurePolicyJoin boxPolicy(Alignment a, boolean p) { return create(a, p); }
    public static MeasurePolicyJoin boxMeasurePolicy(Alignment a, boolean p) { return create(a, p); }
    public static MeasurePolicyJoin measurePolicy(Alignment a, boolean p) { return create(a, p); }
}
