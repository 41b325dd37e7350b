/*
 * Horizontal alignment driven by a float bias. In left-to-right layout, -1 puts content at the
 * left edge, 0 centers it and 1 puts it at the right edge. The bias is mirrored for other
 * directions. Equality and hashing depend only on the bias.
 */
package unnamed;

public final class HorizontalAlignmentBias implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public HorizontalAlignmentBias(float bias) {
        this.bias = bias;
    }

    /**
     * Offset is (space - size)/2 × (1 + bias), with bias negated outside Ltr. For size=100 and space=300 in
     * Ltr: bias -1 gives 0, bias 0 gives 100, bias 1 gives 200.
     */
    @Override
    public final int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        float resolvedBias = this.bias;
        if (layoutDirection != androidx.compose.ui.unit.LayoutDirection.Ltr) {
            resolvedBias *= -1.0f;
        }
        // Math.round rounds halves up. For example, space minus size of 101 with bias 0 gives
        // 50.5, which rounds to 51.
        return Math.round(((space - size) / 2.0f) * (1.0f + resolvedBias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignmentBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalAlignmentBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Horizontal(bias=").append(this.bias).append(')').toString();
    }
}
