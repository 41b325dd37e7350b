package unnamed;

import java.util.Arrays;

/** Piecewise linear curve given by sorted x breakpoints and the int values at them. */
public final class PiecewiseLinearCurve {
	
	/** x-axis values */
	public final float[] x;
	/**
	 * y[k] is the value at x[k]; both arrays need equal length, and x must be ascending for
	 * binarySearch.
	 */
	public final int[] y;
	

	public PiecewiseLinearCurve(float[] breakpoints,  int[] values) {
		this.x = breakpoints;
		this.y = values;
	}


	/** Resamples this curve at the given set of x values. */
	public final PiecewiseLinearCurve interpolate(float[] newXs) {
		int[] newY = new int[newXs.length];
		for (int i = 0; i < newXs.length; i++) {
			float newX = newXs[i];
			int binarySearch = Arrays.binarySearch(this.x, newX);
			if (binarySearch >= 0) {
				newY[i] = this.y[binarySearch];
			} else {
				// Insertion point: x = {0, 10, 20}, newX = 5 gives -2, so i2 = 1 and ratio 0.5
				// between y[0] and y[1].
				int i2 = -(binarySearch + 1);
				if (i2 == 0) {
					newY[i] = this.y[0];
				} else if (i2 >= this.y.length) {
					newY[i] = this.y[this.y.length - 1];
				} else {
					float segLen = this.x[i2] - this.x[i2 - 1];
					float ratio = (newX - this.x[i2 - 1]) / segLen;
					newY[i] = androidx.compose.ui.util.MathHelpersKt.lerp(this.y[i2 - 1], this.y[i2], ratio);
				}
			}
		}
		// The result keeps newXs itself, not a copy.
		return new PiecewiseLinearCurve(newXs, newY);
	}

}
