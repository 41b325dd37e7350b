/*
 * Maps font sizes between two scales by interpolating over a pair of equal-length value tables,
 * with a and b running the lookup in opposite directions; equality, hashing and text form all
 * follow the table contents.
 */
package unnamed;

import java.util.Arrays;

/**
 * Converts font sizes between sp and dp by interpolating over two tables of matching values.
 */
public final class FontScaleConverterTable implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverterTable(float[] fromSpValues, float[] toDpValues) {
        // Index i of fromSpValues pairs with index i of toDpValues, so lengths are checked first;
        // mismatched or empty tables are passed to CoroutineErrors.fail before the fields are set.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            CoroutineErrors.fail("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float a(float value) {
        // Passes the dp table first and the sp table second, the reverse of b, so the same
        // interpolation runs in the other direction.
        return InterpolationHelper.interpolate(value, toDpValues, fromSpValues);
    }

    @Override
    public final float b(float value) {
        return InterpolationHelper.interpolate(value, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FontScaleConverterTable)) {
            return false;
        }
        FontScaleConverterTable e = (FontScaleConverterTable) o;
        // Compares table contents rather than array identity, matching hashCode below, so two
        // converters built from equal arrays are equal and hash alike.
        return Arrays.equals(fromSpValues, e.fromSpValues) && Arrays.equals(toDpValues,
                e.toDpValues);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(fromSpValues);
        result = 31 * result + Arrays.hashCode(toDpValues);
        return result;
    }

    @Override
    public final String toString() {
        return "FontScaleConverter" + '{'
                + "fromSpValues=" + Arrays.toString(fromSpValues)
                + ", toDpValues=" + Arrays.toString(toDpValues)
                + '}';
    }
}
