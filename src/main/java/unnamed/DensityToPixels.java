/*
 * Defers a pixel conversion: calling this zero-argument function converts the stored scale through
 * the held density object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DensityToPixels implements Function0 {
    public final int mode;
    public final Density2 density;
    public final float scale;

    public DensityToPixels(Density2 density2, float f, int i) {
        this.mode = i;
        this.density = density2;
        this.scale = f;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode make the same toPx call, so the result does not depend on
        // mode.
        return switch (this.mode) {
            case 0 -> this.density.toPx(this.scale);
            default -> this.density.toPx(this.scale);
        };
    }
}
