package unnamed;

public final class HorizontalAlignmentBias implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public HorizontalAlignmentBias(float f) {
        this.bias = f;
    }

    /**
     * Offset is (i2 - i)/2 × (1 + bias), with bias negated outside Ltr. For i=100 and i2=300 in
     * Ltr: bias -1 gives 0, bias 0 gives 100, bias 1 gives 200.
     */
    @Override
    public final int align(int i, int i2, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        float f = this.bias;
        if (layoutDirection != ltr) {
            f *= -1.0f;
        }
        return Math.round(((i2 - i) / 2.0f) * (1.0f + f));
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
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        return sb.append(this.bias).append(')').toString();
    }
}
