/*
 * Pairs an int code with an object so that two keys match only when the codes are equal and the
 * objects are the same instance, whatever the object's own equals would say.
 */
package unnamed;

public final class IdentityKey {
    public final int code;
    public final Object value;

    public IdentityKey(int code, Object value) {
        this.value = value;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IdentityKey)) {
            return false;
        }
        IdentityKey other = (IdentityKey) o;
        return value == other.value && code == other.code;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash to agree with the reference comparison in equals. For example,
        // identity hash 3 and code 2 give 3 * 65535 + 2 = 196607, and larger products wrap
        // silently.
        return System.identityHashCode(value) * 65535 + code;
    }
}
