/*
 * The node measures its single child with adjusted lower bounds and reports the child's size as
 * its own. A NaN minWidth or minHeight turns off the adjustment for that axis. The four intrinsic
 * queries each return the larger of the child's answer and the converted pixel minimum. Incoming
 * maximum constraints pass through unchanged, so the raised minimum never exceeds them.
 */
package unnamed;

// Raises unset minimum constraints and intrinsic sizes to the node's minimum width and height.
public final class MinSizeModifier extends BaseLayoutNode implements LayoutMeasureNode {
    /**
     * Sizes given in units that measureScope.toPx turns into pixels; NaN means no minimum on that
     * axis.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final MeasureResult3 measure(final MeasureScope2 measureScope, final MeasureConstraints measurable, long n) {
        int n2;
        // Only a zero incoming minimum is raised, clamped to [0, max]. Example: minWidth 50 px
        // with incoming min 0, max 40 gives 40; with max 100 it gives 50; with incoming min 10, 10
        // is kept.
        if (!Float.isNaN(this.minWidth) && PackedCorners.minWidth(n) == 0) {
            int px = measureScope.toPx(this.minWidth);
            n2 = PackedCorners.maxWidth(n);
            if (px < 0) {
                px = 0;
            }
            if (px <= n2) {
                n2 = px;
            }
        } else {
            n2 = PackedCorners.minWidth(n);
        }
        final int maxWidth = PackedCorners.maxWidth(n);
        int minHeight;
        if (!Float.isNaN(this.minHeight) && PackedCorners.minHeight(n) == 0) {
            int px = measureScope.toPx(this.minHeight);
            minHeight = PackedCorners.maxHeight(n);
            if (px < 0) {
                px = 0;
            }
            if (px <= minHeight) {
                minHeight = px;
            }
        } else {
            minHeight = PackedCorners.minHeight(n);
        }
        final var placeable = measurable.measure(ConstraintsUtil.of(n2, maxWidth, minHeight, PackedCorners.maxHeight(n)));
        // The reported size is the placeable's own measured size, not the constraints.
        return MeasureScope2.layout(measureScope, placeable.width, placeable.height, new PlacementLambda(placeable, 10));
    }

    @Override
    public final int minIntrinsicWidth(final ViewModelOwner viewModelOwner, final MeasureConstraints f, int n) {
        // A NaN minimum counts as 0 px, so the child's value wins. Otherwise, for example, child
        // 30 px and minimum 50 px returns 50.
        final int minIntrinsicWidth = f.minIntrinsicWidth(n);
        if (!Float.isNaN(this.minWidth)) {
            n = viewModelOwner.toPx(this.minWidth);
        } else {
            n = 0;
        }
        if (minIntrinsicWidth < n) {
            return n;
        }
        return minIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(final ViewModelOwner viewModelOwner, final MeasureConstraints f, int n) {
        final int minIntrinsicHeight = f.minIntrinsicHeight(n);
        if (!Float.isNaN(this.minHeight)) {
            n = viewModelOwner.toPx(this.minHeight);
        } else {
            n = 0;
        }
        if (minIntrinsicHeight < n) {
            return n;
        }
        return minIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(final ViewModelOwner viewModelOwner, final MeasureConstraints f, int n) {
        // The maximum intrinsics are floored by the same minimum. Example: child max width 30 px
        // with minWidth 50 px returns 50.
        final int maxIntrinsicWidth = f.maxIntrinsicWidth(n);
        if (!Float.isNaN(this.minWidth)) {
            n = viewModelOwner.toPx(this.minWidth);
        } else {
            n = 0;
        }
        if (maxIntrinsicWidth < n) {
            return n;
        }
        return maxIntrinsicWidth;
    }

    @Override
    public final int maxIntrinsicHeight(final ViewModelOwner viewModelOwner, final MeasureConstraints f, int n) {
        final int maxIntrinsicHeight = f.maxIntrinsicHeight(n);
        if (!Float.isNaN(this.minHeight)) {
            n = viewModelOwner.toPx(this.minHeight);
        } else {
            n = 0;
        }
        if (maxIntrinsicHeight < n) {
            return n;
        }
        return maxIntrinsicHeight;
    }
}
