/*
 * Wraps a ValueStore so measuring code can use its density, font scale and unit conversions while
 * reporting a layout direction chosen separately. Every conversion and isCompact call is forwarded
 * unchanged to the delegate, and only getLayoutDirection returns the stored value. layout builds a
 * MeasureResultHolder once the requested size has been bounded.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureScopeDelegate implements Connection, ValueStore {
    public final ValueStore delegate;
    /**
     * Returned by getLayoutDirection in place of any direction the delegate holds.
     */
    public final LayoutDirectionValue layoutDirection;

    public MeasureScopeDelegate(ValueStore delegate, LayoutDirectionValue layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final boolean isCompact() {
        return this.delegate.isCompact();
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final int roundToPxFromUnit(long value) {
        return this.delegate.roundToPxFromUnit(value);
    }

    @Override
    public final long toDpPacked(float value) {
        return this.delegate.toDpPacked(value);
    }

    @Override
    public final float toDpFromPx(int value) {
        return this.delegate.toDpFromPx(value);
    }

    @Override
    public final long toDpSizeFloat(float value) {
        return this.delegate.toDpSizeFloat(value);
    }

    @Override
    public final long toDpSizeLong(long value) {
        return this.delegate.toDpSizeLong(value);
    }

    @Override
    public final long toPxSize(long value) {
        return this.delegate.toPxSize(value);
    }

    @Override
    public final float toPxFromSp(float value) {
        return this.delegate.toPxFromSp(value);
    }

    @Override
    public final float toPxFromUnit(long value) {
        return this.delegate.toPxFromUnit(value);
    }

    @Override
    public final float toSp(float value) {
        return this.delegate.toSp(value);
    }

    @Override
    public final float toSpFromSize(long value) {
        return this.delegate.toSpFromSize(value);
    }

    @Override
    public final ContentHolder layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        // Negative sizes are clamped to 0, and each dimension must then fit in 24 bits. For
        // example, a width of -5 becomes 0 and 16777215 passes. 16777216 has bit 24 set, so
        // masking it with -16777216 (0xFF000000) gives a non-zero result and throwIllegalState is
        // called.
        int i = width < 0 ? 0 : width;
        int i2 = height < 0 ? 0 : height;
        if ((i & (-16777216)) != 0 || (i2 & (-16777216)) != 0) {
            ErrorHelpers.throwIllegalState("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The clamped width and height go into the holder together with the alignment lines and
        // rulers.
        return new MeasureResultHolder(i, i2, alignmentLines, rulers, 0);
    }
}
