/*
 * Wraps one non-null JSON scalar (a Boolean, Number or String) and compares values by content. Two
 * integral numbers are equal when their long values match, two other numbers when their doubles
 * match (NaN equals NaN), and anything else uses the stored value's own equals. hashCode uses the
 * same integral, other-number and non-number split.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        // Objects.requireNonNull throws NullPointerException for a null argument, so value is
        // never null after any constructor.
        this.value = (Serializable) Objects.requireNonNull(bool);
    }

    public JsonPrimitive(Number number) {
        this.value = (Serializable) Objects.requireNonNull(number);
    }

    public JsonPrimitive(String string) {
        this.value = (Serializable) Objects.requireNonNull(string);
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral; Float, Double, other
     * Number types, strings and booleans do not.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        Serializable jp = primitive.value;
        if (jp instanceof Number) {
            Number number = (Number) jp;
            return (number instanceof BigInteger)
                || (number instanceof Long)
                || (number instanceof Integer)
                || (number instanceof Short)
                || (number instanceof Byte);
        }
        return false;
    }

    public final Number getAsNumber() {
        Serializable jp = value;
        if (jp instanceof Number) {
            return (Number) jp;
        }
        if (jp instanceof String) {
            // A string is wrapped in a LazilyParsedNumber; a Boolean reaches
            // SerializationErrors.fail.
            return new LazilyParsedNumber((String) jp);
        }
        SerializationErrors.fail("Primitive is neither a number nor a string");
        return null;
    }

    public final String getAsString() {
        Serializable jp = value;
        if (jp instanceof String) {
            return (String) value;
        }

        if (jp instanceof Number) {
            // Numbers are turned into text through getAsNumber().toString(), and Booleans through
            // Boolean.toString().
            return getAsNumber().toString();
        }
        if (!(jp instanceof Boolean)) {
            throw new AssertionError("Unexpected value type: " + value.getClass());
        }

        Boolean bool = (Boolean) jp;
        return bool.toString();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        JsonPrimitive otherPrimitive = (JsonPrimitive) object;
        Serializable thisValue = value;
        Serializable otherValue = otherPrimitive.value;

        if (thisValue == null) {
            return otherValue == null;
        }

        boolean isIntegralThis = isIntegral(this);
        boolean isIntegralOther = isIntegral(otherPrimitive);
        // Integer 5 and Long 5 are both integral, so they compare as longs and are equal.
        if (isIntegralThis && isIntegralOther) {
            long res1 = getAsNumber().longValue();
            long res2 = otherPrimitive.getAsNumber().longValue();
            return res1 == res2;
        }

        // Integer 1 and Double 1.0 are not both integral, so they compare as doubles and are
        // equal. NaN needs the explicit check because NaN == NaN is false.
        if ((thisValue instanceof Number) && (otherValue instanceof Number)) {
            double d1 = getAsNumber().doubleValue();
            double d2 = otherPrimitive.getAsNumber().doubleValue();
            return d1 == d2 || (Double.isNaN(d1) && Double.isNaN(d2));
        }
        // Here at least one value is not a Number, so "1" and Integer 1 are not equal under
        // String.equals.
        return thisValue.equals(otherValue);
    }

    public final int hashCode() {
        Serializable jp = value;
        if (jp == null) {
            return 31;
        }
        long dest;
        // An integral value hashes its long value; another number hashes the bits of its double; a
        // string or boolean uses its own hashCode.
        if (isIntegral(this)) {
            long res = getAsNumber().longValue();
            dest = res;
        } else {
            if (!(jp instanceof Number)) {
                return jp.hashCode();
            }
            double res2 = getAsNumber().doubleValue();
            long res = Double.doubleToLongBits(res2);
            dest = res;
        }

        long temp = dest;
        // XORs the upper 32 bits into the lower ones, as Long.hashCode does; for Integer 5 or Long
        // 5 the result is 5.
        return (int) (temp ^ (dest >>> 32));
    }
}
