/*
 * Converts packed colors from one color space to another. It linearizes each channel with the
 * source transfer curve, multiplies by a 3x3 matrix built once in the constructor, and re-encodes
 * with the destination's inverse curve. The matrix maps source RGB through XYZ into destination
 * RGB, and chromatic adaptation is added when the white points differ.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorTransformBase {
    public final ColorSpaceSpec source;
    public final ColorSpaceSpec destination;
    public final float[] matrix;

    public ColorSpaceTransform(ColorSpaceSpec colorSpaces, ColorSpaceSpec colorSpaces2) {
        super(colorSpaces2, colorSpaces, colorSpaces2, null);
        this.source = colorSpaces;
        this.destination = colorSpaces2;
        float[] values = (float[]) ColorSpaces.illuminantE.values;
        WhitePointSpec whitePoint = colorSpaces.whitePoint;
        float[] xyz = colorSpaces.toXyz;
        WhitePointSpec whitePoint2 = colorSpaces2.whitePoint;
        float[] xyz2 = colorSpaces2.fromXyz;
        float[] multiply;
        // Matching white points need no adaptation, so the matrix is just destination fromXyz
        // times source toXyz.
        if (ColorAdaptation.isSameWhitePoint(whitePoint, whitePoint2)) {
            multiply = ColorAdaptation.multiply(xyz2, xyz);
        } else {
            float[] whiteXYZ = whitePoint.toXyz();
            float[] whiteXYZ2 = whitePoint2.toXyz();
            WhitePointSpec whitePointSpec = InteropUtils.whitePointD50;
            // Adapt both sides to the D50 white point when they differ from it
            if (!ColorAdaptation.isSameWhitePoint(whitePoint, whitePointSpec)) {
                // The source toXyz is pre-multiplied by an adaptation from its own white point to
                // the inline D50 XYZ values, so both sides meet in a D50-based XYZ.
                xyz = ColorAdaptation.multiply(ColorAdaptation.adapt(values, whiteXYZ, new float[]{0.964212f, 1.0f, 0.825188f}), xyz);
            }
            if (!ColorAdaptation.isSameWhitePoint(whitePoint2, whitePointSpec)) {
                // The destination side is built from its toXyz adapted to D50 and then inverted,
                // which gives a matrix from D50 XYZ to destination RGB.
                xyz2 = ColorAdaptation.multiply(ColorAdaptation.adapt(values, whiteXYZ2, new float[]{0.964212f, 1.0f, 0.825188f}), colorSpaces2.toXyz);
                xyz2 = ColorAdaptation.invert(xyz2);
            }
            multiply = ColorAdaptation.multiply(xyz2, xyz);
        }
        this.matrix = multiply;
    }

    @Override
    public final long convert(long color) {
        float r = Color2.red(color);
        float g = Color2.green(color);
        float b = Color2.blue(color);
        float a = Color2.alpha(color);
        TransferCurve transferCurve = this.source.transfer;
        float transform = (float) transferCurve.apply(r);
        float transform2 = (float) transferCurve.apply(g);
        float transform3 = (float) transferCurve.apply(b);
        float[] fArr = this.matrix;
        // The matrix is read column-major: indices 0, 3 and 6 form the first output row, so output
        // red is m0*r + m3*g + m6*b.
        float f = (fArr[0] * transform) + (fArr[3] * transform2) + (fArr[6] * transform3);
        float f2 = (fArr[1] * transform) + (fArr[4] * transform2) + (fArr[7] * transform3);
        float f3 = (fArr[2] * transform) + (fArr[5] * transform2) + (fArr[8] * transform3);
        TransferCurve transferCurve2 = this.destination.inverseTransfer;
        // Alpha bypasses both transfer curves and the matrix and is passed through unchanged.
        return ColorFactory.create((float) transferCurve2.apply(f), (float) transferCurve2.apply(f2), (float) transferCurve2.apply(f3), a, this.destination);
    }
}
