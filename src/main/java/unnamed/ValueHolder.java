/*
 * Stores a RawValue's value cast to ResolvedValue; any other type throws ClassCastException.
 */
package unnamed;

public final class ValueHolder {
    public final ResolvedValue value;

    public ValueHolder(RawValue rawValue) {
        this.value = (ResolvedValue) rawValue.value;
    }
}
