/*
 * Delegates measuring to a replaceable three-argument measureBlock: it passes the scope, the
 * measurable and the constraints wrapped as PackedCorners, then casts the result to
 * MeasureResult3.
 */
package unnamed;

public final class LayoutModifierImpl extends BaseLayoutNode implements AlignmentLinesOwner {
    /**
     * Must be set before measure runs; measure reads it on every call, so replacing it changes
     * later measurements.
     */
    public TriFunction measureBlock;

    @Override
    public final MeasureResult3 measure(MeasureScope2 measureScope, MeasureConstraints measurable, long j) {
        return (MeasureResult3) this.measureBlock.invoke(measureScope, measurable, new PackedCorners(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
