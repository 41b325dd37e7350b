/*
 * Turns a Density and a fixed LayoutDirection into a MeasureScope. Every density conversion is
 * forwarded unchanged to the wrapped Density, the direction is returned as given, and layout
 * validates the size before building a MeasureResultImpl. Because it also implements Density
 * itself, the measure code can call unit conversions directly on this scope.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements MeasureScope, Density {
    /**
     * Target of every Density call; conversions depend only on this object.
     */
    public final Density density;
    public final LayoutDirection layoutDirection;

    public DelegatingMeasureScope(Density density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override // unnamed.Density
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override // unnamed.Density
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override // unnamed.Density
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override // unnamed.Density
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override // unnamed.Density
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override // unnamed.Density
    public final int roundToPx(long j) {
        return this.density.roundToPx(j);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1, Function1 function12) {
        // Negative sizes are clamped to zero; each dimension must fit into 24 bits
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask ~0xffffff keeps any bit above the low 24. Since negatives were clamped just
        // above, this rejects only values over 16777215. For example, width 16777216 (0x1000000)
        // fails, while 16777215 passes.
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            ErrorHelper.throwIllegalArgument("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result is built from the validated size, the alignment map and the first function;
        // the trailing 1 is passed through as given.
        return new MeasureResultImpl(i, i2, map, function1, 1);
    }

    @Override // unnamed.Density
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override // unnamed.Density
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override // unnamed.Density
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override // unnamed.Density
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override // unnamed.Density
    public final float toPx(long j) {
        return this.density.toPx(j);
    }

    @Override // unnamed.Density
    public final float toDp(long j) {
        return this.density.toDp(j);
    }
}
