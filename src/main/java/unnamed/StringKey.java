/*
 * Text value among CborValue types, ordered first by type code, then by length, then by
 * characters.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey
extends CborValue {
    public final String value;

    public StringKey(String string) {
        this.value = string;
    }

    @Override
    public final int typeCode() {
        // Every instance reports the type code built from byte 96, which hashCode and compareTo
        // use as well.
        return CborValue.typeCodeOf((byte)96);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || object.getClass() != StringKey.class) {
            return false;
        }
        return this.value.equals((String)((StringKey)object).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(CborValue.typeCodeOf((byte)96)), this.value});
    }

    @Override
    public final String toString() {
        // Shows the value between double quote characters.
        StringBuilder stringBuilder = new StringBuilder("\"");
        return EventLogger.appendAll(stringBuilder, this.value, "\"");
    }

    @Override
    public final int compareTo(Object object) {
        CborValue other = (CborValue)object;
        int n = other.typeCode();
        int n2 = CborValue.typeCodeOf((byte)96);
        // Values of different types order by the difference of their type codes. For two strings
        // the shorter sorts first, so "b" precedes "aa", and equal lengths fall back to
        // String.compareTo.
        if (n2 != n) {
            return n2 - other.typeCode();
        }
        String string = ((StringKey)other).value;
        n2 = string.length();
        String string2 = this.value;
        if (string2.length() != n2) {
            return string2.length() - string.length();
        }
        return string2.compareTo(string);
    }
}
